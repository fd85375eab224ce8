/*
 * Binds the cart detail feed row by looking up five child views in the row view and storing each
 * in a field of the holder. Each lookup is required, so a missing id or a view of another type
 * fails when the binding is built. unbind sets those fields back to null so the holder no longer
 * points at the row's views.
 */
package com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.FoodNumberTextView;
import com.elnolin.ccd.module.menu.R;

public class CartDetailFeedItemViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields this binding fills; unbind sets it to null to mark the binding as
     * cleared.
     */
    private CartDetailFeedItemViewHolder target;

    @UiThread
    public CartDetailFeedItemViewHolder_ViewBinding(CartDetailFeedItemViewHolder target, View source) {
        this.target = target;

        target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
        target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mTextPrice'", TextView.class);
        target.mEditFoodNumberView = Utils.findRequiredViewAsType(source, R.id.edit_food_number_view, "field 'mEditFoodNumberView'", FoodNumberTextView.class);
        target.mTextSoldout = Utils.findRequiredViewAsType(source, R.id.text_soldout, "field 'mTextSoldout'", TextView.class);
        // The field name mTextXSing is kept as the holder declares it, even though the view id is
        // text_x_sign.
        target.mTextXSing = Utils.findRequiredViewAsType(source, R.id.text_x_sign, "field 'mTextXSing'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CartDetailFeedItemViewHolder target = this.target;
        // unbind may run only once: the first call nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextName = null;
        target.mTextPrice = null;
        target.mEditFoodNumberView = null;
        target.mTextSoldout = null;
        target.mTextXSing = null;
    }
}
