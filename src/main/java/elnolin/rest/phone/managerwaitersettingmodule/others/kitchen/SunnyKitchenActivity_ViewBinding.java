/*
 * Binds the activity's ListView and empty-view LinearLayout fields to their layout views by id,
 * and unbind clears them again. Because target is nulled on the first unbind, a second call throws
 * IllegalStateException.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.kitchen;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;

public class SunnyKitchenActivity_ViewBinding implements Unbinder {
  private SunnyKitchenActivity target;

  @UiThread
  public SunnyKitchenActivity_ViewBinding(SunnyKitchenActivity target) {
    // The one-argument form searches the window's decor view, so the whole activity layout is in
    // scope.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SunnyKitchenActivity_ViewBinding(SunnyKitchenActivity target, View source) {
    this.target = target;

    // A view missing from the layout or of the wrong type fails here, and the message names the
    // field.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SunnyKitchenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mEmptyView = null;
  }
}
