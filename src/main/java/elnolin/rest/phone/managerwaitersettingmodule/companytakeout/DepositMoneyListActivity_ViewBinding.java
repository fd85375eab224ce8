/*
 * Connects DepositMoneyListActivity's listView field to the view in its inflated layout, and
 * clears that field again on unbind.
 */
package elnolin.rest.phone.managerwaitersettingmodule.companytakeout;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;

public class DepositMoneyListActivity_ViewBinding implements Unbinder {
  private DepositMoneyListActivity target;

  @UiThread
  public DepositMoneyListActivity_ViewBinding(DepositMoneyListActivity target) {
    // When no root view is given, the lookup runs from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepositMoneyListActivity_ViewBinding(DepositMoneyListActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id of this type, naming field listView in the
    // message.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepositMoneyListActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
