/*
 * Fills the view fields of CartDetailCategoryItemViewHolder from a row layout and clears them
 * again. The constructor looks up each view by id in source and fails if one is missing, or if any
 * of the three text fields is not a TextView. unbind nulls the fields and can run once per binding
 * instance, because a second call throws.
 */
package com.elnolin.ccd.module.menu.cart.adapter.cartdetail.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.menu.R;

public class CartDetailCategoryItemViewHolder_ViewBinding implements Unbinder {
    private CartDetailCategoryItemViewHolder target;

    @UiThread
    public CartDetailCategoryItemViewHolder_ViewBinding(CartDetailCategoryItemViewHolder target, View source) {
        this.target = target;

        // The quoted field name goes into the error message when the id is not found in source.
        target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
        target.mViewDashDivider = Utils.findRequiredView(source, R.id.view_dash_divider, "field 'mViewDashDivider'");
        target.mTextHeaderName = Utils.findRequiredViewAsType(source, R.id.text_header_name, "field 'mTextHeaderName'", TextView.class);
        target.mTextCategoryName = Utils.findRequiredViewAsType(source, R.id.text_category_name, "field 'mTextCategoryName'", TextView.class);
        target.mTextCanSelect = Utils.findRequiredViewAsType(source, R.id.text_header_name_can_select, "field 'mTextCanSelect'", TextView.class);
        target.mViewDividerTopAll = Utils.findRequiredView(source, R.id.view_divider_top_all, "field 'mViewDividerTopAll'");
        target.mViewDividerTop = Utils.findRequiredView(source, R.id.view_divider_top, "field 'mViewDividerTop'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CartDetailCategoryItemViewHolder target = this.target;
        // this.target doubles as the bound flag. It is nulled before the fields are cleared, so a
        // repeated unbind call fails at once instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewDivider = null;
        target.mViewDashDivider = null;
        target.mTextHeaderName = null;
        target.mTextCategoryName = null;
        target.mTextCanSelect = null;
        target.mViewDividerTopAll = null;
        target.mViewDividerTop = null;
    }
}
