/*
 * Connects WidgetDoublePickerBox's annotated fields and click handlers to the views inside a
 * source view. The constructor looks up each required view, casting where a type is given, and
 * attaches listeners to the cancel, empty-area and confirm views that call doCancel, dohide and
 * doConfirm. Those three views are kept in fields so unbind can detach their listeners. unbind
 * clears the target's fields and the listeners and can run only once.
 */
package phone.rest.elnolin.counterranksetting.basicsettings.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.elnolin.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.WheelView;

public class WidgetDoublePickerBox_ViewBinding implements Unbinder {
  private WidgetDoublePickerBox target;

  /**
   * Holds the cancel view so unbind can remove its listener; the other two view fields do the same
   * for the empty area and the confirm button.
   */
  private View view2131427469;

  private View view2131427668;

  private View view2131427474;

  @UiThread
  public WidgetDoublePickerBox_ViewBinding(WidgetDoublePickerBox target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the string names the field in that
    // error.
    target.mTitleTxt = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTitleTxt'", TextView.class);
    target.mWheelView = Utils.findRequiredViewAsType(source, R.id.picker_wheel_time, "field 'mWheelView'", WheelView.class);
    target.mWheelView2 = Utils.findRequiredViewAsType(source, R.id.picker_wheel_head, "field 'mWheelView2'", WheelView.class);
    target.mItemselectview = Utils.findRequiredView(source, R.id.itemselectview, "field 'mItemselectview'");
    target.mWheelLayout = Utils.findRequiredViewAsType(source, R.id.wheel_layout, "field 'mWheelLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'doCancel'");
    view2131427469 = view;
    // DebouncingOnClickListener ignores a click that comes right after another handled click, so a
    // double tap runs doCancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_view, "method 'dohide'");
    view2131427668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.dohide();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'doConfirm'");
    view2131427474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WidgetDoublePickerBox target = this.target;
    // A second unbind call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding no longer refers to the widget once unbind
    // finishes.
    this.target = null;

    target.mTitleTxt = null;
    target.mWheelView = null;
    target.mWheelView2 = null;
    target.mItemselectview = null;
    target.mWheelLayout = null;

    view2131427469.setOnClickListener(null);
    view2131427469 = null;
    view2131427668.setOnClickListener(null);
    view2131427668 = null;
    view2131427474.setOnClickListener(null);
    view2131427474 = null;
  }
}
