/*
 * Connects MenuHitSelectActivity's mMainLayout field to the PinnedSectionListView with id
 * main_layout. When no root view is given, the view is looked up in the window's decor view.
 * unbind clears both the field and the stored target, and a second call throws
 * IllegalStateException.
 */
package phone.rest.zmsoft.goods.suitMenu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class MenuHitSelectActivity_ViewBinding implements Unbinder {
  private MenuHitSelectActivity target;

  @UiThread
  public MenuHitSelectActivity_ViewBinding(MenuHitSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuHitSelectActivity_ViewBinding(MenuHitSelectActivity target, View source) {
    this.target = target;

    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuHitSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
  }
}
