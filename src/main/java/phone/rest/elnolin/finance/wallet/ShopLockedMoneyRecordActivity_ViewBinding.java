/*
 * Finds ShopLockedMoneyRecordActivity's list and divider in the given root, or in the activity's
 * decor view, and stores them in its fields. Each id must be present, and the list must be an
 * HmdPulltoRefreshView. unbind clears target first, so a second call throws IllegalStateException,
 * and then sets both fields to null.
 */
package phone.rest.elnolin.finance.wallet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.tempbase.ui.chainsync2.view.HmdPulltoRefreshView;

public class ShopLockedMoneyRecordActivity_ViewBinding implements Unbinder {
  private ShopLockedMoneyRecordActivity target;

  @UiThread
  public ShopLockedMoneyRecordActivity_ViewBinding(ShopLockedMoneyRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopLockedMoneyRecordActivity_ViewBinding(ShopLockedMoneyRecordActivity target,
      View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", HmdPulltoRefreshView.class);
    // The divider is bound as a plain View, so only its presence is checked, not its type.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopLockedMoneyRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.divider = null;
  }
}
