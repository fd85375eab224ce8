/*
 * Wires the logo setting screen's views to its fields and click handlers, and undoes that wiring
 * on unbind. The constructor looks up each required view under the given root and casts it into
 * the matching activity field. For the three buttons it also keeps the view and installs a
 * debouncing listener that calls the handler. unbind clears the fields and listeners together and
 * may run only once.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

import elnolin.share.widget.WidgetEditTextViewWithoutKeyboard;

public class WaiterLogoSettingActivity_ViewBinding implements Unbinder {
  private WaiterLogoSettingActivity target;

  private View downloadStandardTvView;

  private View initLogoTvView;

  private View uploadLogoTvView;

  @UiThread
  public WaiterLogoSettingActivity_ViewBinding(WaiterLogoSettingActivity target) {
    // Without an explicit root, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaiterLogoSettingActivity_ViewBinding(final WaiterLogoSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the text naming the field and method goes
    // into that error.
    view = Utils.findRequiredView(source, R.id.download_standard_tv, "field 'mDownloadStandardTv' and method 'onViewClicked'");
    target.mDownloadStandardTv = Utils.castView(view, R.id.download_standard_tv, "field 'mDownloadStandardTv'", TextView.class);
    // Kept so unbind can detach the listener later.
    downloadStandardTvView = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly, so one tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.init_logo_tv, "field 'mInitLogoTv' and method 'onInitClick'");
    target.mInitLogoTv = Utils.castView(view, R.id.init_logo_tv, "field 'mInitLogoTv'", TextView.class);
    initLogoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onInitClick();
      }
    });
    // Views with no click handler are found and cast in one step and need no stored reference.
    target.mWaiterLogoName = Utils.findRequiredViewAsType(source, R.id.waiter_logo_name, "field 'mWaiterLogoName'", WidgetEditTextViewWithoutKeyboard.class);
    view = Utils.findRequiredView(source, R.id.upload_logo_tv, "field 'mUploadLogoTv' and method 'onUploadClick'");
    target.mUploadLogoTv = Utils.castView(view, R.id.upload_logo_tv, "field 'mUploadLogoTv'", TextView.class);
    uploadLogoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUploadClick();
      }
    });
    target.mLogoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaiterLogoSettingActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDownloadStandardTv = null;
    target.mInitLogoTv = null;
    target.mWaiterLogoName = null;
    target.mUploadLogoTv = null;
    target.mLogoIv = null;

    // Removing the listeners drops their hold on the activity captured through the final target
    // parameter.
    downloadStandardTvView.setOnClickListener(null);
    downloadStandardTvView = null;
    initLogoTvView.setOnClickListener(null);
    initLogoTvView = null;
    uploadLogoTvView.setOnClickListener(null);
    uploadLogoTvView = null;
  }
}
