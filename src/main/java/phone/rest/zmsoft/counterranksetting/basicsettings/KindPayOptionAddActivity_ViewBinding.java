/*
 * Butter Knife binding that finds the name field of KindPayOptionAddActivity in a view tree and
 * assigns it to the activity. unbind sets the field back to null. The one-argument constructor
 * searches the window's decor view.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;

public class KindPayOptionAddActivity_ViewBinding implements Unbinder {
  private KindPayOptionAddActivity target;

  @UiThread
  public KindPayOptionAddActivity_ViewBinding(KindPayOptionAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KindPayOptionAddActivity_ViewBinding(KindPayOptionAddActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a WidgetEditTextView; the
    // quoted text names the field in that error.
    target.kindPayOptionAddNameItem = Utils.findRequiredViewAsType(source, R.id.lbl_kind_pay_option_name_add, "field 'kindPayOptionAddNameItem'", WidgetEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KindPayOptionAddActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kindPayOptionAddNameItem = null;
  }
}
