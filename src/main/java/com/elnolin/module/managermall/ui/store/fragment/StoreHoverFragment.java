/*
 * Supplies a fixed header for a recycler-view fragment: a hidden filter-and-search bar that
 * callers can fetch and show later.
 */
package com.elnolin.module.managermall.ui.store.fragment;

import android.content.Context;
import android.view.View;

import phone.rest.zmsoft.pageframe.Fragment.FixedHeaderRecyclerViewFragment;

public class StoreHoverFragment extends FixedHeaderRecyclerViewFragment {

    private MallFilterSearchView filterSearchView;

    @Override
    public View getHeaderView() {
        // Each call builds a new bar and replaces the stored one; getFilterSearchView returns null
        // before the first call.
        filterSearchView = new MallFilterSearchView(getContext());
        filterSearchView.setVisibility(View.GONE);
        return filterSearchView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public MallFilterSearchView getFilterSearchView() {
        return filterSearchView;
    }
}
