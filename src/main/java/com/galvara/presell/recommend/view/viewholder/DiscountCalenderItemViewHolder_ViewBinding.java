/*
 * Assigns the discount view, date label and ViewFlipper of DiscountCalenderItemViewHolder from the
 * source view by id, checking each view's type, and clears them again on unbind. Only one unbind
 * per binding is allowed; the second throws because target has already been cleared.
 */
package com.galvara.presell.recommend.view.viewholder;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.presell.recommend.view.view.DiscountCalenderItemView;

/**
 * ButterKnife 页面view绑定
 */
public class DiscountCalenderItemViewHolder_ViewBinding implements Unbinder {
    private DiscountCalenderItemViewHolder target;

    @UiThread
    public DiscountCalenderItemViewHolder_ViewBinding(DiscountCalenderItemViewHolder target, View source) {
        this.target = target;

        // Lookup order does not matter; each call throws with the quoted field name if its id is
        // missing or its view has another type.
        target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
        target.mSuperiorityDiscountItemView = Utils.findRequiredViewAsType(source, R.id.superiority_discount_item_view, "field 'mSuperiorityDiscountItemView'", DiscountCalenderItemView.class);
        target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'mViewFlipper'", ViewFlipper.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscountCalenderItemViewHolder target = this.target;
        // Guards against a repeated unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so the holder is no longer reachable through this binding.
        this.target = null;

        target.mDateTv = null;
        target.mSuperiorityDiscountItemView = null;
        target.mViewFlipper = null;
    }
}
