/*
 * Binds the views of layout usercenter_fragment_personal_simple to typed public fields. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up thirty-two views
 * by id in the same alphabetical order as the fields. It stops at the first one missing and throws
 * with its resource name, or else hands all of them and the root to the private constructor. Many
 * fields use custom or library view classes, so each lookup also fixes the class the layout must
 * declare under that id, and the root must be a FrameLayout.
 */
package com.galvara.usercentercomponentlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.view.PersonalTabViewContainer;
import com.galvara.usercentercomponentlib.personal.content.view.WarningFloatView;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;
import com.galvara.widgetmodule.library.text.FHYNumberTextView;
import com.galvara.widgetmodule.library.viewpager.SwipeableViewPage;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances come only from bind, and the fields are final and never re-queried. Views later
 * removed or replaced in the hierarchy are therefore still the ones referenced here.
 */
public final class UsercenterFragmentPersonalSimpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView beLikedNumberTitle;

  /**
   * Declared as FHYNumberTextView, as are fanNumberTv, followNumberTv and tvNumIncomeFromVideo, so
   * the view under each of those ids must be that class or a subclass. beLikedNumberTitle,
   * fanNumberTitle, followNumberTitle and tvTitleIncomeFromVideo are plain TextView.
   */
  @NonNull
  public final FHYNumberTextView beLikedNumberTv;

  @NonNull
  public final ImageView bgTopImage;

  @NonNull
  public final LinearLayout certificationEnterLl;

  @NonNull
  public final TextView certificationEnterTv;

  @NonNull
  public final TextView changeIdentityTv;

  @NonNull
  public final ImageView closeEnterIv;

  /**
   * Typed CoordinatorLayout; bind casts the view under collapsing_toolbar_layout to that class, so
   * changing the view's class in the layout means changing this type and the local in bind too.
   */
  @NonNull
  public final CoordinatorLayout collapsingToolbarLayout;

  @NonNull
  public final TextView fanNumberTitle;

  @NonNull
  public final FHYNumberTextView fanNumberTv;

  @NonNull
  public final ImageView fireMemberFlagIv;

  /**
   * floatView, tabContainer, refreshLayout and viewPager use view classes from the project's own
   * packages. The layout must declare exactly those classes, or subclasses, under their ids for
   * the casts in bind to succeed.
   */
  @NonNull
  public final WarningFloatView floatView;

  @NonNull
  public final TextView followNumberTitle;

  @NonNull
  public final FHYNumberTextView followNumberTv;

  @NonNull
  public final SimpleDraweeView indexUserAvatar;

  @NonNull
  public final ImageView ivHeadArrow;

  @NonNull
  public final LinearLayout needLoginContainer;

  @NonNull
  public final TextView personalLoginBtn;

  @NonNull
  public final TextView profileUserName;

  @NonNull
  public final TextView profileUserNameTop;

  @NonNull
  public final FireSwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlUserHeaderTopContainer;

  @NonNull
  public final TextView shopChainLabel;

  @NonNull
  public final PersonalTabViewContainer tabContainer;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final FHYNumberTextView tvNumIncomeFromVideo;

  @NonNull
  public final TextView tvTitleIncomeFromVideo;

  @NonNull
  public final LinearLayout userCenterSetting;

  @NonNull
  public final LinearLayout userHeaderContainer;

  @NonNull
  public final LinearLayout userInfoContainer;

  @NonNull
  public final SwipeableViewPage viewPager;

  /**
   * The thirty-two view parameters follow the field order and must line up with the call at the
   * end of bind. With so many parameters of one type, a swap compiles but points a field at the
   * wrong view.
   */
  private UsercenterFragmentPersonalSimpleBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView beLikedNumberTitle,
      @NonNull FHYNumberTextView beLikedNumberTv, @NonNull ImageView bgTopImage,
      @NonNull LinearLayout certificationEnterLl, @NonNull TextView certificationEnterTv,
      @NonNull TextView changeIdentityTv, @NonNull ImageView closeEnterIv,
      @NonNull CoordinatorLayout collapsingToolbarLayout, @NonNull TextView fanNumberTitle,
      @NonNull FHYNumberTextView fanNumberTv, @NonNull ImageView fireMemberFlagIv,
      @NonNull WarningFloatView floatView, @NonNull TextView followNumberTitle,
      @NonNull FHYNumberTextView followNumberTv, @NonNull SimpleDraweeView indexUserAvatar,
      @NonNull ImageView ivHeadArrow, @NonNull LinearLayout needLoginContainer,
      @NonNull TextView personalLoginBtn, @NonNull TextView profileUserName,
      @NonNull TextView profileUserNameTop, @NonNull FireSwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout rlUserHeaderTopContainer, @NonNull TextView shopChainLabel,
      @NonNull PersonalTabViewContainer tabContainer, @NonNull LinearLayout topContainer,
      @NonNull FHYNumberTextView tvNumIncomeFromVideo, @NonNull TextView tvTitleIncomeFromVideo,
      @NonNull LinearLayout userCenterSetting, @NonNull LinearLayout userHeaderContainer,
      @NonNull LinearLayout userInfoContainer, @NonNull SwipeableViewPage viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.beLikedNumberTitle = beLikedNumberTitle;
    this.beLikedNumberTv = beLikedNumberTv;
    this.bgTopImage = bgTopImage;
    this.certificationEnterLl = certificationEnterLl;
    this.certificationEnterTv = certificationEnterTv;
    this.changeIdentityTv = changeIdentityTv;
    this.closeEnterIv = closeEnterIv;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fanNumberTitle = fanNumberTitle;
    this.fanNumberTv = fanNumberTv;
    this.fireMemberFlagIv = fireMemberFlagIv;
    this.floatView = floatView;
    this.followNumberTitle = followNumberTitle;
    this.followNumberTv = followNumberTv;
    this.indexUserAvatar = indexUserAvatar;
    this.ivHeadArrow = ivHeadArrow;
    this.needLoginContainer = needLoginContainer;
    this.personalLoginBtn = personalLoginBtn;
    this.profileUserName = profileUserName;
    this.profileUserNameTop = profileUserNameTop;
    this.refreshLayout = refreshLayout;
    this.rlUserHeaderTopContainer = rlUserHeaderTopContainer;
    this.shopChainLabel = shopChainLabel;
    this.tabContainer = tabContainer;
    this.topContainer = topContainer;
    this.tvNumIncomeFromVideo = tvNumIncomeFromVideo;
    this.tvTitleIncomeFromVideo = tvTitleIncomeFromVideo;
    this.userCenterSetting = userCenterSetting;
    this.userHeaderContainer = userHeaderContainer;
    this.userInfoContainer = userInfoContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterFragmentPersonalSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root's layout params are not resolved against a container
    // and the view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterFragmentPersonalSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's root instead of parent.
    // parent, when given, still supplies layout params, and addView below attaches the view only
    // on request.
    View root = inflater.inflate(R.layout.usercenter_fragment_personal_simple, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterFragmentPersonalSimpleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The first absent view in lookup order is the one reported. If both app_bar_layout and
    // view_pager were missing, id would hold R.id.app_bar_layout at the break, and the other
    // thirty-one lookups would be skipped.
    missingId: {
      id = R.id.app_bar_layout;
      // The generic findViewById result is cast to AppBarLayout on assignment. A view of another
      // class under this id throws ClassCastException here instead of reaching the missing-view
      // message, and the same holds for each lookup below.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.be_liked_number_title;
      TextView beLikedNumberTitle = rootView.findViewById(id);
      if (beLikedNumberTitle == null) {
        break missingId;
      }

      id = R.id.be_liked_number_tv;
      FHYNumberTextView beLikedNumberTv = rootView.findViewById(id);
      if (beLikedNumberTv == null) {
        break missingId;
      }

      id = R.id.bg_top_image;
      ImageView bgTopImage = rootView.findViewById(id);
      if (bgTopImage == null) {
        break missingId;
      }

      id = R.id.certification_enter_ll;
      LinearLayout certificationEnterLl = rootView.findViewById(id);
      if (certificationEnterLl == null) {
        break missingId;
      }

      id = R.id.certification_enter_tv;
      TextView certificationEnterTv = rootView.findViewById(id);
      if (certificationEnterTv == null) {
        break missingId;
      }

      id = R.id.change_identity_tv;
      TextView changeIdentityTv = rootView.findViewById(id);
      if (changeIdentityTv == null) {
        break missingId;
      }

      id = R.id.close_enter_iv;
      ImageView closeEnterIv = rootView.findViewById(id);
      if (closeEnterIv == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CoordinatorLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fan_number_title;
      TextView fanNumberTitle = rootView.findViewById(id);
      if (fanNumberTitle == null) {
        break missingId;
      }

      id = R.id.fan_number_tv;
      FHYNumberTextView fanNumberTv = rootView.findViewById(id);
      if (fanNumberTv == null) {
        break missingId;
      }

      id = R.id.fire_member_flag_iv;
      ImageView fireMemberFlagIv = rootView.findViewById(id);
      if (fireMemberFlagIv == null) {
        break missingId;
      }

      id = R.id.float_view;
      WarningFloatView floatView = rootView.findViewById(id);
      if (floatView == null) {
        break missingId;
      }

      id = R.id.follow_number_title;
      TextView followNumberTitle = rootView.findViewById(id);
      if (followNumberTitle == null) {
        break missingId;
      }

      id = R.id.follow_number_tv;
      FHYNumberTextView followNumberTv = rootView.findViewById(id);
      if (followNumberTv == null) {
        break missingId;
      }

      id = R.id.index_user_avatar;
      SimpleDraweeView indexUserAvatar = rootView.findViewById(id);
      if (indexUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_head_arrow;
      ImageView ivHeadArrow = rootView.findViewById(id);
      if (ivHeadArrow == null) {
        break missingId;
      }

      id = R.id.need_login_container;
      LinearLayout needLoginContainer = rootView.findViewById(id);
      if (needLoginContainer == null) {
        break missingId;
      }

      id = R.id.personal_login_btn;
      TextView personalLoginBtn = rootView.findViewById(id);
      if (personalLoginBtn == null) {
        break missingId;
      }

      id = R.id.profile_user_name;
      TextView profileUserName = rootView.findViewById(id);
      if (profileUserName == null) {
        break missingId;
      }

      // profile_user_name and profile_user_name_top are separate ids, so profileUserName and
      // profileUserNameTop refer to two different views, and text set on one does not reach the
      // other.
      id = R.id.profile_user_name_top;
      TextView profileUserNameTop = rootView.findViewById(id);
      if (profileUserNameTop == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      FireSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_user_header_top_container;
      LinearLayout rlUserHeaderTopContainer = rootView.findViewById(id);
      if (rlUserHeaderTopContainer == null) {
        break missingId;
      }

      id = R.id.shop_chain_label;
      TextView shopChainLabel = rootView.findViewById(id);
      if (shopChainLabel == null) {
        break missingId;
      }

      id = R.id.tab_container;
      PersonalTabViewContainer tabContainer = rootView.findViewById(id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_num_income_from_video;
      FHYNumberTextView tvNumIncomeFromVideo = rootView.findViewById(id);
      if (tvNumIncomeFromVideo == null) {
        break missingId;
      }

      id = R.id.tv_title_income_from_video;
      TextView tvTitleIncomeFromVideo = rootView.findViewById(id);
      if (tvTitleIncomeFromVideo == null) {
        break missingId;
      }

      id = R.id.user_center_setting;
      LinearLayout userCenterSetting = rootView.findViewById(id);
      if (userCenterSetting == null) {
        break missingId;
      }

      id = R.id.user_header_container;
      LinearLayout userHeaderContainer = rootView.findViewById(id);
      if (userHeaderContainer == null) {
        break missingId;
      }

      id = R.id.user_info_container;
      LinearLayout userInfoContainer = rootView.findViewById(id);
      if (userInfoContainer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      SwipeableViewPage viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only once all thirty-two lookups have succeeded; the cast requires the layout's
      // root to be a FrameLayout and throws ClassCastException if it is not.
      return new UsercenterFragmentPersonalSimpleBinding((FrameLayout) rootView, appBarLayout,
          beLikedNumberTitle, beLikedNumberTv, bgTopImage, certificationEnterLl,
          certificationEnterTv, changeIdentityTv, closeEnterIv, collapsingToolbarLayout,
          fanNumberTitle, fanNumberTv, fireMemberFlagIv, floatView, followNumberTitle,
          followNumberTv, indexUserAvatar, ivHeadArrow, needLoginContainer, personalLoginBtn,
          profileUserName, profileUserNameTop, refreshLayout, rlUserHeaderTopContainer,
          shopChainLabel, tabContainer, topContainer, tvNumIncomeFromVideo, tvTitleIncomeFromVideo,
          userCenterSetting, userHeaderContainer, userInfoContainer, viewPager);
    }
    // getResourceName maps the numeric id to its package:type/entry name, so in the case traced
    // above the message ends in ":id/app_bar_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result, and callers never receive
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
