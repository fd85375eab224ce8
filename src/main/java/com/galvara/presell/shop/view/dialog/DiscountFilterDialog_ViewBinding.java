/*
 * Connects DiscountFilterDialog's view fields and click handlers to an inflated layout, and undoes
 * the connection in unbind. The constructor looks up each required view by id and wires the reset
 * and confirm buttons to the dialog's methods through debouncing listeners. It keeps the two
 * button views so that unbind can remove their listeners.
 */
package com.galvara.presell.shop.view.dialog;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.filter.view.RangeSeekBar;

public class DiscountFilterDialog_ViewBinding implements Unbinder {
    private DiscountFilterDialog target;

    private View resetView;
    private View finishView;

    @UiThread
    public DiscountFilterDialog_ViewBinding(final DiscountFilterDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view
        // is of a different type.
        target.mAvailableCB = Utils.findRequiredViewAsType(source, R.id.cb_available_discount, "field 'mAvailableCB'", CheckBox.class);
        target.mDiscountRV = Utils.findRequiredViewAsType(source, R.id.rv_discount_grid, "field 'mDiscountRV'", RecyclerView.class);
        target.mTableRV = Utils.findRequiredViewAsType(source, R.id.rv_discount_table_grid, "field 'mTableRV'", RecyclerView.class);
        target.mRangeSeekBar = Utils.findRequiredViewAsType(source, R.id.filer_time_seek_bar, "field 'mRangeSeekBar'", RangeSeekBar.class);
        view = Utils.findRequiredView(source, R.id.shop_discount_filter_reset, "method 'onResetClick'");
        resetView = view;
        // A debouncing listener keeps a fast double tap from running the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onResetClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.shop_discount_filter_go, "method 'onFinishClick'");
        finishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFinishClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscountFilterDialog target = this.target;
        // target is cleared first, so a second unbind fails at once instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null stops the fragment from holding views that have been
        // destroyed.
        target.mAvailableCB = null;
        target.mDiscountRV = null;
        target.mTableRV = null;
        target.mRangeSeekBar = null;

        // The listeners are removed so the buttons no longer call into the dialog after unbind.
        resetView.setOnClickListener(null);
        resetView = null;
        finishView.setOnClickListener(null);
        finishView = null;
    }
}
