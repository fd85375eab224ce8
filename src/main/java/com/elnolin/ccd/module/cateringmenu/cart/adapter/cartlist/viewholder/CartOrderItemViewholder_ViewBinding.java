/*
 * Connects the views of one cart-order row layout to the fields of a CartOrderItemViewholder and
 * sends taps on the modify text to its onViewClicked handler, using Butter Knife's lookup helpers.
 * The constructor finds each view by resource id inside the given source view and assigns it to
 * the holder. It fails at once if a required view is absent or of the wrong class. unbind later
 * clears those fields and removes the click listener, and it may run only once per binding because
 * a second call throws.
 */
package com.elnolin.ccd.module.cateringmenu.cart.adapter.cartlist.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.ccd.module.cateringmenu.R;

public class CartOrderItemViewholder_ViewBinding implements Unbinder {
    /**
     * Holder that the views are written into; unbind sets it to null, and that null also marks the
     * binding as already cleared.
     */
    private CartOrderItemViewholder target;

    /**
     * Kept so unbind can remove the listener it registered, since the holder's own field is
     * cleared separately.
     */
    private View textModifyView;

    @UiThread
    public CartOrderItemViewholder_ViewBinding(final CartOrderItemViewholder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, with this field and method description in
        // the message, if the id is not found under source.
        view = Utils.findRequiredView(source, R.id.text_modify, "field 'mTextModify' and method 'onViewClicked'");
        target.mTextModify = Utils.castView(view, R.id.text_modify, "field 'mTextModify'", TextView.class);
        textModifyView = view;
        // A DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does
        // not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each findRequiredViewAsType both finds and casts, throwing if the view is missing or is
        // not the expected class, for example when this id points at a LinearLayout instead of a
        // TextView.
        target.mTextDeskId = Utils.findRequiredViewAsType(source, R.id.text_desk_id, "field 'mTextDeskId'", TextView.class);
        target.mTextPeopleCount = Utils.findRequiredViewAsType(source, R.id.text_people_count, "field 'mTextPeopleCount'", TextView.class);
        target.mLayoutOrderRemarkName = Utils.findRequiredViewAsType(source, R.id.layout_order_remark_name, "field 'mLayoutOrderRemarkName'", RelativeLayout.class);
        target.mTextOrderRemarkName = Utils.findRequiredViewAsType(source, R.id.text_order_remark_name, "field 'mTextOrderRemarkName'", TextView.class);
        target.mTextOrderRemark = Utils.findRequiredViewAsType(source, R.id.text_order_remark, "field 'mTextOrderRemark'", TextView.class);
        // The divider is the only view kept as a plain View, because no cast is needed for it.
        target.mViewSummaryDivider = Utils.findRequiredView(source, R.id.view_summary_divider, "field 'mViewSummaryDivider'");
        target.mTextSummary = Utils.findRequiredViewAsType(source, R.id.text_summary, "field 'mTextSummary'", TextView.class);
        target.mLayoutOrderinfo = Utils.findRequiredViewAsType(source, R.id.layout_orderinfo, "field 'mLayoutOrderinfo'", LinearLayout.class);
        target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_cart_empty, "field 'mLayoutEmpty'", LinearLayout.class);
        target.mTextEmptyTitle = Utils.findRequiredViewAsType(source, R.id.text_empty_title, "field 'mTextEmptyTitle'", TextView.class);
        target.mTextEmptySubContent = Utils.findRequiredViewAsType(source, R.id.text_empty_sub_content, "field 'mTextEmptySubContent'", TextView.class);
        target.mRelativeItemCartOrder = Utils.findRequiredViewAsType(source, R.id.relative_item_cart_order, "field 'mRelativeItemCartOrder'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CartOrderItemViewholder target = this.target;
        // Guards against a second unbind: the first call sets target to null, so a later call
        // finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextModify = null;
        target.mTextDeskId = null;
        target.mTextPeopleCount = null;
        target.mLayoutOrderRemarkName = null;
        target.mTextOrderRemarkName = null;
        target.mTextOrderRemark = null;
        target.mViewSummaryDivider = null;
        target.mTextSummary = null;
        target.mLayoutOrderinfo = null;
        target.mLayoutEmpty = null;
        target.mTextEmptyTitle = null;
        target.mTextEmptySubContent = null;
        target.mRelativeItemCartOrder = null;

        // Removing the listener stops the still-existing text view from holding the holder through
        // the anonymous listener, which captured target.
        textModifyView.setOnClickListener(null);
        textModifyView = null;
    }
}
