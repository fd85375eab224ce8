/*
 * Binds the four view fields of CartDetailChoiceRemarkItemViewHolder to the same ids the choice
 * item layout uses, and clears them on unbind. Every lookup is required, so a layout lacking
 * view_divider, text_name, layout_custom_flexbox or text_must_select throws at construction.
 */
package com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexboxLayout;
import com.elnolin.ccd.module.menu.R;

public class CartDetailChoiceRemarkItemViewHolder_ViewBinding implements Unbinder {
    private CartDetailChoiceRemarkItemViewHolder target;

    @UiThread
    public CartDetailChoiceRemarkItemViewHolder_ViewBinding(CartDetailChoiceRemarkItemViewHolder target, View source) {
        this.target = target;

        target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
        target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
        // The flexbox must be a CustomFlexboxLayout, since the holder calls its initSource,
        // setItemLayoutRes and listener methods.
        target.mLayoutCustomFlexbox = Utils.findRequiredViewAsType(source, R.id.layout_custom_flexbox, "field 'mLayoutCustomFlexbox'", CustomFlexboxLayout.class);
        target.mTextMustSelect = Utils.findRequiredViewAsType(source, R.id.text_must_select, "field 'mTextMustSelect'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CartDetailChoiceRemarkItemViewHolder target = this.target;
        // A second unbind throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewDivider = null;
        target.mTextName = null;
        target.mLayoutCustomFlexbox = null;
        target.mTextMustSelect = null;
    }
}
