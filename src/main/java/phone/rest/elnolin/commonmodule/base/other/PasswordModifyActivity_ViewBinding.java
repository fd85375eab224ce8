/*
 * Looks up PasswordModifyActivity's three password widgets and its confirm button by id in a view
 * hierarchy and assigns them to the activity's fields, then clears them again on unbind. The
 * one-argument constructor uses the activity's window decor view as the root. unbind may be called
 * only once.
 */
package phone.rest.elnolin.commonmodule.base.other;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.commonmodule.common.business.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;

public class PasswordModifyActivity_ViewBinding implements Unbinder {
  private PasswordModifyActivity target;

  @UiThread
  public PasswordModifyActivity_ViewBinding(PasswordModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordModifyActivity_ViewBinding(PasswordModifyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has the wrong type, and the quoted
    // field name appears in the error message.
    target.wetvPasswordOri = Utils.findRequiredViewAsType(source, R.id.wetvPasswordOri, "field 'wetvPasswordOri'", WidgetEditTextView.class);
    target.wetvPasswordNew = Utils.findRequiredViewAsType(source, R.id.wetvPasswordNew, "field 'wetvPasswordNew'", WidgetEditTextView.class);
    target.wetvPasswordSure = Utils.findRequiredViewAsType(source, R.id.wetvPasswordSure, "field 'wetvPasswordSure'", WidgetEditTextView.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btnSure, "field 'btnSure'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordModifyActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.wetvPasswordOri = null;
    target.wetvPasswordNew = null;
    target.wetvPasswordSure = null;
    target.btnSure = null;
  }
}
