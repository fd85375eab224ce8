/*
 * Finds the nine views of the withdrawal screen by resource id and assigns them to
 * WithdrawalActivity's fields, so the activity can use them once its content view is set. The
 * one-argument constructor searches the activity's decor view, and the other one accepts any root
 * view. unbind sets the same nine fields to null, drops the target, and may be called only once.
 */
package com.galvara.usercentercomponentlib.personal.commission;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target, View source) {
    this.target = target;

    target.bankCard = Utils.findRequiredViewAsType(source, R.id.bank_card, "field 'bankCard'", TextView.class);
    // amountLayout and activateLayout are used only as plain views, so they are found without a
    // type check. The other seven are checked against TextView or EditText.
    target.amountLayout = Utils.findRequiredView(source, R.id.amount_layout, "field 'amountLayout'");
    target.reflect = Utils.findRequiredViewAsType(source, R.id.reflect, "field 'reflect'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit, "field 'editText'", EditText.class);
    target.allWithdrawal = Utils.findRequiredViewAsType(source, R.id.all_withdrawal, "field 'allWithdrawal'", TextView.class);
    target.activateLayout = Utils.findRequiredView(source, R.id.activate_layout, "field 'activateLayout'");
    target.activate = Utils.findRequiredViewAsType(source, R.id.activate, "field 'activate'", TextView.class);
    target.reflectTips = Utils.findRequiredViewAsType(source, R.id.reflect_tips, "field 'reflectTips'", TextView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankCard = null;
    target.amountLayout = null;
    target.reflect = null;
    target.editText = null;
    target.allWithdrawal = null;
    target.activateLayout = null;
    target.activate = null;
    target.reflectTips = null;
    target.hint = null;
  }
}
