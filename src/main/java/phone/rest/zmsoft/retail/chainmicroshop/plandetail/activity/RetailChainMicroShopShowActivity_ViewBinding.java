/*
 * Connects the activity's three layout widgets to its fields, and clears them again on unbind. The
 * one-argument constructor searches the window's decor view. Unbind may run only once per binding.
 */
package phone.rest.zmsoft.retail.chainmicroshop.plandetail.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.retail.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class RetailChainMicroShopShowActivity_ViewBinding implements Unbinder {
  private RetailChainMicroShopShowActivity target;

  @UiThread
  public RetailChainMicroShopShowActivity_ViewBinding(RetailChainMicroShopShowActivity target) {
    // Uses the activity window's whole view tree as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetailChainMicroShopShowActivity_ViewBinding(RetailChainMicroShopShowActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the string names the
    // field in that error.
    target.mWetvPlanName = Utils.findRequiredViewAsType(source, R.id.wetv_plan_name, "field 'mWetvPlanName'", WidgetEditTextView.class);
    target.mWtvShop = Utils.findRequiredViewAsType(source, R.id.wtv_shop, "field 'mWtvShop'", WidgetTextView.class);
    target.mWetvPlanMemo = Utils.findRequiredViewAsType(source, R.id.wetv_plan_memo, "field 'mWetvPlanMemo'", WidgetEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailChainMicroShopShowActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so this binding cannot reach the activity again.
    this.target = null;

    target.mWetvPlanName = null;
    target.mWtvShop = null;
    target.mWetvPlanMemo = null;
  }
}
