/*
 * Binds the cart detail price row by looking up its name label, speciality view, price label and
 * balance number label in the row view. Each view is stored in a field of the holder. Each lookup
 * is required, so a missing id or a view of another type fails when the binding is built. unbind
 * sets all four fields back to null so the holder releases the row's views.
 */
package com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.ShopSpecialityView;
import com.elnolin.ccd.module.menu.R;

public class CartDetailPriceItemViewHolder_ViewBinding implements Unbinder {
    private CartDetailPriceItemViewHolder target;

    @UiThread
    public CartDetailPriceItemViewHolder_ViewBinding(CartDetailPriceItemViewHolder target, View source) {
        this.target = target;

        target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
        // The speciality view is checked as a ShopSpecialityView rather than a plain TextView.
        target.mShopSpecialityView = Utils.findRequiredViewAsType(source, R.id.shop_speciality_view, "field 'mShopSpecialityView'", ShopSpecialityView.class);
        target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mTextPrice'", TextView.class);
        target.mTextBalanceNum = Utils.findRequiredViewAsType(source, R.id.text_balance_num, "field 'mTextBalanceNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CartDetailPriceItemViewHolder target = this.target;
        // unbind may run only once: the first call nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextName = null;
        target.mShopSpecialityView = null;
        target.mTextPrice = null;
        target.mTextBalanceNum = null;
    }
}
