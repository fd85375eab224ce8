/*
 * Binds a goods item layout: a ConstraintLayout root holding a DistributeItemView and a check
 * image. inflate loads R.layout.video_distribute_shop_goods_item, attaches it when asked, and
 * binds it. bind finds the two views by ID in order and throws a NullPointerException naming the
 * first missing one, so a returned binding always holds both.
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

import com.gallerio.video.commonlib.business.distribution.DistributeItemView;
import com.galvara.video.R;

public final class VideoDistributeShopGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * bind requires the view with this ID to be a DistributeItemView. The generic findViewById
   * result is cast on assignment, so a view of another type fails with ClassCastException.
   */
  @NonNull
  public final DistributeItemView distributeItemView;

  @NonNull
  public final ImageView imgCheck;

  private VideoDistributeShopGoodsItemBinding(@NonNull ConstraintLayout root,
      @NonNull DistributeItemView distributeItemView, @NonNull ImageView imgCheck) {
    this.root = root;
    this.distributeItemView = distributeItemView;
    this.imgCheck = imgCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoDistributeShopGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.distributeItemView;
      DistributeItemView distributeItemView = rootView.findViewById(id);
      if (distributeItemView == null) {
        break missingId;
      }

      // Looked up only after distributeItemView is found, so a layout missing both views reports
      // distributeItemView.
      id = R.id.imgCheck;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      return new VideoDistributeShopGoodsItemBinding((ConstraintLayout) rootView,
          distributeItemView, imgCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VideoDistributeShopGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDistributeShopGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. With attachToParent true and a null parent, the
    // call fails at addView.
    View root = inflater.inflate(R.layout.video_distribute_shop_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
