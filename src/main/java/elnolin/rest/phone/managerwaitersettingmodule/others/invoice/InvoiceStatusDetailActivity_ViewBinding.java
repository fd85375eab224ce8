/*
 * Looks up the NoScrollListView with id lv_order_list in a given root view, the window's decor
 * view by default, and stores it in the activity's lvOrderList field. unbind clears that field and
 * may run only once; a second call throws IllegalStateException.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;

public class InvoiceStatusDetailActivity_ViewBinding implements Unbinder {
  private InvoiceStatusDetailActivity target;

  @UiThread
  public InvoiceStatusDetailActivity_ViewBinding(InvoiceStatusDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceStatusDetailActivity_ViewBinding(InvoiceStatusDetailActivity target,
      View source) {
    this.target = target;

    // Throws if the layout has no such view or it is of another type, naming the field in the
    // message.
    target.lvOrderList = Utils.findRequiredViewAsType(source, R.id.lv_order_list, "field 'lvOrderList'", NoScrollListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceStatusDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvOrderList = null;
  }
}
