/*
 * Links ThirdPartyServiceListActivity's listView field to the ListView with that id, found under
 * the activity's decor view or a given root view, and clears it on unbind.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class ThirdPartyServiceListActivity_ViewBinding implements Unbinder {
  private ThirdPartyServiceListActivity target;

  @UiThread
  public ThirdPartyServiceListActivity_ViewBinding(ThirdPartyServiceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThirdPartyServiceListActivity_ViewBinding(ThirdPartyServiceListActivity target,
      View source) {
    this.target = target;

    // Fails with an error naming the field if the view is missing or is not a ListView.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdPartyServiceListActivity target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
