/*
 * Links TakeoutMenuListActivity2's listView and searchBox fields to the views with the matching
 * ids, looked up under the activity's decor view or a given root view, and clears them again on
 * unbind.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;

public class TakeoutMenuListActivity2_ViewBinding implements Unbinder {
  private TakeoutMenuListActivity2 target;

  @UiThread
  public TakeoutMenuListActivity2_ViewBinding(TakeoutMenuListActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeoutMenuListActivity2_ViewBinding(TakeoutMenuListActivity2 target, View source) {
    this.target = target;

    // Required lookups: a missing view, or one of another type, raises an error that names the
    // field.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", PinnedSectionListView.class);
    target.searchBox = Utils.findRequiredViewAsType(source, R.id.searchBox, "field 'searchBox'", SingleSearchBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeoutMenuListActivity2 target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.searchBox = null;
  }
}
