/*
 * Binds the video_goods_group_buy_item layout: a ConstraintLayout root with a select check box, a
 * price frame and price view, a cover NiceImageView, a divider, and date, price, stock and title
 * texts. bind resolves these nine children by id in a fixed order and stops at the first absent
 * one. It then throws a NullPointerException with that view's resource name, so every field of a
 * returned binding is set. The two inflate overloads differ only in whether a parent is given and
 * whether the root is added to it.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallerio.video.commonlib.widget.NiceImageView;
import com.galvara.video.R;

public final class VideoGoodsGroupBuyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CheckBox selectBox;

  @NonNull
  public final FrameLayout priceLayout;

  @NonNull
  public final NiceImageView coverImage;

  /**
   * Held as a plain View, so the layout may use any view type for R.id.line.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView titleText;

  /**
   * Also a plain View, so any view type with id view_price satisfies the lookup.
   */
  @NonNull
  public final View priceView;

  private VideoGoodsGroupBuyItemBinding(@NonNull ConstraintLayout root,
      @NonNull CheckBox selectBox, @NonNull FrameLayout priceLayout,
      @NonNull NiceImageView coverImage, @NonNull View divider, @NonNull TextView dateText,
      @NonNull TextView priceText, @NonNull TextView stockText, @NonNull TextView titleText,
      @NonNull View priceView) {
    this.root = root;
    this.selectBox = selectBox;
    this.priceLayout = priceLayout;
    this.coverImage = coverImage;
    this.divider = divider;
    this.dateText = dateText;
    this.priceText = priceText;
    this.stockText = stockText;
    this.titleText = titleText;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoGoodsGroupBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoGoodsGroupBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching applies the parent's layout params. addView
    // then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_goods_group_buy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoGoodsGroupBuyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order cb_select, fl_price, img_cover, line, tv_date, tv_price,
    // tv_stock, tv_title, view_price. For example, if only tv_stock is missing, six lookups
    // succeed and the error names tv_stock.
    missingId: {
      id = R.id.cb_select;
      CheckBox selectBox = rootView.findViewById(id);
      if (selectBox == null) {
        break missingId;
      }

      id = R.id.fl_price;
      FrameLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.img_cover;
      NiceImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.line;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView stockText = rootView.findViewById(id);
      if (stockText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_price;
      View priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups, so a missing child is reported ahead
      // of a wrong root type.
      return new VideoGoodsGroupBuyItemBinding((ConstraintLayout) rootView, selectBox, priceLayout,
          coverImage, divider, dateText, priceText, stockText, titleText, priceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
