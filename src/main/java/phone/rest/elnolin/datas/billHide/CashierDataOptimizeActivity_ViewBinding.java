/*
 * Binds CashierDataOptimizeActivity's four widget fields to views looked up by id, and clears them
 * again. The one-argument constructor uses the activity's decor view as the root. The two-argument
 * constructor looks up each id under the given root. unbind nulls the same four fields and may run
 * only once per binding.
 */
package phone.rest.elnolin.datas.billHide;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.datas.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class CashierDataOptimizeActivity_ViewBinding implements Unbinder {
  private CashierDataOptimizeActivity target;

  @UiThread
  public CashierDataOptimizeActivity_ViewBinding(CashierDataOptimizeActivity target) {
    // Delegates to the two-argument constructor, so the whole window's view tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashierDataOptimizeActivity_ViewBinding(CashierDataOptimizeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is not of the given class.
    // The quoted field name is only used in that error message.
    target.automaticEveryday = Utils.findRequiredViewAsType(source, R.id.automatic_everyday, "field 'automaticEveryday'", WidgetSwichBtn.class);
    target.mHowHideOne = Utils.findRequiredViewAsType(source, R.id.how_hide_one, "field 'mHowHideOne'", WidgetTextView.class);
    target.isAllowStaffModify = Utils.findRequiredViewAsType(source, R.id.is_allow_staff_modify, "field 'isAllowStaffModify'", WidgetSwichBtn.class);
    target.orderBuildRandom = Utils.findRequiredViewAsType(source, R.id.order_build_random, "field 'orderBuildRandom'", WidgetSwichBtn.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierDataOptimizeActivity target = this.target;
    // target is cleared on the first call, so a second call throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.automaticEveryday = null;
    target.mHowHideOne = null;
    target.isAllowStaffModify = null;
    target.orderBuildRandom = null;
  }
}
