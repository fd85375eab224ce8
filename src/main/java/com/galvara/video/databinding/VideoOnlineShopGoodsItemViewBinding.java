/*
 * Binds a goods card layout: a ConstraintLayout root with a NiceImageView cover and four TextViews
 * for title, price, price unit and stock. inflate creates the tree, and bind resolves img_cover,
 * tvPrice, tvPriceUnit, tvStock and tv_title in that order. It stops at the first absent one, so
 * the error names only that id even if later ones are also missing.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallerio.video.commonlib.widget.NiceImageView;
import com.galvara.video.R;

public final class VideoOnlineShopGoodsItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView imgCover;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  private VideoOnlineShopGoodsItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView imgCover, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvStock, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoOnlineShopGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoOnlineShopGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root, not parent, for bind to use; parent
    // still supplies LayoutParams, and attachToParent true then requires it to be non-null.
    View root = inflater.inflate(R.layout.video_online_shop_goods_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoOnlineShopGoodsItemViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_cover;
      NiceImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups succeeded; casting the root throws ClassCastException if it is not a
      // ConstraintLayout.
      return new VideoOnlineShopGoodsItemViewBinding((ConstraintLayout) rootView, imgCover,
          tvPrice, tvPriceUnit, tvStock, tvTitle);
    }
    // getResourceName gives the id's package:type/entry form; if tvStock is the first one absent,
    // the message ends in id/tvStock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
