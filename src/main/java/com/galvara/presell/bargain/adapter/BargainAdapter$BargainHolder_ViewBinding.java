/*
 * Fills the seven view fields of a BargainAdapter.BargainHolder from its row view, and clears them
 * again when unbound. The constructor looks up each view by id and type and stores it on the
 * holder. unbind drops its reference to the holder first, then sets every field to null.
 */
package com.galvara.presell.bargain.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.presell.R;
import com.galvara.widgetmodule.library.timer.CDTimerView;

public class BargainAdapter$BargainHolder_ViewBinding implements Unbinder {
  private BargainAdapter.BargainHolder target;

  @UiThread
  public BargainAdapter$BargainHolder_ViewBinding(BargainAdapter.BargainHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is not in the row layout
    // or the view has a different type.
    target.mShopImg = Utils.findRequiredViewAsType(source, R.id.item_bargain_shop_img, "field 'mShopImg'", SimpleDraweeView.class);
    target.mShopName = Utils.findRequiredViewAsType(source, R.id.item_bargain_shop_name, "field 'mShopName'", TextView.class);
    target.mBargainStatus = Utils.findRequiredViewAsType(source, R.id.item_bargain_status, "field 'mBargainStatus'", TextView.class);
    target.mShopDesc = Utils.findRequiredViewAsType(source, R.id.item_bargain_shop_desc, "field 'mShopDesc'", TextView.class);
    target.mBargainDesc = Utils.findRequiredViewAsType(source, R.id.item_bargain_desc, "field 'mBargainDesc'", TextView.class);
    target.mBargainTimer = Utils.findRequiredViewAsType(source, R.id.item_bargain_timer, "field 'mBargainTimer'", CDTimerView.class);
    target.mBargainAction = Utils.findRequiredViewAsType(source, R.id.item_bargain_action, "field 'mBargainAction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BargainAdapter.BargainHolder target = this.target;
    // The first unbind nulls target, so a second call fails here instead of silently clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopImg = null;
    target.mShopName = null;
    target.mBargainStatus = null;
    target.mShopDesc = null;
    target.mBargainDesc = null;
    target.mBargainTimer = null;
    target.mBargainAction = null;
  }
}
