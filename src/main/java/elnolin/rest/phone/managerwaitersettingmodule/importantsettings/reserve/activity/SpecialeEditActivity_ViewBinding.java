/*
 * Connects a SpecialeEditActivity to its layout's views and sends taps on the delete button to the
 * activity's delete method. The constructor finds each required view by id under a root view and
 * assigns it to the activity's field. For the delete button it also keeps its own reference and
 * installs a debounced click listener. unbind nulls every field, then detaches that listener
 * through the kept reference, and throws if called a second time.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetMulitiSelectListView;

public class SpecialeEditActivity_ViewBinding implements Unbinder {
  private SpecialeEditActivity target;

  /**
   * Kept apart from target.btn_delete so unbind can still reach the button to remove its listener
   * after that field has been nulled.
   */
  private View btnDeleteView;

  @UiThread
  public SpecialeEditActivity_ViewBinding(SpecialeEditActivity target) {
    // Uses the decor view as the lookup root, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The activity parameter is final so the click listener below can capture it.
   */
  @UiThread
  public SpecialeEditActivity_ViewBinding(final SpecialeEditActivity target, View source) {
    this.target = target;

    View view;
    // Found once and then cast, so one View object serves the field, the kept reference and the
    // listener. The message names both the field and the delete method, and a missing id throws
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'delete'");
    target.btn_delete = Utils.castView(view, R.id.btn_delete, "field 'btn_delete'", Button.class);
    btnDeleteView = view;
    // ButterKnife's debouncing listener ignores taps that arrive before the main thread re-enables
    // clicks after the first tap. A quick double tap therefore calls delete once, and the enabled
    // flag is shared by every such listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the captured parameter rather than this.target, so the call does not depend on the
        // binding's own field.
        target.delete();
      }
    });
    // The remaining lookups match the add screen's binding field for field. Any absent or
    // mismatched view throws and skips the lookups after it.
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
    SpecialeEditActivity target = this.target;
    // A repeated unbind throws here before it touches btnDeleteView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removes the listener so the button no longer holds the anonymous class and, through it, the
    // activity. This step needs btnDeleteView, because target.btn_delete is already null at this
    // point.
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
