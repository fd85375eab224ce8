/*
 * Binds ShopGoodsFragment's list and divider views through ButterKnife's required lookups, which
 * throw if an id is missing. unbind nulls both fields again, and a second call throws because the
 * target is cleared first.
 */
package com.galvara.presell.shop.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class ShopGoodsFragment_ViewBinding implements Unbinder {
  private ShopGoodsFragment target;

  @UiThread
  public ShopGoodsFragment_ViewBinding(ShopGoodsFragment target, View source) {
    this.target = target;

    target.mShopGoodsRv = Utils.findRequiredViewAsType(source, R.id.shopGoodsRv, "field 'mShopGoodsRv'", RecyclerView.class);
    // Plain View lookup with no cast, matching the field's View type.
    target.mDividerView = Utils.findRequiredView(source, R.id.food_view_divider, "field 'mDividerView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopGoodsRv = null;
    target.mDividerView = null;
  }
}
