/*
 * Binds MakeAddActivity's two WidgetEditTextView fields to their layout views and nulls them in
 * unbind.
 */
package phone.rest.elnolin.goods.make;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;

public class MakeAddActivity_ViewBinding implements Unbinder {
  private MakeAddActivity target;

  @UiThread
  public MakeAddActivity_ViewBinding(MakeAddActivity target) {
    // Uses the activity window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakeAddActivity_ViewBinding(MakeAddActivity target, View source) {
    this.target = target;

    target.mLblMakeName = Utils.findRequiredViewAsType(source, R.id.lbl_make_name, "field 'mLblMakeName'", WidgetEditTextView.class);
    // The second-name view is required too, even though the activity may keep it hidden; a layout
    // lacking either id throws IllegalStateException here.
    target.mLblMakeSecondName = Utils.findRequiredViewAsType(source, R.id.lbl_make_second_name, "field 'mLblMakeSecondName'", WidgetEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeAddActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLblMakeName = null;
    target.mLblMakeSecondName = null;
  }
}
