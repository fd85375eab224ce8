/*
 * Connects ChainMenuEditActivity's name field, plate field and delete button to their views by
 * looking each one up by id in the given root. unbind later clears all three fields.
 */
package phone.rest.elnolin.goods.multiMenu.edit.chainmenu;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class ChainMenuEditActivity_ViewBinding implements Unbinder {
  private ChainMenuEditActivity target;

  @UiThread
  public ChainMenuEditActivity_ViewBinding(ChainMenuEditActivity target) {
    // With no explicit root, the search runs over the activity window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChainMenuEditActivity_ViewBinding(ChainMenuEditActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the message
    // names the field.
    target.mWeName = Utils.findRequiredViewAsType(source, R.id.we_name, "field 'mWeName'", WidgetEditTextView.class);
    target.mWtPlate = Utils.findRequiredViewAsType(source, R.id.wt_plate, "field 'mWtPlate'", WidgetTextView.class);
    target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'mBtnDelete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChainMenuEditActivity target = this.target;
    // Unbinding twice throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeName = null;
    target.mWtPlate = null;
    target.mBtnDelete = null;
  }
}
