/*
 * Binds MenuRelationListActivity's pinned-section list to the view with id listView and releases
 * it on unbind. The one-argument constructor searches the window's decor view, so it should run
 * after the activity's layout is in place. unbind nulls the stored target first, which makes any
 * later call throw instead of clearing twice.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class MenuRelationListActivity_ViewBinding implements Unbinder {
  private MenuRelationListActivity target;

  @UiThread
  public MenuRelationListActivity_ViewBinding(MenuRelationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuRelationListActivity_ViewBinding(MenuRelationListActivity target, View source) {
    this.target = target;

    target.pinnedSectionListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'pinnedSectionListView'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuRelationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinnedSectionListView = null;
  }
}
