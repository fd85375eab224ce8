/*
 * Looks up the two sort rows in the dialog's inflated view, assigns them to its fields, and nulls
 * them again on unbind. Each lookup is required, so a layout missing either id makes the
 * constructor throw. unbind works once, and a second call throws IllegalStateException because
 * target is already cleared.
 */
package com.galvara.presell.shop.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;

public class SortFilterDialog_ViewBinding implements Unbinder {

    private SortFilterDialog target;


    @UiThread
    public SortFilterDialog_ViewBinding(final SortFilterDialog target, View source) {
        this.target = target;

        target.mSortByTime = Utils.findRequiredViewAsType(source, R.id.sortByTime, "field 'mSortByTime'", TextView.class);
        target.mSortByDiscount = Utils.findRequiredViewAsType(source, R.id.sortByDiscount, "field 'mSortByDiscount'", TextView.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        SortFilterDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mSortByTime = null;
        target.mSortByDiscount = null;

    }

}
