/*
 * Binds a DiscountAdapter.ViewHolder by looking up its discount text view and its container by id
 * and assigning them to the holder's fields; unbind clears them again.
 */
package com.galvara.presell.recommend.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class DiscountAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DiscountAdapter.ViewHolder target;

    @UiThread
    public DiscountAdapter$ViewHolder_ViewBinding(DiscountAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from the inflated view or the
        // view has a different type.
        target.mDiscountTv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'mDiscountTv'", TextView.class);
        target.mDiscountContainer = Utils.findRequiredViewAsType(source, R.id.discount_container, "field 'mDiscountContainer'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is nulled before the fields, so a second unbind call hits the null check and
        // throws instead of silently running twice.
        DiscountAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDiscountTv = null;
        target.mDiscountContainer = null;
    }
}
