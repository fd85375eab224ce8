/*
 * Assigns the activity's area-name field from the view with that id under a given root, or under
 * the window's decor view by default. unbind clears the field once; a second call throws
 * IllegalStateException because target has already been set to null.
 */
package phone.rest.elnolin.counterranksetting.basicsettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;

public class AreaAddActivity_ViewBinding implements Unbinder {
  private AreaAddActivity target;

  @UiThread
  public AreaAddActivity_ViewBinding(AreaAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaAddActivity_ViewBinding(AreaAddActivity target, View source) {
    this.target = target;

    // The lookup is required, so a missing or mistyped view fails binding.
    target.lblAreaName = Utils.findRequiredViewAsType(source, R.id.lbl_area_name, "field 'lblAreaName'", WidgetEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblAreaName = null;
  }
}
