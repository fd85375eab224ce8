/*
 * Binds the six text fields of the shop card by resource id and clears them on unbind, following
 * the ButterKnife binding pattern. The one-argument constructor uses the view itself as the lookup
 * root. The layout must therefore already be inflated into it, as bindViews does before binding.
 * Each lookup fails if the id is missing or the view is not a TextView.
 */
package com.galvara.presell.store.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class ShopInfoView_ViewBinding implements Unbinder {
    private ShopInfoView target;

    @UiThread
    public ShopInfoView_ViewBinding(ShopInfoView target) {
        this(target, target);
    }

    @UiThread
    public ShopInfoView_ViewBinding(ShopInfoView target, View source) {
        this.target = target;

        target.mShopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'mShopNameTv'", TextView.class);
        target.mDistanceTv = Utils.findRequiredViewAsType(source, R.id.distance, "field 'mDistanceTv'", TextView.class);
        target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddressTv'", TextView.class);
        target.mPresellPeopleNumTv = Utils.findRequiredViewAsType(source, R.id.presell_people_number, "field 'mPresellPeopleNumTv'", TextView.class);
        target.mMenuPriceTv = Utils.findRequiredViewAsType(source, R.id.menu_price, "field 'mMenuPriceTv'", TextView.class);
        target.mDiscountTv = Utils.findRequiredViewAsType(source, R.id.discount, "field 'mDiscountTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopInfoView target = this.target;
        // Clearing the target first makes unbind one-shot: a second call throws instead of nulling
        // fields on a view already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShopNameTv = null;
        target.mDistanceTv = null;
        target.mAddressTv = null;
        target.mPresellPeopleNumTv = null;
        target.mMenuPriceTv = null;
        target.mDiscountTv = null;
    }
}
