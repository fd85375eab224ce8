/*
 * Connects the seven form widgets of SeatAddBatchActivity to views in its layout, so the
 * activity's fields can be used as soon as the binding is built, and releases them on unbind. Each
 * findRequiredViewAsType call checks that the id exists under the root and that the view has the
 * expected widget type. The start-number field is the only WidgetEditNumberView.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class SeatAddBatchActivity_ViewBinding implements Unbinder {
  private SeatAddBatchActivity target;

  @UiThread
  public SeatAddBatchActivity_ViewBinding(SeatAddBatchActivity target) {
    // Using the decor view as the root means any id in the activity's window can be found, not
    // only those inside the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeatAddBatchActivity_ViewBinding(SeatAddBatchActivity target, View source) {
    this.target = target;

    target.seatArea = Utils.findRequiredViewAsType(source, R.id.seat_area, "field 'seatArea'", WidgetTextView.class);
    target.seatType = Utils.findRequiredViewAsType(source, R.id.seat_type, "field 'seatType'", WidgetTextView.class);
    target.seatNum = Utils.findRequiredViewAsType(source, R.id.seat_num, "field 'seatNum'", WidgetTextView.class);
    target.seatPersonNum = Utils.findRequiredViewAsType(source, R.id.seat_person_num, "field 'seatPersonNum'", WidgetTextView.class);
    target.seatNamePrefix = Utils.findRequiredViewAsType(source, R.id.seat_name_prefix, "field 'seatNamePrefix'", WidgetEditTextView.class);
    target.seatNameStartNum = Utils.findRequiredViewAsType(source, R.id.seat_name_start_num, "field 'seatNameStartNum'", WidgetEditNumberView.class);
    target.seatNameUnluckyNum = Utils.findRequiredViewAsType(source, R.id.seat_name_unlucky_num, "field 'seatNameUnluckyNum'", WidgetEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatAddBatchActivity target = this.target;
    // The first unbind clears target below, so any later call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seatArea = null;
    target.seatType = null;
    target.seatNum = null;
    target.seatPersonNum = null;
    target.seatNamePrefix = null;
    target.seatNameStartNum = null;
    target.seatNameUnluckyNum = null;
  }
}
