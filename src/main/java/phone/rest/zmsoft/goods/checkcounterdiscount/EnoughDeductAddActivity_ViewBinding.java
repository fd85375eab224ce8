/*
 * Binds thirteen view fields of EnoughDeductAddActivity: the plan-mode label, the threshold and
 * discount number inputs, the name input, and the date, time and weekday switches with their value
 * views, plus the delete button. No click listeners are attached here, so that activity must wire
 * its own events. unbind sets every field back to null and can run only once; later use of those
 * fields sees null.
 */
package phone.rest.zmsoft.goods.checkcounterdiscount;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetMulitiSelectListView;

public class EnoughDeductAddActivity_ViewBinding implements Unbinder {
  private EnoughDeductAddActivity target;

  @UiThread
  public EnoughDeductAddActivity_ViewBinding(EnoughDeductAddActivity target) {
    // The root defaults to the window's decor view, so the layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnoughDeductAddActivity_ViewBinding(EnoughDeductAddActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the stated type, and the message
    // names the field.
    target.discountPlanModeTxt = Utils.findRequiredViewAsType(source, R.id.lbl_discount_plan_mode, "field 'discountPlanModeTxt'", WidgetTextView.class);
    target.enough = Utils.findRequiredViewAsType(source, R.id.enough, "field 'enough'", WidgetEditNumberView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", WidgetEditNumberView.class);
    target.wetvName = Utils.findRequiredViewAsType(source, R.id.wetvName, "field 'wetvName'", WidgetEditTextView.class);
    target.wsbDateValid = Utils.findRequiredViewAsType(source, R.id.wsbDateValid, "field 'wsbDateValid'", WidgetSwichBtn.class);
    target.wtvDateStart = Utils.findRequiredViewAsType(source, R.id.wtvDateStart, "field 'wtvDateStart'", WidgetTextView.class);
    target.wtvDateEnd = Utils.findRequiredViewAsType(source, R.id.wtvDateEnd, "field 'wtvDateEnd'", WidgetTextView.class);
    target.wsbTimeValid = Utils.findRequiredViewAsType(source, R.id.wsbTimeValid, "field 'wsbTimeValid'", WidgetSwichBtn.class);
    target.wtvTimeStart = Utils.findRequiredViewAsType(source, R.id.wtvTimeStart, "field 'wtvTimeStart'", WidgetTextView.class);
    target.wtvTimeEnd = Utils.findRequiredViewAsType(source, R.id.wtvTimeEnd, "field 'wtvTimeEnd'", WidgetTextView.class);
    target.wsbDayValid = Utils.findRequiredViewAsType(source, R.id.wsbDayValid, "field 'wsbDayValid'", WidgetSwichBtn.class);
    // The field wtvDayWeek is looked up under the id wtvDayStart, so the layout must keep that id.
    target.wtvDayWeek = Utils.findRequiredViewAsType(source, R.id.wtvDayStart, "field 'wtvDayWeek'", WidgetMulitiSelectListView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", NewRulesButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnoughDeductAddActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order they were bound.
    target.discountPlanModeTxt = null;
    target.enough = null;
    target.discount = null;
    target.wetvName = null;
    target.wsbDateValid = null;
    target.wtvDateStart = null;
    target.wtvDateEnd = null;
    target.wsbTimeValid = null;
    target.wtvTimeStart = null;
    target.wtvTimeEnd = null;
    target.wsbDayValid = null;
    target.wtvDayWeek = null;
    target.btnDelete = null;
  }
}
