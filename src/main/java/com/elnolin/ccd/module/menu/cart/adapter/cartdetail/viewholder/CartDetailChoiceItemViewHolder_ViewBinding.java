/*
 * Connects the four view fields of CartDetailChoiceItemViewHolder to views found by id in the row
 * layout, and releases them on unbind. A lookup throws when a view is missing or has the wrong
 * class, for example when layout_custom_flexbox is not a CustomFlexboxLayout.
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

public class CartDetailChoiceItemViewHolder_ViewBinding implements Unbinder {
    private CartDetailChoiceItemViewHolder target;

    @UiThread
    public CartDetailChoiceItemViewHolder_ViewBinding(CartDetailChoiceItemViewHolder target, View source) {
        this.target = target;

        target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
        target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
        // The lookup is checked against CustomFlexboxLayout, so the layout must use that widget
        // under this id.
        target.mLayoutCustomFlexbox = Utils.findRequiredViewAsType(source, R.id.layout_custom_flexbox, "field 'mLayoutCustomFlexbox'", CustomFlexboxLayout.class);
        target.mTextMustSelect = Utils.findRequiredViewAsType(source, R.id.text_must_select, "field 'mTextMustSelect'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CartDetailChoiceItemViewHolder target = this.target;
        // Unbinding twice throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the view tree.
        target.mViewDivider = null;
        target.mTextName = null;
        target.mLayoutCustomFlexbox = null;
        target.mTextMustSelect = null;
    }
}
