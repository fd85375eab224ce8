/*
 * Connects DateFilterViewHolder to its layout. The constructor looks up the two lists and two
 * buttons by id, stores them in the holder's fields and routes the buttons' clicks to the holder's
 * handlers; unbind reverses all of it. A required view missing from the layout makes the lookup
 * fail at construction.
 */
package com.galvara.basesourcecomponent.widget.datefilterview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.basesourcecomponent.R;

public class DateFilterViewHolder_ViewBinding implements Unbinder {
    private DateFilterViewHolder target;

    /**
     * Kept so unbind can detach the click listeners from the same views.
     */
    private View searchBtnView;
    private View clearBtnView;

    @UiThread
    public DateFilterViewHolder_ViewBinding(final DateFilterViewHolder target, View source) {
        this.target = target;

        View view;
        target.mDateWeekRecyclerView = Utils.findRequiredViewAsType(source, R.id.date_week_recyclerview, "field 'mDateWeekRecyclerView'", RecyclerView.class);
        target.mTimePointRecyclerView = Utils.findRequiredViewAsType(source, R.id.time_point_recyclerview, "field 'mTimePointRecyclerView'", RecyclerView.class);
        // Looked up once as a plain View and then cast, so one view serves both the field and the
        // click listener.
        view = Utils.findRequiredView(source, R.id.btn_search, "field 'mSearchBtn' and method 'onSearchBtnClick'");
        target.mSearchBtn = Utils.castView(view, R.id.btn_search, "field 'mSearchBtn'", TextView.class);
        searchBtnView = view;
        // The debouncing listener drops rapid repeat clicks before it calls the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSearchBtnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_clear, "field 'mClearBtn' and method 'onClearBtnClick'");
        target.mClearBtn = Utils.castView(view, R.id.btn_clear, "field 'mClearBtn'", TextView.class);
        clearBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClearBtnClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DateFilterViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDateWeekRecyclerView = null;
        target.mTimePointRecyclerView = null;
        target.mSearchBtn = null;
        target.mClearBtn = null;

        searchBtnView.setOnClickListener(null);
        searchBtnView = null;
        clearBtnView.setOnClickListener(null);
        clearBtnView = null;
    }
}
