/*
 * Assigns the activity's area-name field and delete button from views found by id under a given
 * root, or under the window's decor view when no root is passed. unbind clears both fields and
 * works only once: target is set to null, so a second call throws IllegalStateException.
 */
package phone.rest.elnolin.counterranksetting.basicsettings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.counterranksetting.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.widget.NewRulesButton;

public class AreaEditActivity_ViewBinding implements Unbinder {
  private AreaEditActivity target;

  @UiThread
  public AreaEditActivity_ViewBinding(AreaEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaEditActivity_ViewBinding(AreaEditActivity target, View source) {
    this.target = target;

    target.lblAreaName = Utils.findRequiredViewAsType(source, R.id.lbl_area_name, "field 'lblAreaName'", WidgetEditTextView.class);
    // Both lookups are required, so a missing or mistyped view fails binding instead of leaving a
    // null field.
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'deleteBtn'", NewRulesButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblAreaName = null;
    target.deleteBtn = null;
  }
}
