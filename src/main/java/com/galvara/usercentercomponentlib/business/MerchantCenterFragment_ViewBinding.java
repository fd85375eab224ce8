/*
 * Connects MerchantCenterFragment to its inflated layout. The constructor finds each view id under
 * the given root and stores typed views into the fragment's fields. For each clickable row it adds
 * a debouncing listener that calls the fragment's handler. Every clicked view is also kept in a
 * private field here, since several of them have no fragment field. unbind reverses all of this:
 * it clears the fragment's view fields, then removes and drops every listener, and it may run only
 * once.
 */
package com.galvara.usercentercomponentlib.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.business.view.HorizonSettingItemView;

public class MerchantCenterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind, and it acts as the flag that lets unbind run only
   * once.
   */
  private MerchantCenterFragment target;

  /**
   * Holds each clicked view so that unbind can remove its listener. These are kept even where the
   * fragment has no field for the view.
   */
  private View videoSettingView;

  private View moreFunctionView;

  private View adminSettingView;

  private View pointBuyView;

  private View occupyScreenView;

  private View streamingHistoryView;

  private View bawangcanView;

  private View tvDisplayView;

  private View yiyedaoliuView;

  private View accountWithdrawView;

  private View distributionManageView;

  /**
   * Must run on the UI thread with the fragment's inflated layout as source. A missing id makes
   * findRequiredView throw an IllegalStateException whose message includes the quoted description.
   */
  @UiThread
  public MerchantCenterFragment_ViewBinding(final MerchantCenterFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rv_video_setting, "field 'mVideoItem' and method 'onVideo'");
    // castView checks the found view against HorizonSettingItemView and throws if the layout uses
    // another type, so the layout and the field type must match.
    target.mVideoItem = Utils.castView(view, R.id.rv_video_setting, "field 'mVideoItem'", HorizonSettingItemView.class);
    videoSettingView = view;
    // After one click, further clicks on any debounced view are ignored until a re-enable posted
    // to the main thread has run, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onVideo takes a View parameter.
        target.onVideo(p0);
      }
    });
    target.mLineVideoSetting = Utils.findRequiredView(source, R.id.line_video_setting, "field 'mLineVideoSetting'");
    view = Utils.findRequiredView(source, R.id.rv_moreFunction, "field 'mRvMoreFunctionForBoss' and method 'gotoMoreFunction'");
    // This row is both a fragment field and a click target, so the same view goes to both.
    target.mRvMoreFunctionForBoss = view;
    moreFunctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoMoreFunction();
      }
    });
    target.mAccountSettingDivider = Utils.findRequiredView(source, R.id.line_account_setting, "field 'mAccountSettingDivider'");
    view = Utils.findRequiredView(source, R.id.rv_admin_setting_container, "field 'mAdminSettingContainer' and method 'onAdminSettingClick'");
    target.mAdminSettingContainer = view;
    adminSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdminSettingClick();
      }
    });
    target.mTvVideoPointTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_point_title, "field 'mTvVideoPointTitle'", TextView.class);
    target.mTvOverTip = Utils.findRequiredViewAsType(source, R.id.tv_over_tip, "field 'mTvOverTip'", TextView.class);
    target.mIvWarn = Utils.findRequiredViewAsType(source, R.id.warn_iv, "field 'mIvWarn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_point_buy, "field 'mTvPointBuy' and method 'buyHuobi'");
    target.mTvPointBuy = Utils.castView(view, R.id.tv_point_buy, "field 'mTvPointBuy'", TextView.class);
    pointBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyHuobi();
      }
    });
    target.mTvAccountNum = Utils.findRequiredViewAsType(source, R.id.tv_account_num, "field 'mTvAccountNum'", TextView.class);
    // From here on the rows are click-only. No fragment field holds them, so unbind reaches them
    // only through the private fields.
    view = Utils.findRequiredView(source, R.id.rvOccupyScreen, "method 'onOccupyScreenSettingClick'");
    occupyScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOccupyScreenSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_streaming_history, "method 'onStreamingHistory'");
    streamingHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStreamingHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_bawangcan, "method 'goBawangcanSetting'");
    bawangcanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBawangcanSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_tv_display, "method 'goTvDisplaySetting'");
    tvDisplayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTvDisplaySetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_yiyedaoliu, "method 'goYibudaoliuPage'");
    yiyedaoliuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goYibudaoliuPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_withdraw, "method 'goAccountPage'");
    accountWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAccountPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.rvDistributionManage, "method 'onDistributionManageClick'");
    distributionManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDistributionManageClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared. The field goes null early, so a second unbind
    // throws, yet the fragment's fields can still be cleared below.
    MerchantCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's views are released first, so fragment code that reads them afterwards gets
    // null.
    target.mVideoItem = null;
    target.mLineVideoSetting = null;
    target.mRvMoreFunctionForBoss = null;
    target.mAccountSettingDivider = null;
    target.mAdminSettingContainer = null;
    target.mTvVideoPointTitle = null;
    target.mTvOverTip = null;
    target.mIvWarn = null;
    target.mTvPointBuy = null;
    target.mTvAccountNum = null;

    // Removing the listeners means the views no longer reach the fragment through the anonymous
    // listeners that hold it.
    videoSettingView.setOnClickListener(null);
    videoSettingView = null;
    moreFunctionView.setOnClickListener(null);
    moreFunctionView = null;
    adminSettingView.setOnClickListener(null);
    adminSettingView = null;
    pointBuyView.setOnClickListener(null);
    pointBuyView = null;
    occupyScreenView.setOnClickListener(null);
    occupyScreenView = null;
    streamingHistoryView.setOnClickListener(null);
    streamingHistoryView = null;
    bawangcanView.setOnClickListener(null);
    bawangcanView = null;
    tvDisplayView.setOnClickListener(null);
    tvDisplayView = null;
    yiyedaoliuView.setOnClickListener(null);
    yiyedaoliuView = null;
    accountWithdrawView.setOnClickListener(null);
    accountWithdrawView = null;
    distributionManageView.setOnClickListener(null);
    distributionManageView = null;
  }
}
