/*
 * Binds the name-entry WidgetEditTextView of CustomerMemoAddActivity to its field and clears it on
 * unbind, so the activity holds the view only between binding and unbind.
 */
package phone.rest.elnolin.counterranksetting.basicsettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;

public class CustomerMemoAddActivity_ViewBinding implements Unbinder {
  private CustomerMemoAddActivity target;

  @UiThread
  public CustomerMemoAddActivity_ViewBinding(CustomerMemoAddActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerMemoAddActivity_ViewBinding(CustomerMemoAddActivity target, View source) {
    this.target = target;

    target.customerMemoNameItem = Utils.findRequiredViewAsType(source, R.id.customer_memo_name, "field 'customerMemoNameItem'", WidgetEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerMemoAddActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerMemoNameItem = null;
  }
}
