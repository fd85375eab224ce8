/*
 * Connects the three widget fields of SuitMenuGroupAddActivity to their layout views by id. Each
 * lookup runs under a source view, which is the window's decor view by default, and fails if a
 * view is missing or has the wrong type. unbind sets the fields back to null and works only once
 * per binding.
 */
package phone.rest.zmsoft.goods.suitMenu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class SuitMenuGroupAddActivity_ViewBinding implements Unbinder {
  private SuitMenuGroupAddActivity target;

  @UiThread
  public SuitMenuGroupAddActivity_ViewBinding(SuitMenuGroupAddActivity target) {
    // Uses the activity's whole window as the search root, so the layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuitMenuGroupAddActivity_ViewBinding(SuitMenuGroupAddActivity target, View source) {
    this.target = target;

    target.suitMenuGroupName = Utils.findRequiredViewAsType(source, R.id.suit_menu_group_name, "field 'suitMenuGroupName'", WidgetEditTextView.class);
    target.suitMenuOrderWayTxt = Utils.findRequiredViewAsType(source, R.id.suit_menu_order_way, "field 'suitMenuOrderWayTxt'", WidgetTextView.class);
    target.allowOrderNum = Utils.findRequiredViewAsType(source, R.id.allow_order_num, "field 'allowOrderNum'", WidgetTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuitMenuGroupAddActivity target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.suitMenuGroupName = null;
    target.suitMenuOrderWayTxt = null;
    target.allowOrderNum = null;
  }
}
