/*
 * Hosts a dismissable filter panel that stacks FilterGroupWidget groups above reset and confirm
 * buttons; subclasses supply sure for the confirmed result and windowGone for a dismissal. The
 * constructor inflates and attaches the panel, then hides it; groups are appended with addGroup
 * and the panel is shown through showWindow. On confirm, each group's selection is gathered into a
 * list ordered like the groups, the panel is hidden, and sure receives that list plus a flag
 * telling whether any group had a selection.
 */
package com.elnolin.filterbox;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elnolin.filterbox.filter.FilterGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class FilterWidget implements View.OnClickListener {

    private RelativeLayout mainLayout;
    private Button btnReset;
    private Button btnSure;
    private ViewGroup globalContainer;
    private LinearLayout layoutBtn;
    private LinearLayout addViewGroup;
    private List<FilterGroup> filterGroupList = new ArrayList<>();
    private List<FilterGroupWidget> filterGroupWidgetList = new ArrayList<>();
    /**
     * Rebuilt on each confirm; index i holds the selection of the i-th added group, empty when
     * nothing was chosen there.
     */
    private List<FilterGroup> filterGroupListSelected = new ArrayList<>();
    private ImageView ivArrowWhite;
    private boolean isShow = false;
    private Context context;

    public abstract void sure(List<FilterGroup> filterGroupListSelected, boolean resetClicked);

    public FilterWidget(Context context, ViewGroup globalContainer) {
        this.globalContainer = globalContainer;
        this.context = context;
        initView(context);

        showWindow(false);
    }

    public abstract void windowGone();

    private void getSelectedListAll() {
        // getSelectedItems is called on every group, which also refreshes each group's
        // hasSelection flag that isResetState reads afterwards.
        filterGroupListSelected.clear();
        for (FilterGroupWidget fgw : filterGroupWidgetList) {
            FilterGroup filterGroup = new FilterGroup(fgw.getSelectedItems());
            filterGroupListSelected.add(filterGroup);
        }
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_filter_widget, null, false);
        mainLayout = (RelativeLayout) view.findViewById(R.id.mainLayout);
        btnReset = (Button) view.findViewById(R.id.btnReset);
        btnSure = (Button) view.findViewById(R.id.btnSure);
        layoutBtn = (LinearLayout) view.findViewById(R.id.layoutBtn);
        addViewGroup = (LinearLayout) view.findViewById(R.id.addViewGroup);
        ivArrowWhite = (ImageView) view.findViewById(R.id.ivArrowWhite);
        globalContainer.addView(view);

        mainLayout.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnSure.setOnClickListener(this);
        // layoutBtn is registered but onClick has no branch for its id, so clicks on it do nothing
        // here.
        layoutBtn.setOnClickListener(this);
    }

    private boolean isResetState() {
        boolean isReset = false;
        // The result is true when at least one group had a selection at its last getSelectedItems
        // call, so this must follow getSelectedListAll.
        for (FilterGroupWidget fgw : filterGroupWidgetList) {
            if (fgw.hasSelection()) {
                isReset = true;
                break;
            }
        }
        return isReset;
    }

    public void addGroup(FilterGroup filterGroup, boolean isEmpty) {
        // When isEmpty is true the group is dropped entirely; otherwise this matches
        // addGroup(FilterGroup).
        if (!isEmpty) {
            if (filterGroupWidgetList.size() > 0) {
                filterGroupWidgetList.get(filterGroupWidgetList.size() - 1).setLineVisible(true);
            }
            filterGroupList.add(filterGroup);
            FilterGroupWidget filterGroupWidget = new FilterGroupWidget(addViewGroup, context, filterGroup);
            filterGroupWidgetList.add(filterGroupWidget);
        }

    }

    public int dip2px(float dpValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;

        return (int) (dpValue * scale + 0.5f);
    }

    public boolean getShowState() {
        return isShow;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // A click on mainLayout hides the panel and notifies the subclass; reset only restores the
        // groups and leaves the panel open.
        if (id == R.id.mainLayout) {
            showWindow(false);
            windowGone();
        } else if (id == R.id.btnReset) {
            reset();
        } else if (id == R.id.btnSure) {
            // Order matters: gathering selections updates each group's hasSelection before
            // isResetState reads it.
            getSelectedListAll();
            showWindow(false);
            boolean isReset = isResetState();
            sure(filterGroupListSelected, isReset);
        }
    }

    public void reset() {
        for (FilterGroupWidget fgw : filterGroupWidgetList) {
            fgw.reset();
        }
    }

    public void showWindow(boolean isShow, int topMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ivArrowWhite.getLayoutParams();
        // Places the arrow 20 dp from the left and topMargin dp from the top, both converted to
        // pixels, before showing or hiding.
        layoutParams.setMargins(dip2px(20, context), dip2px(topMargin, context), 0, 0);
        ivArrowWhite.setLayoutParams(layoutParams);
        showWindow(isShow);
    }

    public void showWindow(boolean isShow) {
        // Hiding is immediate; only showing fades mainLayout in from 0.1 to full alpha over 300
        // ms.
        mainLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        this.isShow = isShow;
        if (isShow) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mainLayout, "alpha", 0.1f, 1f);
            objectAnimator.setDuration(300);
            objectAnimator.start();
        }
    }

    public void addGroup(FilterGroup filterGroup) {
        // Turns on the divider of the group that was last until now, so each group followed by
        // another shows a separator.
        if (filterGroupWidgetList.size() > 0) {
            filterGroupWidgetList.get(filterGroupWidgetList.size() - 1).setLineVisible(true);
        }
        filterGroupList.add(filterGroup);
        FilterGroupWidget filterGroupWidget = new FilterGroupWidget(addViewGroup, context, filterGroup);
        filterGroupWidgetList.add(filterGroupWidget);
    }

    /**
     * Same as addGroup(FilterGroup) but passes the selection mode to the new group, which keeps
     * the default column and collapse counts.
     */
    public void addGroup(FilterGroup filterGroup, int type) {
        if (filterGroupWidgetList.size() > 0) {
            filterGroupWidgetList.get(filterGroupWidgetList.size() - 1).setLineVisible(true);
        }
        filterGroupList.add(filterGroup);
        FilterGroupWidget filterGroupWidget = new FilterGroupWidget(addViewGroup, context, filterGroup, type);
        filterGroupWidgetList.add(filterGroupWidget);
    }
}
