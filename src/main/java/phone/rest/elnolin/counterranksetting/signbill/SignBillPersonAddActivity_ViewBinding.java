/*
 * Looks up the three widget views of SignBillPersonAddActivity by id under a root view and assigns
 * them to its fields, and unbind sets them back to null. Each lookup is required. unbind may run
 * only once: it clears the target reference, so a second call throws IllegalStateException.
 */
package phone.rest.elnolin.counterranksetting.signbill;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class SignBillPersonAddActivity_ViewBinding implements Unbinder {
  private SignBillPersonAddActivity target;

  @UiThread
  public SignBillPersonAddActivity_ViewBinding(SignBillPersonAddActivity target) {
    // With no root given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignBillPersonAddActivity_ViewBinding(SignBillPersonAddActivity target, View source) {
    this.target = target;

    target.mKindPayName = Utils.findRequiredViewAsType(source, R.id.kindPayName, "field 'mKindPayName'", WidgetTextView.class);
    target.mKindPayDetailName = Utils.findRequiredViewAsType(source, R.id.kindPayDetailName, "field 'mKindPayDetailName'", WidgetTextView.class);
    target.mSignBillPersonName = Utils.findRequiredViewAsType(source, R.id.signBillPersonName, "field 'mSignBillPersonName'", WidgetEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignBillPersonAddActivity target = this.target;
    // A second unbind finds the target already cleared and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKindPayName = null;
    target.mKindPayDetailName = null;
    target.mSignBillPersonName = null;
  }
}
