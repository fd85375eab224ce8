/*
 * Binds the video_choose_shopping_bag_goods_dialog layout to final typed fields: eight child views
 * found by id, plus layout, which is the ConstraintLayout root itself. The inflate methods inflate
 * the layout and pass the result to bind, and bind can also take a root inflated elsewhere. A
 * missing id stops binding with a NullPointerException that names the first absent id in lookup
 * order. A root that is not a ConstraintLayout fails with a ClassCastException instead.
 */
package com.galvara.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvara.video.R;
import com.galvara.widgetmodule.library.viewpager.SwipeableViewPage;

public final class VideoChooseShoppingBagGoodsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Not looked up by id: bind sets it from the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final SwipeableViewPage pageGoods;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvOnlineShop;

  @NonNull
  public final TextView tvSetMeal;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewUnderscore;

  private VideoChooseShoppingBagGoodsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ConstraintLayout layout,
      @NonNull SwipeableViewPage pageGoods, @NonNull View titleLine, @NonNull TextView tvCoupons,
      @NonNull TextView tvOnlineShop, @NonNull TextView tvSetMeal, @NonNull TextView txtTitle,
      @NonNull View viewUnderscore) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layout = layout;
    this.pageGoods = pageGoods;
    this.titleLine = titleLine;
    this.tvCoupons = tvCoupons;
    this.tvOnlineShop = tvOnlineShop;
    this.tvSetMeal = tvSetMeal;
    this.txtTitle = txtTitle;
    this.viewUnderscore = viewUnderscore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoChooseShoppingBagGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoChooseShoppingBagGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root LayoutParams built from parent,
    // while attaching is done separately below.
    View root = inflater.inflate(R.layout.video_choose_shopping_bag_goods_dialog, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoChooseShoppingBagGoodsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that after a break it names the view that was not found,
    // which the code after this block turns into the error message.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // The cast sits between the first and second lookups: if img_back is present but the root is
      // not a ConstraintLayout, a ClassCastException is thrown before any later id is checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.page_goods;
      SwipeableViewPage pageGoods = rootView.findViewById(id);
      if (pageGoods == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tvCoupons;
      TextView tvCoupons = rootView.findViewById(id);
      if (tvCoupons == null) {
        break missingId;
      }

      id = R.id.tvOnlineShop;
      TextView tvOnlineShop = rootView.findViewById(id);
      if (tvOnlineShop == null) {
        break missingId;
      }

      id = R.id.tvSetMeal;
      TextView tvSetMeal = rootView.findViewById(id);
      if (tvSetMeal == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewUnderscore;
      View viewUnderscore = rootView.findViewById(id);
      if (viewUnderscore == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as layout, so both fields hold the same
      // view.
      return new VideoChooseShoppingBagGoodsDialogBinding((ConstraintLayout) rootView, imgBack,
          layout, pageGoods, titleLine, tvCoupons, tvOnlineShop, tvSetMeal, txtTitle, viewUnderscore);
    }
    // getResourceName turns the failing numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
