/*
 * Connects a SpecialeAddActivity to the views of its inflated layout. Construction looks up each
 * required view by id under a root view and stores it in the matching activity field. unbind later
 * sets all those fields to null and can succeed only once. Binding must come after the layout is
 * set, and unbind must run exactly once, when the views are no longer needed.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetMulitiSelectListView;

public class SpecialeAddActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity's fields; null means the bindings were already
   * cleared.
   */
  private SpecialeAddActivity target;

  @UiThread
  public SpecialeAddActivity_ViewBinding(SpecialeAddActivity target) {
    // Searches under the window's decor view, so the activity's content view must already be set.
    // Otherwise the first required lookup fails and the constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialeAddActivity_ViewBinding(SpecialeAddActivity target, View source) {
    // Stored before the lookups, so if one of them throws, the fields assigned before it stay set.
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is absent under
    // source or the view is not of the given class. btn_delete is only assigned to its field here;
    // no click listener is attached to it.
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", Button.class);
    target.name_edit_view = Utils.findRequiredViewAsType(source, R.id.name_edit_view, "field 'name_edit_view'", WidgetEditTextView.class);
    target.date_swich_btn = Utils.findRequiredViewAsType(source, R.id.date_swich_btn, "field 'date_swich_btn'", WidgetSwichBtn.class);
    target.date_container_layout = Utils.findRequiredViewAsType(source, R.id.date_container_layout, "field 'date_container_layout'", LinearLayout.class);
    target.startDateStr_txt_view = Utils.findRequiredViewAsType(source, R.id.startDateStr_txt_view, "field 'startDateStr_txt_view'", WidgetTextView.class);
    target.endDateStr_txt_view = Utils.findRequiredViewAsType(source, R.id.endDateStr_txt_view, "field 'endDateStr_txt_view'", WidgetTextView.class);
    target.week_switch_btn = Utils.findRequiredViewAsType(source, R.id.week_switch_btn, "field 'week_switch_btn'", WidgetSwichBtn.class);
    target.time_swich_btn = Utils.findRequiredViewAsType(source, R.id.time_swich_btn, "field 'time_swich_btn'", WidgetSwichBtn.class);
    target.time_container_layout = Utils.findRequiredViewAsType(source, R.id.time_container_layout, "field 'time_container_layout'", LinearLayout.class);
    target.lsStartTime = Utils.findRequiredViewAsType(source, R.id.lsStartTime, "field 'lsStartTime'", WidgetTextView.class);
    target.lsEndTime = Utils.findRequiredViewAsType(source, R.id.lsEndTime, "field 'lsEndTime'", WidgetTextView.class);
    target.specialKindStr_txt_view = Utils.findRequiredViewAsType(source, R.id.specialKindStr_txt_view, "field 'specialKindStr_txt_view'", WidgetTextView.class);
    target.accout_layout = Utils.findRequiredViewAsType(source, R.id.accout_layout, "field 'accout_layout'", LinearLayout.class);
    target.ratio_txt_view = Utils.findRequiredViewAsType(source, R.id.ratio_txt_view, "field 'ratio_txt_view'", WidgetTextView.class);
    target.isForceRatio_swi_btn = Utils.findRequiredViewAsType(source, R.id.isForceRatio_swi_btn, "field 'isForceRatio_swi_btn'", WidgetSwichBtn.class);
    target.discountPlanStr_txt_view = Utils.findRequiredViewAsType(source, R.id.discountPlanStr_txt_view, "field 'discountPlanStr_txt_view'", WidgetTextView.class);
    target.date_container = Utils.findRequiredViewAsType(source, R.id.date_container, "field 'date_container'", WidgetMulitiSelectListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialeAddActivity target = this.target;
    // A second unbind call ends here with an exception, so each binding can be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // After these assignments, reading any bound field of the activity gives null, so code that
    // runs after unbind must not touch these views.
    target.btn_delete = null;
    target.name_edit_view = null;
    target.date_swich_btn = null;
    target.date_container_layout = null;
    target.startDateStr_txt_view = null;
    target.endDateStr_txt_view = null;
    target.week_switch_btn = null;
    target.time_swich_btn = null;
    target.time_container_layout = null;
    target.lsStartTime = null;
    target.lsEndTime = null;
    target.specialKindStr_txt_view = null;
    target.accout_layout = null;
    target.ratio_txt_view = null;
    target.isForceRatio_swi_btn = null;
    target.discountPlanStr_txt_view = null;
    target.date_container = null;
  }
}
