/*
 * Binds the activity's four view fields by looking up their ids under a root view and clears those
 * fields again on unbind. The one-argument constructor uses the window's decor view as the root.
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
import elnolin.rest.widget.NewRulesButton;

public class SignBillPersonEditActivity_ViewBinding implements Unbinder {
  private SignBillPersonEditActivity target;

  @UiThread
  public SignBillPersonEditActivity_ViewBinding(SignBillPersonEditActivity target) {
    // Using the decor view as the root searches the activity's entire window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignBillPersonEditActivity_ViewBinding(SignBillPersonEditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or has the wrong type, and the quoted
    // field name appears in that error.
    target.mKindPayName = Utils.findRequiredViewAsType(source, R.id.kindPayName, "field 'mKindPayName'", WidgetTextView.class);
    target.mKindPayDetailName = Utils.findRequiredViewAsType(source, R.id.kindPayDetailName, "field 'mKindPayDetailName'", WidgetTextView.class);
    target.mSignBillPersonName = Utils.findRequiredViewAsType(source, R.id.signBillPersonName, "field 'mSignBillPersonName'", WidgetEditTextView.class);
    target.mOptionDelete = Utils.findRequiredViewAsType(source, R.id.option_delete, "field 'mOptionDelete'", NewRulesButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignBillPersonEditActivity target = this.target;
    // Because target is set to null below, a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKindPayName = null;
    target.mKindPayDetailName = null;
    target.mSignBillPersonName = null;
    target.mOptionDelete = null;
  }
}
