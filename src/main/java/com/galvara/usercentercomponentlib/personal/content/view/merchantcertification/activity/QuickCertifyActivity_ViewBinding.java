/*
 * Binds a QuickCertifyActivity's views to its fields and wires three click handlers. Later, unbind
 * undoes all of it. The constructor looks up each view by id under a source view, and the lookup
 * fails if a required view is missing. The three clickable views are held in fields so that unbind
 * can detach their listeners after the activity's own fields are cleared. A binding can be unbound
 * only once.
 */
package com.galvara.usercentercomponentlib.personal.content.view.merchantcertification.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.usercentercomponentlib.R;

public class QuickCertifyActivity_ViewBinding implements Unbinder {
  private QuickCertifyActivity target;

  private View sendCodeView;

  private View confirmView;

  private View closeView;

  @UiThread
  public QuickCertifyActivity_ViewBinding(QuickCertifyActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuickCertifyActivity_ViewBinding(final QuickCertifyActivity target, View source) {
    this.target = target;

    View view;
    target.mShopIcon = Utils.findRequiredViewAsType(source, R.id.shop_icon, "field 'mShopIcon'", SimpleDraweeView.class);
    target.mShopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'mShopNameTv'", TextView.class);
    target.mShopDescTv = Utils.findRequiredViewAsType(source, R.id.shop_desc_tv, "field 'mShopDescTv'", TextView.class);
    target.mPhoneInfoTv = Utils.findRequiredViewAsType(source, R.id.phone_info_tv, "field 'mPhoneInfoTv'", TextView.class);
    target.mCodeEditView = Utils.findRequiredViewAsType(source, R.id.code_edit_view, "field 'mCodeEditView'", EditText.class);
    // One lookup feeds both the field and the click listener. The description string names both in
    // the error raised if the view is absent.
    view = Utils.findRequiredView(source, R.id.send_code_tv, "field 'mSendCodeTv' and method 'setCodeClick'");
    target.mSendCodeTv = Utils.castView(view, R.id.send_code_tv, "field 'mSendCodeTv'", TextView.class);
    sendCodeView = view;
    // The debouncing listener drops repeated taps that arrive before it re-enables, so
    // setCodeClick is not fired twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'mConfirmTv' and method 'confirmClick'");
    target.mConfirmTv = Utils.castView(view, R.id.confirm_tv, "field 'mConfirmTv'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirmClick();
      }
    });
    // The close icon is bound only for its click, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.close_icon, "method 'onClose'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickCertifyActivity target = this.target;
    // A second unbind throws here rather than clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopIcon = null;
    target.mShopNameTv = null;
    target.mShopDescTv = null;
    target.mPhoneInfoTv = null;
    target.mCodeEditView = null;
    target.mSendCodeTv = null;
    target.mConfirmTv = null;

    // Detaching the listeners stops these views from keeping the activity reachable through the
    // anonymous listeners, which capture target.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
