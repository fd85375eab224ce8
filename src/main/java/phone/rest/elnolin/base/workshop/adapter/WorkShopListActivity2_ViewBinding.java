/*
 * Connects WorkShopListActivity2's listView field to the ListView with id listView and clears it
 * again on unbind. When binding from the activity alone, its window's decor view is the root for
 * the lookup.
 */
package phone.rest.elnolin.base.workshop.adapter;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.base.R;

public class WorkShopListActivity2_ViewBinding implements Unbinder {
  private WorkShopListActivity2 target;

  @UiThread
  public WorkShopListActivity2_ViewBinding(WorkShopListActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkShopListActivity2_ViewBinding(WorkShopListActivity2 target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkShopListActivity2 target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
