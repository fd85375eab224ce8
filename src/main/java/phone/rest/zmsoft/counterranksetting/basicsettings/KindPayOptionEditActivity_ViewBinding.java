/*
 * Butter Knife binding for KindPayOptionEditActivity. It finds the name field and the delete
 * button, and routes delete clicks through a debouncing listener to removeKindPayDetailOptions.
 * unbind nulls the field, detaches the listener and drops the stored button reference. The
 * one-argument constructor searches the window's decor view.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;

public class KindPayOptionEditActivity_ViewBinding implements Unbinder {
  private KindPayOptionEditActivity target;

  /**
   * Holds the delete button so unbind can remove the listener from the same view.
   */
  private View view2131427477;

  @UiThread
  public KindPayOptionEditActivity_ViewBinding(KindPayOptionEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KindPayOptionEditActivity_ViewBinding(final KindPayOptionEditActivity target,
      View source) {
    this.target = target;

    View view;
    target.kindPayOptionNameItem = Utils.findRequiredViewAsType(source, R.id.lbl_kind_pay_option_name, "field 'kindPayOptionNameItem'", WidgetEditTextView.class);
    // Throws if the layout has no delete button; the quoted text names the method in that error.
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'removeKindPayDetailOptions'");
    view2131427477 = view;
    // The debouncing listener filters rapid repeated taps, so one burst of taps opens one confirm
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.removeKindPayDetailOptions();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KindPayOptionEditActivity target = this.target;
    // A second unbind throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kindPayOptionNameItem = null;

    // Removing the listener releases the anonymous class, which holds a reference to the activity.
    view2131427477.setOnClickListener(null);
    view2131427477 = null;
  }
}
