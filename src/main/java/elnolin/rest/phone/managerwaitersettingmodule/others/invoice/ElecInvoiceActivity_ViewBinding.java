/*
 * Binds the activity's frame field to its view by ID, and unbind clears that field and the
 * binding's own reference.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class ElecInvoiceActivity_ViewBinding implements Unbinder {
  private ElecInvoiceActivity target;

  @UiThread
  public ElecInvoiceActivity_ViewBinding(ElecInvoiceActivity target) {
    // With no root given, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElecInvoiceActivity_ViewBinding(ElecInvoiceActivity target, View source) {
    this.target = target;

    // The view must exist with this ID and be a FrameLayout.
    target.fl_elec_invoice_activity = Utils.findRequiredViewAsType(source, R.id.fl_elec_invoice_activity, "field 'fl_elec_invoice_activity'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElecInvoiceActivity target = this.target;
    // A second unbind call fails, because the target reference was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_elec_invoice_activity = null;
  }
}
