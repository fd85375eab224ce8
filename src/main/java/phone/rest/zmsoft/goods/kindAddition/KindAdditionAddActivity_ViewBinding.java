/*
 * Wires the two edit-text fields of KindAdditionAddActivity to their views by id. The one-argument
 * constructor searches the activity window's decor view, and the other searches any given root.
 * findRequiredViewAsType fails at bind time if either view is missing or has another type, and
 * unbind nulls both fields.
 */
package phone.rest.zmsoft.goods.kindAddition;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;

public class KindAdditionAddActivity_ViewBinding implements Unbinder {
  private KindAdditionAddActivity target;

  @UiThread
  public KindAdditionAddActivity_ViewBinding(KindAdditionAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KindAdditionAddActivity_ViewBinding(KindAdditionAddActivity target, View source) {
    this.target = target;

    target.kindAdditionNameTxt = Utils.findRequiredViewAsType(source, R.id.lbl_kind_addition_name, "field 'kindAdditionNameTxt'", WidgetEditTextView.class);
    target.kindAdditionSecondNameTxt = Utils.findRequiredViewAsType(source, R.id.lbl_kind_addition_second_name, "field 'kindAdditionSecondNameTxt'", WidgetEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KindAdditionAddActivity target = this.target;
    // Unbinding works once: the target is cleared first, so a second call throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kindAdditionNameTxt = null;
    target.kindAdditionSecondNameTxt = null;
  }
}
