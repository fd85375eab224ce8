/*
 * Butter Knife binding for TakeOutTimeAddActivity. The constructors look up the six widgets by id
 * under a root view (by default the window's decor view) and assign them to the activity's fields.
 * unbind sets those fields and the stored target to null.
 */
package phone.rest.elnolin.tdftakeoutmodule.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.tdftakeoutmodule.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class TakeOutTimeAddActivity_ViewBinding implements Unbinder {
  private TakeOutTimeAddActivity target;

  @UiThread
  public TakeOutTimeAddActivity_ViewBinding(TakeOutTimeAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeOutTimeAddActivity_ViewBinding(TakeOutTimeAddActivity target, View source) {
    this.target = target;

    target.lsStartTime = Utils.findRequiredViewAsType(source, R.id.lsStartTime, "field 'lsStartTime'", WidgetTextView.class);
    target.lsEndTime = Utils.findRequiredViewAsType(source, R.id.lsEndTime, "field 'lsEndTime'", WidgetTextView.class);
    target.lsDeliverTime = Utils.findRequiredViewAsType(source, R.id.lsDeliverTime, "field 'lsDeliverTime'", WidgetTextView.class);
    target.is_reserve_swtich_btn = Utils.findRequiredViewAsType(source, R.id.is_reserve_swtich_btn, "field 'is_reserve_swtich_btn'", WidgetSwichBtn.class);
    target.reserveDay_edit_view = Utils.findRequiredViewAsType(source, R.id.reserveDay_edit_view, "field 'reserveDay_edit_view'", WidgetEditNumberView.class);
    // The layout id deliver_time_set is bound to the field lsDeliverTimeSet. The field name comes
    // from the activity's @BindView, not from the id.
    target.lsDeliverTimeSet = Utils.findRequiredViewAsType(source, R.id.deliver_time_set, "field 'lsDeliverTimeSet'", WidgetTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeOutTimeAddActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lsStartTime = null;
    target.lsEndTime = null;
    target.lsDeliverTime = null;
    target.is_reserve_swtich_btn = null;
    target.reserveDay_edit_view = null;
    target.lsDeliverTimeSet = null;
  }
}
