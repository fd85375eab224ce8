/*
 * Links MenuIDShowActivity's three TextView fields to the views with matching ids, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view.
 */
package phone.rest.elnolin.goods.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.goods.R;

public class MenuIDShowActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private MenuIDShowActivity target;

  @UiThread
  public MenuIDShowActivity_ViewBinding(MenuIDShowActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuIDShowActivity_ViewBinding(MenuIDShowActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view is not a TextView; the
    // description text names the field in that error.
    target.mMenuName = Utils.findRequiredViewAsType(source, R.id.menu_name, "field 'mMenuName'", TextView.class);
    target.mMenuID = Utils.findRequiredViewAsType(source, R.id.menu_id, "field 'mMenuID'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuIDShowActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuName = null;
    target.mMenuID = null;
    target.tvTip = null;
  }
}
