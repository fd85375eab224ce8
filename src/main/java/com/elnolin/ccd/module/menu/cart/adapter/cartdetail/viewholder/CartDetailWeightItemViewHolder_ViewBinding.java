/*
 * Wires the four view fields of CartDetailWeightItemViewHolder to children of the given root view,
 * and clears them again on unbind. The constructor looks up each child by resource id and expected
 * type. Unbind may run only once after construction, because a second call finds the target
 * already null and throws.
 */
package com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.module.menu.R;

public class CartDetailWeightItemViewHolder_ViewBinding implements Unbinder {

    private CartDetailWeightItemViewHolder target;

    @UiThread
    public CartDetailWeightItemViewHolder_ViewBinding(CartDetailWeightItemViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view is another class; the quoted
        // field name is used in that error message.
        target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
        target.mEditWeight = Utils.findRequiredViewAsType(source, R.id.edit_weight, "field 'mEditWeight'", EditFoodNumberView.class);
        target.mTextWeightUnit = Utils.findRequiredViewAsType(source, R.id.text_weight_unit, "field 'mTextWeightUnit'", TextView.class);
        target.mTextWeight = Utils.findRequiredViewAsType(source, R.id.text_weight, "field 'mTextWeight'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CartDetailWeightItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields is what makes a repeated unbind hit the check
        // above.
        this.target = null;

        target.mTextName = null;
        target.mEditWeight = null;
        target.mTextWeightUnit = null;
        target.mTextWeight = null;
    }
}
