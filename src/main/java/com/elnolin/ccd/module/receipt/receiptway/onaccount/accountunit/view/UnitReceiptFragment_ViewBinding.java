/*
 * Binds three views of a UnitReceiptFragment (the search bar container, the search header and the
 * empty-search layout) from a root view into the fragment's fields, and nulls them again on
 * unbind. The constructor must run first, and unbind works only once per binding.
 */
package com.elnolin.ccd.module.receipt.receiptway.onaccount.accountunit.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnolin.ccd.lib.widget.searchbar.SearchBarHeader;
import com.elnolin.ccd.module.receipt.R;

public class UnitReceiptFragment_ViewBinding implements Unbinder {

    /**
     * Kept so unbind can clear the same fragment's fields; unbind sets it to null to mark the
     * binding as cleared.
     */
    private UnitReceiptFragment target;

    @UiThread
    public UnitReceiptFragment_ViewBinding(UnitReceiptFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing from source or
        // the view has another type.
        target.mRlSearchBarHead = Utils.findRequiredViewAsType(source, R.id.rl_search_bar_head,
                "field 'mRlSearchBarHead'", RelativeLayout.class);
        target.mHeaderSearch = Utils.findRequiredViewAsType(source, R.id.header_search,
                "field 'mHeaderSearch'", SearchBarHeader.class);
        target.mSearchEmptyLayout = Utils.findRequiredViewAsType(source, R.id.layout_search_empty,
                "field 'mSearchEmptyLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UnitReceiptFragment target = this.target;
        // A second unbind finds target already null and throws instead of doing nothing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRlSearchBarHead = null;
        target.mHeaderSearch = null;
        target.mSearchEmptyLayout = null;
    }
}
