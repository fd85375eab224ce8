/*
 * Binds the layout's views to ReserveSeatEditActivity's annotated fields and routes delete button
 * clicks to target.delete(). The constructor looks up each view under source and assigns it.
 * unbind clears those fields and the click listener, and a second unbind call throws.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.widget.WidgetEditNumberView;

public class ReserveSeatEditActivity_ViewBinding implements Unbinder {
  private ReserveSeatEditActivity target;

  private View btnDeleteView;

  @UiThread
  public ReserveSeatEditActivity_ViewBinding(ReserveSeatEditActivity target) {
    // The single-argument form searches the activity's window decor view for every binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReserveSeatEditActivity_ViewBinding(ReserveSeatEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, so a missing view fails at
    // bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'delete'");
    target.btn_delete = Utils.castView(view, R.id.btn_delete, "field 'btn_delete'", NewRulesButton.class);
    // Kept so unbind can detach the click listener later.
    btnDeleteView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so one tap
    // opens one confirm dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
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
    ReserveSeatEditActivity target = this.target;
    // Clearing target first makes any later unbind call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_delete = null;
    target.ReserveSeat_atime_txt_view = null;
    target.ReserveSeat_name_edit_view = null;
    target.minNum_edit_view = null;
    target.maxNum_edit_view = null;
    target.seatNumber_edit_view = null;
    target.reserveAmount_number_view = null;

    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
