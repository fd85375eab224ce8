/*
 * Assigns the calendar RecyclerView of DiscountCalenderViewHolder from the source view by id and
 * clears it on unbind. The lookup throws if the id is missing or is not a RecyclerView, and a
 * second unbind throws because target is already cleared.
 */
package com.galvara.presell.recommend.view.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;

/**
 * ButterKnife 页面view绑定
 */
public class DiscountCalenderViewHolder_ViewBinding implements Unbinder {
    private DiscountCalenderViewHolder target;

    @UiThread
    public DiscountCalenderViewHolder_ViewBinding(DiscountCalenderViewHolder target, View source) {
        this.target = target;

        target.mDiscountCalenderRv = Utils.findRequiredViewAsType(source, R.id.discount_calender_rv, "field 'mDiscountCalenderRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscountCalenderViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field so repeated calls fail at the guard.
        this.target = null;

        target.mDiscountCalenderRv = null;
    }
}
