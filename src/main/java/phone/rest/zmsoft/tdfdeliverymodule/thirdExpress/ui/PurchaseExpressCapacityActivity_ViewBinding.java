/*
 * Connects the capacity purchase screen's layout to the activity: it stores the balance text view
 * and the recycler view in the activity's fields and routes debounced clicks on the pay button to
 * onPayClick. unbind must run once, on teardown, to clear those fields and the listener.
 */
package phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.tdfdeliverymodule.R;

public class PurchaseExpressCapacityActivity_ViewBinding implements Unbinder {
  private PurchaseExpressCapacityActivity target;

  private View view2131427476;

  @UiThread
  public PurchaseExpressCapacityActivity_ViewBinding(PurchaseExpressCapacityActivity target) {
    // Falls back to the activity window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseExpressCapacityActivity_ViewBinding(final PurchaseExpressCapacityActivity target,
      View source) {
    this.target = target;

    View view;
    target.mCapacityBalanceTV = Utils.findRequiredViewAsType(source, R.id.tv_capacity_balance, "field 'mCapacityBalanceTV'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The pay button has no field, only a click handler, so it is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'onPayClick'");
    view2131427476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseExpressCapacityActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCapacityBalanceTV = null;
    target.mRecyclerView = null;

    // Removing the listener drops the view's reference to the activity captured by the anonymous
    // listener.
    view2131427476.setOnClickListener(null);
    view2131427476 = null;
  }
}
