/*
 * Connects BrandLockedMoneyActivity's three view fields to views found by id, and clears them
 * again on unbind.
 */
package phone.rest.elnolin.finance.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.tempbase.ui.chainsync2.view.HmdPulltoRefreshView;

public class BrandLockedMoneyActivity_ViewBinding implements Unbinder {
  private BrandLockedMoneyActivity target;

  @UiThread
  public BrandLockedMoneyActivity_ViewBinding(BrandLockedMoneyActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandLockedMoneyActivity_ViewBinding(BrandLockedMoneyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not the declared class, so layout and
    // field types must agree.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", HmdPulltoRefreshView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandLockedMoneyActivity target = this.target;
    // unbind may run once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.listView = null;
    target.tvTitle = null;
  }
}
