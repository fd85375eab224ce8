/*
 * Connects the single text view of a CartListAdapter.FooterHolder to the cart_cache child of the
 * footer row, and throws if that view is absent or is not a TextView. unbind clears the field and
 * throws if it is called a second time.
 */
package com.galvara.presell.cart.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class CartListAdapter$FooterHolder_ViewBinding implements Unbinder {
    private CartListAdapter.FooterHolder holder;

    @UiThread
    public CartListAdapter$FooterHolder_ViewBinding(CartListAdapter.FooterHolder holder, View source) {
        this.holder = holder;
        holder.cache = Utils.findRequiredViewAsType(source, R.id.cart_cache, "field 'cache'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CartListAdapter.FooterHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.cache = null;
    }
}
