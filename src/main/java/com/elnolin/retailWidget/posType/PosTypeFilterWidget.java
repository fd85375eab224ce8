/*
 * Builds a slide-in filter panel inside a given parent view, with a two-column grid of types and
 * reset and confirm buttons. The constructor inflates the layout into the parent and routes the
 * panel's clicks to this class. That handler opens or closes the panel and forwards events to two
 * caller-supplied listeners. One listener gets filter-button and outside taps; the other gets
 * reset, confirm and title actions. expanded records whether the panel is open, and toggleFilter
 * switches it using the inherited rightInAnim and rightOutAnim on the root view.
 */
package com.elnolin.retailWidget.posType;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.retailWidget.R;

import elnolin.rest.phone.tdfwidgetmodule.widget.AnimBackView;

public class PosTypeFilterWidget extends AnimBackView implements View.OnClickListener {

    RecyclerView typeList;
    TextView filterTitle;
    ImageView filterButton;
    TextView titleLeftText;
    ImageView titleRightIcon;
    RelativeLayout controlLayout;
    View emptyView;
    private Button resetButton;
    private Button sureButton;
    private ViewGroup parentView;
    private View rootView;
    /**
     * True while the panel is shown; toggleFilter reads it to choose between showFilter and
     * hideFilter.
     */
    private boolean expanded = false;
    /**
     * Set by setFilterVisible. While it is false, setFilterVisibility leaves the root view
     * untouched.
     */
    private boolean filterVisible = true;
    private Context context;
    private View.OnClickListener filterClickListener;
    private View.OnClickListener actionClickListener;
    private LayoutInflater inflater;
    private FrameLayout filterButtonLayout;
    /**
     * While true, the filter button neither forwards its click nor toggles the panel.
     */
    private boolean locked = false;

    public PosTypeFilterWidget(Context context, ViewGroup view, View.OnClickListener actionClickListener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.parentView = view;
        this.actionClickListener = actionClickListener;
        initMainView();
    }

    /**
     * The outside-tap area stops taking focus and becomes invisible, and the control layout leaves
     * the layout before the slide-out animation runs.
     */
    public void hideFilter() {
        expanded = false;
        emptyView.setFocusable(false);
        emptyView.setVisibility(View.INVISIBLE);
        controlLayout.setVisibility(View.GONE);
        rightOutAnim(context, rootView);
    }

    public void showFilter() {
        expanded = true;
        emptyView.setFocusable(true);
        emptyView.setVisibility(View.VISIBLE);
        controlLayout.setVisibility(View.VISIBLE);
        rightInAnim(context, rootView);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        typeList.setAdapter(adapter);
    }

    public void setFilterClickListener(View.OnClickListener filterClickListener) {
        this.filterClickListener = filterClickListener;
    }

    public void dohide() {
        toggleFilter();
    }

    public void setFilterVisible(boolean filterVisible) {
        this.rootView.setVisibility(filterVisible ? View.VISIBLE : View.GONE);
        this.filterVisible = filterVisible;
    }

    /**
     * Applies the visibility only when the widget was not turned off through setFilterVisible, so
     * that choice wins.
     */
    public void setFilterVisibility(int visibility) {
        if (this.filterVisible)
            this.rootView.setVisibility(visibility);
    }

    public void toggleFilter() {
        if (expanded) {
            hideFilter();
        } else {
            showFilter();
        }
    }

    public void onControlClick() {

    }

    /**
     * The constructor sets parentView before calling this, since the inflated root is added to it
     * here. Every listed control uses this class as its click listener.
     */
    public void initMainView() {
        rootView = inflater.inflate(R.layout.retail_widget_pos_type_filter, null);
        parentView.addView(rootView);
        controlLayout = rootView.findViewById(R.id.linerlay_control);
        typeList = rootView.findViewById(R.id.pos_type_list);
        emptyView = rootView.findViewById(R.id.empty_view);
        filterTitle = rootView.findViewById(R.id.filter_title);
        filterButton = rootView.findViewById(R.id.filter_btn);
        titleLeftText = rootView.findViewById(R.id.txt_title_left);
        resetButton = rootView.findViewById(R.id.rest);
        sureButton = rootView.findViewById(R.id.sure);
        filterButtonLayout = rootView.findViewById(R.id.filter_btn_layout);
        titleRightIcon = rootView.findViewById(R.id.icon_title_right);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        typeList.setLayoutManager(gridLayoutManager);
        controlLayout.setOnClickListener(this);
        emptyView.setOnClickListener(this);
        filterButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        sureButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.linerlay_control) {
            onControlClick();
        } else if (v.getId() == R.id.empty_view) {
            // showFilter makes the empty view visible and hideFilter hides it, so a tap here
            // normally comes while the panel is open. The toggle therefore closes the panel before
            // the filter listener is told.
            dohide();
            if (filterClickListener != null) {
                filterClickListener.onClick(v);
            }
        } else if (v.getId() == R.id.filter_btn) {
            if (!locked) {
                // The filter listener is called before the panel toggles.
                if (filterClickListener != null) {
                    filterClickListener.onClick(v);
                }
                toggleFilter();
            }
        } else if (v.getId() == R.id.rest) {
            // Reset is forwarded without closing the panel, while confirm forwards and then
            // toggles it.
            if (actionClickListener != null) {
                actionClickListener.onClick(v);
            }
        } else if (v.getId() == R.id.sure) {
            if (actionClickListener != null) {
                actionClickListener.onClick(v);
            }
            toggleFilter();
        } else if (v.getId() == R.id.titile_btn_layout) {
            if (actionClickListener != null) {
                actionClickListener.onClick(v);
            }
        }
    }
}
