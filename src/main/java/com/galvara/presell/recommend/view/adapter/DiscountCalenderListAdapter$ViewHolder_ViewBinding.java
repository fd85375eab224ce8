/*
 * Binds a DiscountCalenderListAdapter.ViewHolder by finding its date text, its leading discount
 * item view, its ViewFlipper and its sold-out image by id; unbind releases all four.
 */
package com.galvara.presell.recommend.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.presell.recommend.view.view.DiscountCalenderItemView;

public class DiscountCalenderListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DiscountCalenderListAdapter.ViewHolder target;

    @UiThread
    public DiscountCalenderListAdapter$ViewHolder_ViewBinding(DiscountCalenderListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or has another type, so the row layout inflated
        // by the adapter must contain all four views with these exact types.
        target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
        target.mSuperiorityDiscountItemView = Utils.findRequiredViewAsType(source, R.id.superiority_discount_item_view, "field 'mSuperiorityDiscountItemView'", DiscountCalenderItemView.class);
        target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'mViewFlipper'", ViewFlipper.class);
        target.mSoldOutIv = Utils.findRequiredViewAsType(source, R.id.sold_out_iv, "field 'mSoldOutIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing the target first makes a second unbind call fail on the null check rather than
        // running again.
        DiscountCalenderListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDateTv = null;
        target.mSuperiorityDiscountItemView = null;
        target.mViewFlipper = null;
        target.mSoldOutIv = null;
    }
}
