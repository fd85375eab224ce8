/*
 * Binds SpecialTagAddActivity's tabname field to the view with id tabname, searching from the
 * given root or the window's decor view. unbind clears the field and throws if called a second
 * time.
 */
package phone.rest.elnolin.goods.specialTag;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;

public class SpecialTagAddActivity_ViewBinding implements Unbinder {
  private SpecialTagAddActivity target;

  @UiThread
  public SpecialTagAddActivity_ViewBinding(SpecialTagAddActivity target) {
    // With no root given, the search starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialTagAddActivity_ViewBinding(SpecialTagAddActivity target, View source) {
    this.target = target;

    // Fails at bind time if the view is missing or is not a WidgetEditTextView.
    target.tabname = Utils.findRequiredViewAsType(source, R.id.tabname, "field 'tabname'", WidgetEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialTagAddActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabname = null;
  }
}
