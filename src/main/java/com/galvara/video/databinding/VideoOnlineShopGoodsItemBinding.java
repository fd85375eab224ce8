/*
 * Binds a goods item layout: a ConstraintLayout root holding imgCheck, an ImageView, and
 * onlineShopGoodsItemView. inflate creates the tree and passes the root to bind, which resolves
 * the two children by id in that order and returns the holder, or throws naming the first id it
 * could not find.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.video.publish.ui.goods.OnlineShopGoodsItemView;

public final class VideoOnlineShopGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final OnlineShopGoodsItemView onlineShopGoodsItemView;

  private VideoOnlineShopGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCheck, @NonNull OnlineShopGoodsItemView onlineShopGoodsItemView) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.onlineShopGoodsItemView = onlineShopGoodsItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoOnlineShopGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoOnlineShopGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the inflated root rather than parent; attaching happens
    // afterwards by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.video_online_shop_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoOnlineShopGoodsItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgCheck;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.onlineShopGoodsItemView;
      OnlineShopGoodsItemView onlineShopGoodsItemView = rootView.findViewById(id);
      if (onlineShopGoodsItemView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new VideoOnlineShopGoodsItemBinding((ConstraintLayout) rootView, imgCheck,
          onlineShopGoodsItemView);
    }
    // Reached only through a break, so id is the failing lookup, for example
    // R.id.onlineShopGoodsItemView when the check view exists but the item view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
