/*
 * Looks up the activity's five annotated views in a source view and assigns them to its fields, by
 * default using the window's decor view. unbind clears those fields and rejects a second call.
 */
package elnolin.rest.phone.managerwaitersettingmodule;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class TakeOutSenderAddActivity_ViewBinding implements Unbinder {
  private TakeOutSenderAddActivity target;

  @UiThread
  public TakeOutSenderAddActivity_ViewBinding(TakeOutSenderAddActivity target) {
    // Uses the window's decor view, so the layout must already be inflated when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeOutSenderAddActivity_ViewBinding(TakeOutSenderAddActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that message.
    target.btn_delete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btn_delete'", Button.class);
    target.name_edit_view = Utils.findRequiredViewAsType(source, R.id.name_edit_view, "field 'name_edit_view'", WidgetEditTextView.class);
    target.sexName_txt_view = Utils.findRequiredViewAsType(source, R.id.sexName_txt_view, "field 'sexName_txt_view'", WidgetTextView.class);
    target.mobile_edit_view = Utils.findRequiredViewAsType(source, R.id.mobile_edit_view, "field 'mobile_edit_view'", WidgetEditTextView.class);
    target.idCard_edit_view = Utils.findRequiredViewAsType(source, R.id.idCard_edit_view, "field 'idCard_edit_view'", WidgetEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeOutSenderAddActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.btn_delete = null;
    target.name_edit_view = null;
    target.sexName_txt_view = null;
    target.mobile_edit_view = null;
    target.idCard_edit_view = null;
  }
}
