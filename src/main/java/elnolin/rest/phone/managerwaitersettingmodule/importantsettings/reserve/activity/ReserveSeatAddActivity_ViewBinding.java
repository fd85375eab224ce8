/*
 * Assigns the six @BindView fields of ReserveSeatAddActivity from views found under a root view,
 * and clears them again. The one-argument constructor uses the window's decor view as that root.
 * Each lookup fails if its id is absent or the view has a different type. unbind works once: it
 * drops the target and nulls every field, and a second call throws IllegalStateException.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class ReserveSeatAddActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private ReserveSeatAddActivity target;

  @UiThread
  public ReserveSeatAddActivity_ViewBinding(ReserveSeatAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReserveSeatAddActivity_ViewBinding(ReserveSeatAddActivity target, View source) {
    this.target = target;

    // The quoted description names the field in the error raised when the view is missing or has
    // the wrong type.
    target.ReserveSeat_atime_txt_view = Utils.findRequiredViewAsType(source, R.id.ReserveSeat_atime_txt_view, "field 'ReserveSeat_atime_txt_view'", WidgetTextView.class);
    target.ReserveSeat_name_edit_view = Utils.findRequiredViewAsType(source, R.id.ReserveSeat_name_edit_view, "field 'ReserveSeat_name_edit_view'", WidgetEditTextView.class);
    target.minNum_edit_view = Utils.findRequiredViewAsType(source, R.id.minNum_edit_view, "field 'minNum_edit_view'", WidgetEditNumberView.class);
    target.maxNum_edit_view = Utils.findRequiredViewAsType(source, R.id.maxNum_edit_view, "field 'maxNum_edit_view'", WidgetEditNumberView.class);
    target.seatNumber_edit_view = Utils.findRequiredViewAsType(source, R.id.seatNumber_edit_view, "field 'seatNumber_edit_view'", WidgetEditNumberView.class);
    target.reserveAmount_number_view = Utils.findRequiredViewAsType(source, R.id.reserveAmount_number_view, "field 'reserveAmount_number_view'", WidgetEditNumberView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReserveSeatAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ReserveSeat_atime_txt_view = null;
    target.ReserveSeat_name_edit_view = null;
    target.minNum_edit_view = null;
    target.maxNum_edit_view = null;
    target.seatNumber_edit_view = null;
    target.reserveAmount_number_view = null;
  }
}
