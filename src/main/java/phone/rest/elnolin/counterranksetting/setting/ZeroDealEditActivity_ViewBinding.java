/*
 * Binds the two number-input views of ZeroDealEditActivity, name and val, by resource id, and
 * nulls them again on unbind. The one-argument constructor searches from the window's decor view.
 * A missing or wrongly typed view makes construction throw, and calling unbind a second time
 * throws IllegalStateException.
 */
package phone.rest.elnolin.counterranksetting.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.counterranksetting.R;

import elnolin.share.widget.WidgetEditNumberView;

public class ZeroDealEditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  private ZeroDealEditActivity target;

  @UiThread
  public ZeroDealEditActivity_ViewBinding(ZeroDealEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZeroDealEditActivity_ViewBinding(ZeroDealEditActivity target, View source) {
    this.target = target;

    // Fails at construction if either id is absent from the layout or is not a
    // WidgetEditNumberView.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", WidgetEditNumberView.class);
    target.val = Utils.findRequiredViewAsType(source, R.id.val, "field 'val'", WidgetEditNumberView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZeroDealEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.val = null;
  }
}
