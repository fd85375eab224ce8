/*
 * Connects ShopLockedMoneyActivity's view fields to views found by id, and clears them again. The
 * one-argument constructor searches the activity window's decor view, while the two-argument form
 * searches any given root. unbind nulls target first, so a second call throws
 * IllegalStateException, and then clears every bound field.
 */
package phone.rest.elnolin.finance.wallet;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.tempbase.ui.chainsync2.view.HmdPulltoRefreshView;

public class ShopLockedMoneyActivity_ViewBinding implements Unbinder {
  private ShopLockedMoneyActivity target;

  @UiThread
  public ShopLockedMoneyActivity_ViewBinding(ShopLockedMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopLockedMoneyActivity_ViewBinding(ShopLockedMoneyActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist with the stated type. Otherwise it fails, and the
    // quoted field name appears in the error message.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", HmdPulltoRefreshView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvTitleSub = Utils.findRequiredViewAsType(source, R.id.tvTitleSub, "field 'tvTitleSub'", TextView.class);
    target.memo = Utils.findRequiredViewAsType(source, R.id.memo, "field 'memo'", TextView.class);
    target.layout_lock_record = Utils.findRequiredViewAsType(source, R.id.layout_lock_record, "field 'layout_lock_record'", RelativeLayout.class);
    target.layout_deal_detail = Utils.findRequiredViewAsType(source, R.id.layout_deal_detail, "field 'layout_deal_detail'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopLockedMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.tvMoney = null;
    target.tvTitleSub = null;
    target.memo = null;
    target.layout_lock_record = null;
    target.layout_deal_detail = null;
  }
}
