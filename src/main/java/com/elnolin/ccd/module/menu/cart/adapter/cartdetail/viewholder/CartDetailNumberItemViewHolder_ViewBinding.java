/*
 * Binds the cart detail quantity row by looking up its name label, quantity editor and unit label
 * in the row view and storing them in the holder's fields. Each lookup is required, so a missing
 * id or a view of another type fails when the binding is built. unbind sets the three fields back
 * to null.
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

public class CartDetailNumberItemViewHolder_ViewBinding implements Unbinder {
    private CartDetailNumberItemViewHolder target;

    @UiThread
    public CartDetailNumberItemViewHolder_ViewBinding(CartDetailNumberItemViewHolder target, View source) {
        this.target = target;

        target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
        // The editor must be an EditFoodNumberView, because the holder calls its listener setters
        // and getEditText.
        target.mEditNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'mEditNumber'", EditFoodNumberView.class);
        target.mTextNumberUnit = Utils.findRequiredViewAsType(source, R.id.text_number_unit, "field 'mTextNumberUnit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CartDetailNumberItemViewHolder target = this.target;
        // unbind may run only once: the first call nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextName = null;
        target.mEditNumber = null;
        target.mTextNumberUnit = null;
    }
}
