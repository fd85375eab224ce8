/*
 * Attaches PreSellBottomDiscountView's fields and click handlers to views inside the inflated
 * panel, and detaches them again in unbind(). The cancel text and the empty area both route to
 * onCancelClick, and the finish text routes to onFinishClick.
 */
package com.elnolin.firewaiter.module.presell.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.WheelView;

public class PreSellBottomDiscountView_ViewBinding implements Unbinder {
    private PreSellBottomDiscountView target;

    /**
     * The clickable views are kept so that unbind() can clear their listeners after the target's
     * fields have been nulled.
     */
    private View cancelView;
    private View finishView;
    private View emptyView;

    @UiThread
    public PreSellBottomDiscountView_ViewBinding(final PreSellBottomDiscountView target, View source) {
        this.target = target;

        View cancel,finish,empty;
        // findRequiredView throws, with this description, if the id is missing from the layout.
        // castView then checks that the view is a TextView.
        target.mCancelTv = Utils.castView(cancel = Utils.findRequiredView(source, R.id.cancelTv, "field 'mCancelTv' and method 'onCancelClick'"), R.id.cancelTv, "field 'mCancelTv'", TextView.class);
        cancelView = cancel;
        // ButterKnife's debouncing listener drops rapid repeated clicks, so a double tap does not
        // call the handler twice.
        cancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCancelClick(view);
            }
        });
        target.mFinishTv = Utils.castView(finish = Utils.findRequiredView(source, R.id.finishTv, "field 'mFinishTv' and method 'onFinishClick'"), R.id.finishTv, "field 'mFinishTv'", TextView.class);
        finishView = finish;
        finish.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onFinishClick();
            }
        });
        // These views are only bound to fields and get no click handler.
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'mTimeTv'", TextView.class);
        target.mToggleBtn = Utils.findRequiredViewAsType(source, R.id.toggleBtn, "field 'mToggleBtn'", ToggleButton.class);
        target.mDiscountWheel = Utils.findRequiredViewAsType(source, R.id.discountWheel, "field 'mDiscountWheel'", WheelView.class);
        target.mCountWheel = Utils.findRequiredViewAsType(source, R.id.countWheel, "field 'mCountWheel'", WheelView.class);
        target.mContentBottom = Utils.findRequiredViewAsType(source, R.id.contentBottom, "field 'mContentBottom'", LinearLayout.class);
        // empty_view has no field and is looked up only to attach the cancel handler. Tapping
        // outside the sheet therefore hides it.
        empty = Utils.findRequiredView(source, R.id.empty_view, "method 'onCancelClick'");
        emptyView = empty;
        empty.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCancelClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PreSellBottomDiscountView target = this.target;
        // A second unbind() throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCancelTv = null;
        target.mFinishTv = null;
        target.mTimeTv = null;
        target.mToggleBtn = null;
        target.mDiscountWheel = null;
        target.mCountWheel = null;
        target.mContentBottom = null;

        // Clearing the listeners stops the anonymous listeners from holding a reference to the old
        // target.
        cancelView.setOnClickListener(null);
        cancelView = null;
        finishView.setOnClickListener(null);
        finishView = null;
        emptyView.setOnClickListener(null);
        emptyView = null;
    }
}
