/*
 * Connects SeatAddActivity's four widget fields (area name, seat name, seat kind, advise count) to
 * their views by resource id, and clears them again on unbind. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches any given root. Each lookup
 * throws if the id is missing or the view has a different type.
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

public class SeatAddActivity_ViewBinding implements Unbinder {
  private SeatAddActivity target;

  @UiThread
  public SeatAddActivity_ViewBinding(SeatAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeatAddActivity_ViewBinding(SeatAddActivity target, View source) {
    this.target = target;

    target.areaNameTxt = Utils.findRequiredViewAsType(source, R.id.txtAreaName, "field 'areaNameTxt'", WidgetTextView.class);
    target.seatNameTxt = Utils.findRequiredViewAsType(source, R.id.txtSeatName, "field 'seatNameTxt'", WidgetEditTextView.class);
    target.seatKindTxt = Utils.findRequiredViewAsType(source, R.id.txtSeatKind, "field 'seatKindTxt'", WidgetTextView.class);
    target.adviseCountTxt = Utils.findRequiredViewAsType(source, R.id.txtAdviseCount, "field 'adviseCountTxt'", WidgetTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatAddActivity target = this.target;
    // unbind may run only once per binding: target is nulled just below, so a second call reaches
    // this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaNameTxt = null;
    target.seatNameTxt = null;
    target.seatKindTxt = null;
    target.adviseCountTxt = null;
  }
}
