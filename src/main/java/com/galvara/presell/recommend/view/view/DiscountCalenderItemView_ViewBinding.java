/*
 * Connects a DiscountCalenderItemView to three child views found by id in a source view, and
 * detaches them again in unbind. Each lookup goes through ButterKnife's findRequiredViewAsType,
 * which throws if the id is missing or the view has another type, so the layout must contain all
 * three. unbind clears the held target before the fields, so a second call throws instead of
 * clearing twice.
 */
package com.galvara.presell.recommend.view.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class DiscountCalenderItemView_ViewBinding implements Unbinder {
    private DiscountCalenderItemView target;

    @UiThread
    public DiscountCalenderItemView_ViewBinding(DiscountCalenderItemView target) {
        // Uses the item view itself as the view tree to search.
        this(target, target);
    }

    @UiThread
    public DiscountCalenderItemView_ViewBinding(DiscountCalenderItemView target, View source) {
        this.target = target;

        target.mDiscountTv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'mDiscountTv'", TextView.class);
        target.mDiscountCalenderProgressView = Utils.findRequiredViewAsType(source, R.id.discount_calender_progress_view, "field 'mDiscountCalenderProgressView'", DiscountCalenderProgressView.class);
        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'mLinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscountCalenderItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDiscountTv = null;
        target.mDiscountCalenderProgressView = null;
        target.mLinearLayout = null;
    }
}
