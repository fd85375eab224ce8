/*
 * Wires the activity's mMainLayout field to the PinnedSectionListView with id main_layout, found
 * under a given root view, and nulls that field again on unbind.
 */
package phone.rest.zmsoft.goods.suitMenu;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class SuitMenuListActivity_ViewBinding implements Unbinder {
  private SuitMenuListActivity target;

  @UiThread
  public SuitMenuListActivity_ViewBinding(SuitMenuListActivity target) {
    // With no explicit root, lookup starts at the window's decor view, so the activity's layout
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuitMenuListActivity_ViewBinding(SuitMenuListActivity target, View source) {
    this.target = target;

    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mMainLayout'", PinnedSectionListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuitMenuListActivity target = this.target;
    // The target is nulled just below, so a second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
  }
}
