package com.galvara.usercentercomponentlib.personal.content.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;

/**
 * Connects AboutActivity to its layout by filling mVersionView and attaching debouncing click
 * listeners that forward to the three handlers; unbind undoes both. Each clickable view is kept in
 * a field only so unbind can detach its listener.
 */
public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View checkUpdateView;

  private View agreementView;

  private View privacyView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // With no source view given, the lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout lacking one of these ids fails here instead of leaving
    // a null field.
    target.mVersionView = Utils.findRequiredViewAsType(source, R.id.about_app_version, "field 'mVersionView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_update_btn, "method 'onCheckUpdateClick'");
    checkUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckUpdateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_service_layout, "method 'onAgreementClick'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgreementClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_layout, "method 'onPrivacyClick'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrivacyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind throws, because the first one nulls target; listeners are then removed so
    // the views no longer call into the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVersionView = null;

    checkUpdateView.setOnClickListener(null);
    checkUpdateView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
