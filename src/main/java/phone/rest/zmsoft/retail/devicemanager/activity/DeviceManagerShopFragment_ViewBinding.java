/*
 * Binds and releases DeviceManagerShopFragment's mShopsLv for ButterKnife. The constructor finds
 * the shops_lv view in the given root and stores it in the field, and unbind sets the field back
 * to null.
 */
package phone.rest.zmsoft.retail.devicemanager.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.zmsoft.retail.R;

import elnolin.share.widget.pullrecyclerview.PullLoadMoreRecyclerView;

public class DeviceManagerShopFragment_ViewBinding implements Unbinder {
  private DeviceManagerShopFragment target;

  @UiThread
  public DeviceManagerShopFragment_ViewBinding(DeviceManagerShopFragment target, View source) {
    this.target = target;

    target.mShopsLv = Utils.findRequiredViewAsType(source, R.id.shops_lv, "field 'mShopsLv'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceManagerShopFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopsLv = null;
  }
}
