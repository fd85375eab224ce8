/*
 * Connects the exclude-date activity's fields to views found by id, and routes clicks on the two
 * date containers to startDateClick and endDateClick. The two container views are also kept here
 * so that unbind can detach their click listeners. After unbind, the activity's view fields are
 * null again and this binding cannot be used a second time.
 */
package com.elnolin.firewaiter.module.presell.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnolin.firewaiter.R;

public class PreSellAddExcludeDateActivity_ViewBinding implements Unbinder {
    private PreSellAddExcludeDateActivity target;

    private View startDateContainerView;
    private View endDateContainerView;

    @UiThread
    public PreSellAddExcludeDateActivity_ViewBinding(PreSellAddExcludeDateActivity target) {
        // When built from the activity alone, views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreSellAddExcludeDateActivity_ViewBinding(final PreSellAddExcludeDateActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws when the id is missing from the layout or has another type, so
        // a mismatched layout fails at bind time and not on first use.
        target.mStartDateTv = Utils.findRequiredViewAsType(source, R.id.startDateTv, "field 'mStartDateTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.startDateContainer, "field 'mStartDateContainer' and method 'startDateClick'");
        target.mStartDateContainer = Utils.castView(view, R.id.startDateContainer, "field 'mStartDateContainer'", LinearLayout.class);
        startDateContainerView = view;
        // The debouncing listener drops clicks that arrive right after one has been handled, so a
        // quick double tap opens only one picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startDateClick();
            }
        });
        target.mEndDateTv = Utils.findRequiredViewAsType(source, R.id.endDateTv, "field 'mEndDateTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.endDateContainer, "field 'mEndDateContainer' and method 'endDateClick'");
        target.mEndDateContainer = Utils.castView(view, R.id.endDateContainer, "field 'mEndDateContainer'", LinearLayout.class);
        endDateContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endDateClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PreSellAddExcludeDateActivity target = this.target;
        // target is cleared first, so a second call to unbind throws instead of running again on
        // fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStartDateTv = null;
        target.mStartDateContainer = null;
        target.mEndDateTv = null;
        target.mEndDateContainer = null;

        // Detaching the listeners stops them from calling into the activity after the binding is
        // released.
        startDateContainerView.setOnClickListener(null);
        startDateContainerView = null;
        endDateContainerView.setOnClickListener(null);
        endDateContainerView = null;
    }
}
