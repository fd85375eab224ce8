/*
 * Connects SuitMenuHitActivity's four widget fields to their views by resource id. The
 * one-argument constructor searches the activity's decor view, and the two-argument one searches a
 * given view. unbind nulls those fields and drops the target, so a second call throws.
 */
package phone.rest.zmsoft.goods.suitMenu;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.share.widget.WidgetLeftTextView;
import elnolin.share.widget.WidgetNumberDefaultKeyBoard;

public class SuitMenuHitActivity_ViewBinding implements Unbinder {
  private SuitMenuHitActivity target;

  @UiThread
  public SuitMenuHitActivity_ViewBinding(SuitMenuHitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuitMenuHitActivity_ViewBinding(SuitMenuHitActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view is not of the given
    // type.
    target.menuChoose = Utils.findRequiredViewAsType(source, R.id.menu_choose, "field 'menuChoose'", WidgetLeftTextView.class);
    target.menuChooseAgain = Utils.findRequiredViewAsType(source, R.id.menu_choose_again, "field 'menuChooseAgain'", WidgetLeftTextView.class);
    target.hitPrice = Utils.findRequiredViewAsType(source, R.id.hit_price, "field 'hitPrice'", WidgetNumberDefaultKeyBoard.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuitMenuHitActivity target = this.target;
    // The target is cleared first, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuChoose = null;
    target.menuChooseAgain = null;
    target.hitPrice = null;
    target.btnDelete = null;
  }
}
