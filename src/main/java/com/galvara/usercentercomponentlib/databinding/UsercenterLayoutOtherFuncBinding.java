/*
 * Binds the usercenter_layout_other_func section, whose root is a LinearLayout holding three
 * ImageViews, four RelativeLayouts and six TextViews found by id. The inflate overloads inflate
 * the layout and pass the root to bind, which resolves all thirteen ids in a fixed order. If any
 * is missing, it throws a NullPointerException naming that id. The root is exposed twice, once
 * through getRoot and once as rootLayout. Both always refer to the same view object.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvara.usercentercomponentlib.R;

public final class UsercenterLayoutOtherFuncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBorrowMoney;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivContactUs;

  /**
   * Not looked up by id: it is the root view itself cast to LinearLayout, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout rvBorrowMoney;

  @NonNull
  public final RelativeLayout rvCollection;

  @NonNull
  public final RelativeLayout rvContactUs;

  @NonNull
  public final RelativeLayout rvExpandStore;

  /**
   * The id name tv_layout_popular_func_title is also looked up by
   * UsercenterLayoutPupularFuncBinding; since findViewById only searches under the given root,
   * each binding gets the view inside its own layout.
   */
  @NonNull
  public final TextView tvLayoutPopularFuncTitle;

  @NonNull
  public final TextView tvTitleBorrowMoney;

  @NonNull
  public final TextView tvTitleCollection;

  @NonNull
  public final TextView tvTitleContactUs;

  @NonNull
  public final TextView userIndexExpandStoreTip;

  @NonNull
  public final TextView userIndexExpandStoreTitle;

  private UsercenterLayoutOtherFuncBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBorrowMoney, @NonNull ImageView ivCollection,
      @NonNull ImageView ivContactUs, @NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout rvBorrowMoney, @NonNull RelativeLayout rvCollection,
      @NonNull RelativeLayout rvContactUs, @NonNull RelativeLayout rvExpandStore,
      @NonNull TextView tvLayoutPopularFuncTitle, @NonNull TextView tvTitleBorrowMoney,
      @NonNull TextView tvTitleCollection, @NonNull TextView tvTitleContactUs,
      @NonNull TextView userIndexExpandStoreTip, @NonNull TextView userIndexExpandStoreTitle) {
    this.rootView = rootView;
    this.ivBorrowMoney = ivBorrowMoney;
    this.ivCollection = ivCollection;
    this.ivContactUs = ivContactUs;
    this.rootLayout = rootLayout;
    this.rvBorrowMoney = rvBorrowMoney;
    this.rvCollection = rvCollection;
    this.rvContactUs = rvContactUs;
    this.rvExpandStore = rvExpandStore;
    this.tvLayoutPopularFuncTitle = tvLayoutPopularFuncTitle;
    this.tvTitleBorrowMoney = tvTitleBorrowMoney;
    this.tvTitleCollection = tvTitleCollection;
    this.tvTitleContactUs = tvTitleContactUs;
    this.userIndexExpandStoreTip = userIndexExpandStoreTip;
    this.userIndexExpandStoreTitle = userIndexExpandStoreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterLayoutOtherFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterLayoutOtherFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // returning the inflated view itself. The manual addView that follows needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.usercenter_layout_other_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterLayoutOtherFuncBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Ids are checked in declaration order and the first miss wins: if iv_collection and
    // rv_contact_us are both absent, the block breaks at iv_collection and the message names only
    // that one.
    missingId: {
      id = R.id.iv_borrow_money;
      ImageView ivBorrowMoney = rootView.findViewById(id);
      if (ivBorrowMoney == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      ImageView ivContactUs = rootView.findViewById(id);
      if (ivContactUs == null) {
        break missingId;
      }

      // This cast runs after the three image lookups. If those succeed but the root is not a
      // LinearLayout, ClassCastException is thrown before any later id is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rv_borrow_money;
      RelativeLayout rvBorrowMoney = rootView.findViewById(id);
      if (rvBorrowMoney == null) {
        break missingId;
      }

      id = R.id.rv_collection;
      RelativeLayout rvCollection = rootView.findViewById(id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.rv_contact_us;
      RelativeLayout rvContactUs = rootView.findViewById(id);
      if (rvContactUs == null) {
        break missingId;
      }

      id = R.id.rv_expand_store;
      RelativeLayout rvExpandStore = rootView.findViewById(id);
      if (rvExpandStore == null) {
        break missingId;
      }

      id = R.id.tv_layout_popular_func_title;
      TextView tvLayoutPopularFuncTitle = rootView.findViewById(id);
      if (tvLayoutPopularFuncTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_borrow_money;
      TextView tvTitleBorrowMoney = rootView.findViewById(id);
      if (tvTitleBorrowMoney == null) {
        break missingId;
      }

      id = R.id.tv_title_collection;
      TextView tvTitleCollection = rootView.findViewById(id);
      if (tvTitleCollection == null) {
        break missingId;
      }

      id = R.id.tv_title_contact_us;
      TextView tvTitleContactUs = rootView.findViewById(id);
      if (tvTitleContactUs == null) {
        break missingId;
      }

      id = R.id.user_index_expand_store_tip;
      TextView userIndexExpandStoreTip = rootView.findViewById(id);
      if (userIndexExpandStoreTip == null) {
        break missingId;
      }

      id = R.id.user_index_expand_store_title;
      TextView userIndexExpandStoreTitle = rootView.findViewById(id);
      if (userIndexExpandStoreTitle == null) {
        break missingId;
      }

      // rootView and rootLayout are passed the same object; all thirteen looked-up views are
      // non-null here.
      return new UsercenterLayoutOtherFuncBinding((LinearLayout) rootView, ivBorrowMoney,
          ivCollection, ivContactUs, rootLayout, rvBorrowMoney, rvCollection, rvContactUs,
          rvExpandStore, tvLayoutPopularFuncTitle, tvTitleBorrowMoney, tvTitleCollection,
          tvTitleContactUs, userIndexExpandStoreTip, userIndexExpandStoreTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // renders it as package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
