/*
 * Finds SignInMonthRecordActivity's three bound views under a root view and clears them in unbind.
 * Each lookup throws if an id is missing or a view has the wrong type. No click listeners are set,
 * so unbind only nulls the fields.
 */
package com.galvara.usercentercomponentlib.personal.signIn.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.UserCenterResources;

public class SignInMonthRecordActivity_ViewBinding implements Unbinder {
  private SignInMonthRecordActivity target;

  @UiThread
  public SignInMonthRecordActivity_ViewBinding(SignInMonthRecordActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInMonthRecordActivity_ViewBinding(SignInMonthRecordActivity target, View source) {
    this.target = target;

    target.mSignInMonthTV = Utils.findRequiredViewAsType(source, UserCenterResources.id.sign_in_month, "field 'mSignInMonthTV'", TextView.class);
    target.mSignContinueDayTV = Utils.findRequiredViewAsType(source, UserCenterResources.id.sign_in_continue_day_tv, "field 'mSignContinueDayTV'", TextView.class);
    target.mCalenderGV = Utils.findRequiredViewAsType(source, UserCenterResources.id.calendar_record_gv, "field 'mCalenderGV'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInMonthRecordActivity target = this.target;
    // A second unbind throws; the target is cleared before the fields so the check holds on any
    // repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSignInMonthTV = null;
    target.mSignContinueDayTV = null;
    target.mCalenderGV = null;
  }
}
