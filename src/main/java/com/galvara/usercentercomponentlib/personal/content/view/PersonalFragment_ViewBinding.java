/*
 * Binds a PersonalFragment to its inflated layout. The constructor finds each required view in the
 * source hierarchy, casts it to the type of the fragment's field and stores it there. It then
 * attaches debounced click listeners that forward taps to the fragment's handler methods. Views
 * that only carry a listener are kept in this object's own fields so that unbind can detach them
 * later. unbind must run once, after the constructor: it nulls the fragment's view fields and
 * removes every listener, and a second call throws. Several pairs of views, such as a count and
 * its title, forward to the same handler.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.refresh.FireSwipeRefreshLayout;
import com.galvara.widgetmodule.library.text.FHYNumberTextView;
import com.galvara.widgetmodule.library.viewpager.SwipeableViewPage;
import com.google.android.material.appbar.AppBarLayout;

public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its already-unbound marker.
   */
  private PersonalFragment fragment;

  /**
   * Held only so unbind can remove the listener. The anonymous listeners capture the constructor's
   * fragment parameter, not the field above, so removing a listener is what drops the view's path
   * back to the fragment.
   */
  private View followNumberClickView;

  private View fanNumberClickView;

  private View likedNumberClickView;

  private View incomeNumberClickView;

  private View incomeTitleClickView;

  private View certificationEnterClickView;

  private View certificationEnterLlClickView;

  private View changeIdentityClickView;

  private View loginButtonView;

  private View userHeaderContainerView;

  private View closeEnterView;

  private View userCenterSettingView;

  private View followNumberTitleView;

  private View fanNumberTitleView;

  private View likedNumberTitleView;

  /**
   * Must run on the main thread. Each ButterKnife lookup throws with the quoted field or method
   * description when the id is missing or the view has the wrong type. A layout lacking one of
   * these ids therefore aborts binding partway, with the earlier fields already assigned.
   */
  @UiThread
  public PersonalFragment_ViewBinding(PersonalFragment fragment, View source) {
    this.fragment = fragment;
    // Scratch reference reused for every view that needs a listener, whether or not it also gets a
    // fragment field.
    View view;
    fragment.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPage'", SwipeableViewPage.class);
    fragment.mFireSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mFireSwipeRefreshLayout'", FireSwipeRefreshLayout.class);
    fragment.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.profile_user_name, "field 'mUserNameTv'", TextView.class);
    fragment.mIvHeadArrow = Utils.findRequiredViewAsType(source, R.id.iv_head_arrow, "field 'mIvHeadArrow'", ImageView.class);
    fragment.mUserImg = Utils.findRequiredViewAsType(source, R.id.index_user_avatar, "field 'mUserImg'", SimpleDraweeView.class);
    fragment.mTopVG = Utils.findRequiredViewAsType(source, R.id.rl_user_header_top_container, "field 'mTopVG'", ViewGroup.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted; the same
    // holds for the member flag and chain label below.
    fragment.mLoginUserInfoVG = Utils.findRequiredView(source, R.id.user_info_container, "field 'mLoginUserInfoVG'");
    fragment.mNeedLoginVG = Utils.findRequiredView(source, R.id.need_login_container, "field 'mNeedLoginVG'");
    fragment.mTopNickNameTV = Utils.findRequiredViewAsType(source, R.id.profile_user_name_top, "field 'mTopNickNameTV'", TextView.class);
    // Looked up once as a plain View and then cast, so the same instance is both the fragment's
    // field and the click target. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.follow_number_tv, "field 'mFollowNumTV' and method 'onTabFollowClick'");
    fragment.mFollowNumTV = Utils.castView(view, R.id.follow_number_tv, "field 'mFollowNumTV'", FHYNumberTextView.class);
    followNumberClickView = view;
    // In ButterKnife the debounce flag is static and is re-enabled by a posted callback, so a
    // second tap on any bound view before that callback runs is dropped, and onTabFollowClick runs
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onTabFollowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fan_number_tv, "field 'mFanNumTV' and method 'onTabFanClick'");
    fragment.mFanNumTV = Utils.castView(view, R.id.fan_number_tv, "field 'mFanNumTV'", FHYNumberTextView.class);
    fanNumberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onTabFanClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.be_liked_number_tv, "field 'mBeLikedNumTV' and method 'onTabLikedClick'");
    fragment.mBeLikedNumTV = Utils.castView(view, R.id.be_liked_number_tv, "field 'mBeLikedNumTV'", FHYNumberTextView.class);
    likedNumberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onTabLikedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_income_from_video, "field 'mTvNumIncomeFromVideo' and method 'onTabIncomeFromVideoClick'");
    fragment.mTvNumIncomeFromVideo = Utils.castView(view, R.id.tv_num_income_from_video, "field 'mTvNumIncomeFromVideo'", FHYNumberTextView.class);
    incomeNumberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onTabIncomeFromVideoClick();
      }
    });
    // The income title forwards to the same onTabIncomeFromVideoClick as the income number above,
    // so both views act as one target.
    view = Utils.findRequiredView(source, R.id.tv_title_income_from_video, "field 'mTvTitleIncomeFromVideo' and method 'onTabIncomeFromVideoClick'");
    fragment.mTvTitleIncomeFromVideo = Utils.castView(view, R.id.tv_title_income_from_video, "field 'mTvTitleIncomeFromVideo'", TextView.class);
    incomeTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onTabIncomeFromVideoClick();
      }
    });
    fragment.mBgImageView = Utils.findRequiredViewAsType(source, R.id.bg_top_image, "field 'mBgImageView'", ImageView.class);
    fragment.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    fragment.mFireMemberFlagIV = Utils.findRequiredView(source, R.id.fire_member_flag_iv, "field 'mFireMemberFlagIV'");
    view = Utils.findRequiredView(source, R.id.certification_enter_tv, "field 'mCertificationEnterTv' and method 'certificationEnter'");
    fragment.mCertificationEnterTv = Utils.castView(view, R.id.certification_enter_tv, "field 'mCertificationEnterTv'", TextView.class);
    certificationEnterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.certificationEnter();
      }
    });
    view = Utils.findRequiredView(source, R.id.certification_enter_ll, "field 'mCertificationEnterLl' and method 'certificationEnterLlClick'");
    fragment.mCertificationEnterLl = Utils.castView(view, R.id.certification_enter_ll, "field 'mCertificationEnterLl'", LinearLayout.class);
    certificationEnterLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.certificationEnterLlClick();
      }
    });
    fragment.mFloatWarnView = Utils.findRequiredViewAsType(source, R.id.float_view, "field 'mFloatWarnView'", WarningFloatView.class);
    view = Utils.findRequiredView(source, R.id.change_identity_tv, "field 'mChangeIdentityTv' and method 'changeIdentityClick'");
    fragment.mChangeIdentityTv = Utils.castView(view, R.id.change_identity_tv, "field 'mChangeIdentityTv'", TextView.class);
    changeIdentityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.changeIdentityClick();
      }
    });
    fragment.mChainLabelView = Utils.findRequiredView(source, R.id.shop_chain_label, "field 'mChainLabelView'");
    fragment.mTabContainer = Utils.findRequiredViewAsType(source, R.id.tab_container, "field 'mTabContainer'", PersonalTabViewContainer.class);
    // From here on, views get only a listener and no fragment field, so the fields of this object
    // are the only references kept to them here.
    view = Utils.findRequiredView(source, R.id.personal_login_btn, "method 'onLoginClick'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_header_container, "method 'onUserImgClick'");
    userHeaderContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onUserImgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_enter_iv, "method 'certificationCloseClick'");
    closeEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.certificationCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_center_setting, "method 'onSettingClick'");
    userCenterSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onSettingClick();
      }
    });
    // The follow, fan and liked titles reuse the handlers of their number views, so tapping either
    // the count or its label has the same effect.
    view = Utils.findRequiredView(source, R.id.follow_number_title, "method 'onTabFollowClick'");
    followNumberTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onTabFollowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fan_number_title, "method 'onTabFanClick'");
    fanNumberTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onTabFanClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.be_liked_number_title, "method 'onTabLikedClick'");
    likedNumberTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onTabLikedClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the check so the fragment's fields can still be cleared through it
    // after this.fragment is reset.
    PersonalFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Reset before any clearing so that a second unbind fails at the check above. Without it, a
    // second call would reach the already-null listener views below and fail with a
    // NullPointerException instead.
    this.fragment = null;

    // After this, the fragment no longer references the bound hierarchy; fragment code that reads
    // these fields after unbind sees null.
    fragment.mViewPage = null;
    fragment.mFireSwipeRefreshLayout = null;
    fragment.mUserNameTv = null;
    fragment.mIvHeadArrow = null;
    fragment.mUserImg = null;
    fragment.mTopVG = null;
    fragment.mLoginUserInfoVG = null;
    fragment.mNeedLoginVG = null;
    fragment.mTopNickNameTV = null;
    fragment.mFollowNumTV = null;
    fragment.mFanNumTV = null;
    fragment.mBeLikedNumTV = null;
    fragment.mTvNumIncomeFromVideo = null;
    fragment.mTvTitleIncomeFromVideo = null;
    fragment.mBgImageView = null;
    fragment.mAppBarLayout = null;
    fragment.mFireMemberFlagIV = null;
    fragment.mCertificationEnterTv = null;
    fragment.mCertificationEnterLl = null;
    fragment.mFloatWarnView = null;
    fragment.mChangeIdentityTv = null;
    fragment.mChainLabelView = null;
    fragment.mTabContainer = null;

    // Each listener is removed before its field is nulled, so the view no longer reaches the
    // fragment and this object no longer reaches the view.
    followNumberClickView.setOnClickListener(null);
    followNumberClickView = null;
    fanNumberClickView.setOnClickListener(null);
    fanNumberClickView = null;
    likedNumberClickView.setOnClickListener(null);
    likedNumberClickView = null;
    incomeNumberClickView.setOnClickListener(null);
    incomeNumberClickView = null;
    incomeTitleClickView.setOnClickListener(null);
    incomeTitleClickView = null;
    certificationEnterClickView.setOnClickListener(null);
    certificationEnterClickView = null;
    certificationEnterLlClickView.setOnClickListener(null);
    certificationEnterLlClickView = null;
    changeIdentityClickView.setOnClickListener(null);
    changeIdentityClickView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    userHeaderContainerView.setOnClickListener(null);
    userHeaderContainerView = null;
    closeEnterView.setOnClickListener(null);
    closeEnterView = null;
    userCenterSettingView.setOnClickListener(null);
    userCenterSettingView = null;
    followNumberTitleView.setOnClickListener(null);
    followNumberTitleView = null;
    fanNumberTitleView.setOnClickListener(null);
    fanNumberTitleView = null;
    likedNumberTitleView.setOnClickListener(null);
    likedNumberTitleView = null;
  }
}
