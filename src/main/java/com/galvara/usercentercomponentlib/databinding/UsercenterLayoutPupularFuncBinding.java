/*
 * Binds the usercenter_layout_pupular_func section, a LinearLayout root with four ImageViews, four
 * RelativeLayouts and five TextViews looked up by id. Both inflate overloads inflate that layout
 * and pass the root to bind. bind checks all thirteen ids in a fixed order and builds the binding
 * only when every one is found. Otherwise it throws a NullPointerException naming the first
 * missing id. rootLayout and getRoot both expose the same root view.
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

public final class UsercenterLayoutPupularFuncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivities;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivGroupDinner;

  @NonNull
  public final ImageView ivMemberCard;

  /**
   * The root itself cast to LinearLayout rather than a child found by id, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout rvActivities;

  @NonNull
  public final RelativeLayout rvCoupon;

  @NonNull
  public final RelativeLayout rvGroupDinner;

  @NonNull
  public final RelativeLayout rvMemberCard;

  /**
   * Shares its id name with a field of UsercenterLayoutOtherFuncBinding; lookups are scoped to
   * this root, so the view found belongs to this layout.
   */
  @NonNull
  public final TextView tvLayoutPopularFuncTitle;

  @NonNull
  public final TextView tvTitleActivities;

  @NonNull
  public final TextView tvTitleCoupon;

  @NonNull
  public final TextView tvTitleGroupDinner;

  @NonNull
  public final TextView tvTitleMemberCard;

  private UsercenterLayoutPupularFuncBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivities, @NonNull ImageView ivCoupon,
      @NonNull ImageView ivGroupDinner, @NonNull ImageView ivMemberCard,
      @NonNull LinearLayout rootLayout, @NonNull RelativeLayout rvActivities,
      @NonNull RelativeLayout rvCoupon, @NonNull RelativeLayout rvGroupDinner,
      @NonNull RelativeLayout rvMemberCard, @NonNull TextView tvLayoutPopularFuncTitle,
      @NonNull TextView tvTitleActivities, @NonNull TextView tvTitleCoupon,
      @NonNull TextView tvTitleGroupDinner, @NonNull TextView tvTitleMemberCard) {
    this.rootView = rootView;
    this.ivActivities = ivActivities;
    this.ivCoupon = ivCoupon;
    this.ivGroupDinner = ivGroupDinner;
    this.ivMemberCard = ivMemberCard;
    this.rootLayout = rootLayout;
    this.rvActivities = rvActivities;
    this.rvCoupon = rvCoupon;
    this.rvGroupDinner = rvGroupDinner;
    this.rvMemberCard = rvMemberCard;
    this.tvLayoutPopularFuncTitle = tvLayoutPopularFuncTitle;
    this.tvTitleActivities = tvTitleActivities;
    this.tvTitleCoupon = tvTitleCoupon;
    this.tvTitleGroupDinner = tvTitleGroupDinner;
    this.tvTitleMemberCard = tvTitleMemberCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterLayoutPupularFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterLayoutPupularFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is attached by hand so the method always
    // binds the inflated root, not the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.usercenter_layout_pupular_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterLayoutPupularFuncBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // id is assigned before each findViewById so that a break leaves it naming the failed lookup.
    // With iv_coupon and tv_title_coupon both absent, for example, the block stops at iv_coupon
    // and reports only that id.
    missingId: {
      id = R.id.iv_activities;
      ImageView ivActivities = rootView.findViewById(id);
      if (ivActivities == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = rootView.findViewById(id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_group_dinner;
      ImageView ivGroupDinner = rootView.findViewById(id);
      if (ivGroupDinner == null) {
        break missingId;
      }

      id = R.id.iv_member_card;
      ImageView ivMemberCard = rootView.findViewById(id);
      if (ivMemberCard == null) {
        break missingId;
      }

      // Cast after the four image lookups. A root that is not a LinearLayout throws
      // ClassCastException here before any RelativeLayout or TextView is searched for.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rv_activities;
      RelativeLayout rvActivities = rootView.findViewById(id);
      if (rvActivities == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RelativeLayout rvCoupon = rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.rv_group_dinner;
      RelativeLayout rvGroupDinner = rootView.findViewById(id);
      if (rvGroupDinner == null) {
        break missingId;
      }

      id = R.id.rv_member_card;
      RelativeLayout rvMemberCard = rootView.findViewById(id);
      if (rvMemberCard == null) {
        break missingId;
      }

      id = R.id.tv_layout_popular_func_title;
      TextView tvLayoutPopularFuncTitle = rootView.findViewById(id);
      if (tvLayoutPopularFuncTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_activities;
      TextView tvTitleActivities = rootView.findViewById(id);
      if (tvTitleActivities == null) {
        break missingId;
      }

      id = R.id.tv_title_coupon;
      TextView tvTitleCoupon = rootView.findViewById(id);
      if (tvTitleCoupon == null) {
        break missingId;
      }

      id = R.id.tv_title_group_dinner;
      TextView tvTitleGroupDinner = rootView.findViewById(id);
      if (tvTitleGroupDinner == null) {
        break missingId;
      }

      id = R.id.tv_title_member_card;
      TextView tvTitleMemberCard = rootView.findViewById(id);
      if (tvTitleMemberCard == null) {
        break missingId;
      }

      // All thirteen views were found; rootView and rootLayout are passed the same object.
      return new UsercenterLayoutPupularFuncBinding((LinearLayout) rootView, ivActivities, ivCoupon,
          ivGroupDinner, ivMemberCard, rootLayout, rvActivities, rvCoupon, rvGroupDinner,
          rvMemberCard, tvLayoutPopularFuncTitle, tvTitleActivities, tvTitleCoupon,
          tvTitleGroupDinner, tvTitleMemberCard);
    }
    // Converts the failing int id into its package:id/name resource name so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
