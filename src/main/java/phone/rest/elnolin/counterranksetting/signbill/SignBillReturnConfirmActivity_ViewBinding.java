/*
 * Assigns each view field of SignBillReturnConfirmActivity by looking up its id under a root view,
 * and sets them all back to null on unbind. The fields are written directly, so they must stay
 * visible to this package.
 */
package phone.rest.elnolin.counterranksetting.signbill;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class SignBillReturnConfirmActivity_ViewBinding implements Unbinder {
  private SignBillReturnConfirmActivity target;

  @UiThread
  public SignBillReturnConfirmActivity_ViewBinding(SignBillReturnConfirmActivity target) {
    // Uses the window's decor view as the root, so the activity's layout has to be in place before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignBillReturnConfirmActivity_ViewBinding(SignBillReturnConfirmActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is not found or the view has
    // another type.
    target.mKindPayName = Utils.findRequiredViewAsType(source, R.id.signbill_return_kindpay_name, "field 'mKindPayName'", WidgetTextView.class);
    target.mShouldPay = Utils.findRequiredViewAsType(source, R.id.signbill_return_should_pay, "field 'mShouldPay'", WidgetEditNumberView.class);
    target.mReceiveAmount = Utils.findRequiredViewAsType(source, R.id.signbill_return_receive_amount, "field 'mReceiveAmount'", WidgetEditNumberView.class);
    target.mMemo = Utils.findRequiredViewAsType(source, R.id.signbill_return_memo, "field 'mMemo'", WidgetEditTextView.class);
    target.returnConfirmBtn = Utils.findRequiredViewAsType(source, R.id.btn_return_confirm, "field 'returnConfirmBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignBillReturnConfirmActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKindPayName = null;
    target.mShouldPay = null;
    target.mReceiveAmount = null;
    target.mMemo = null;
    target.returnConfirmBtn = null;
  }
}
