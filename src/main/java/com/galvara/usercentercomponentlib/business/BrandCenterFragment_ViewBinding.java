/*
 * Wires BrandCenterFragment to its layout. The constructor looks up each required view by id,
 * stores five of them in the fragment's fields, and attaches a debouncing click listener to seven
 * views that calls the matching fragment method. unbind reverses this by nulling those fields and
 * removing every listener, and it may run only once.
 */
package com.galvara.usercentercomponentlib.business;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;

public class BrandCenterFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value is how a second unbind is detected.
   */
  private BrandCenterFragment target;

  /**
   * Each view field here is kept for unbind, which removes its listener and then clears the field.
   */
  private View viewAdminSetting;

  private View viewPointBuy;

  private View viewOccupyScreen;

  private View viewDistributionManage;

  private View viewStreamingHistory;

  private View viewBawangcan;

  private View viewVideoSetting;

  @UiThread
  public BrandCenterFragment_ViewBinding(final BrandCenterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rv_admin_setting_container, "field 'mAdminSettingVG' and method 'onAdminSettingClick'");
    // One view is both the admin container field and a click target, so it is looked up once and
    // then cast to ViewGroup.
    target.mAdminSettingVG = Utils.castView(view, R.id.rv_admin_setting_container, "field 'mAdminSettingVG'", ViewGroup.class);
    viewAdminSetting = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onAdminSettingClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAdminSettingClick();
      }
    });
    // Field-only bindings get no listener and no separate view field.
    target.mTvVideoPointTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_point_title, "field 'mTvVideoPointTitle'", TextView.class);
    target.mTvOverTip = Utils.findRequiredViewAsType(source, R.id.tv_over_tip, "field 'mTvOverTip'", TextView.class);
    target.mIvWarn = Utils.findRequiredViewAsType(source, R.id.warn_iv, "field 'mIvWarn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_point_buy, "field 'mTvPointBuy' and method 'buyHuobi'");
    target.mTvPointBuy = Utils.castView(view, R.id.tv_point_buy, "field 'mTvPointBuy'", TextView.class);
    viewPointBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buyHuobi();
      }
    });
    // Click-only binding: the view is not stored on the fragment, only here for unbind.
    view = Utils.findRequiredView(source, R.id.rvOccupyScreen, "method 'onOccupyScreenSettingClick'");
    viewOccupyScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOccupyScreenSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_streaming_history, "method 'onStreamingHistory'");
    viewStreamingHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStreamingHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.rvDistributionManage, "method 'onDistributionManageClick'");
    viewDistributionManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDistributionManageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_bawangcan, "method 'goBawangcanSetting'");
    viewBawangcan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBawangcanSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_video_setting, "method 'onVideo'");
    viewVideoSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The only handler that receives the clicked view, matching onVideo(View).
        target.onVideo(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandCenterFragment target = this.target;
    // A second unbind throws IllegalStateException instead of touching fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdminSettingVG = null;
    target.mTvVideoPointTitle = null;
    target.mTvOverTip = null;
    target.mIvWarn = null;
    target.mTvPointBuy = null;

    // After this, taps on these views do nothing, and the fragment's bound fields are null.
    viewAdminSetting.setOnClickListener(null);
    viewAdminSetting = null;
    viewPointBuy.setOnClickListener(null);
    viewPointBuy = null;
    viewOccupyScreen.setOnClickListener(null);
    viewOccupyScreen = null;
    viewStreamingHistory.setOnClickListener(null);
    viewStreamingHistory = null;
    viewDistributionManage.setOnClickListener(null);
    viewDistributionManage = null;
    viewBawangcan.setOnClickListener(null);
    viewBawangcan = null;
    viewVideoSetting.setOnClickListener(null);
    viewVideoSetting = null;
  }
}
