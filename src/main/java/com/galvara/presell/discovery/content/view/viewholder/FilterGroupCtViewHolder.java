/*
 * Builds a filter panel of several conditions stacked in a scrolling container, one child holder
 * per condition of display mode 4 or 1. Selections live in a map keyed by condition id, with one
 * list per condition handed to its child holder, so the children and getSelectionsByCondition
 * share the same lists. Confirm asks each child to commit and reports whether any changed; empty
 * and reset set every child to its default or restored selection and then refresh them.
 * bindConditions must run once before any button or reset, because it builds the map and the
 * children.
 */
package com.galvara.presell.discovery.content.view.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.bean.FilterConditionVo;
import com.galvara.presell.R;
import com.galvara.widgetmodule.library.filter.view.FilterTabIndicator;
import com.galvara.widgetmodule.library.filter.view.OnFilterDoneListener;
import com.galvara.widgetmodule.library.filter.viewholder.FilterViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 筛选弹层Holder
 */
public class FilterGroupCtViewHolder implements FilterViewHolder {
    private ViewGroup rootView;
    private Context context;
    private List<FilterConditionVo> conditions;
    /**
     * Keys are condition ids; a condition that gets no child holder still gets an empty list here.
     */
    private Map<String, List<FilterConditionVo.TypeContent>> selectionsByCondition;
    private List<GroupCtViewHolder> groupHolders;

    private int position;
    private String title;
    private OnFilterDoneListener doneListener;

    @BindView(R.id.sv_top)
    NestedScrollView mScrollView;
    @BindView(R.id.rv_container)
    LinearLayout mContainer;


    public FilterGroupCtViewHolder(ViewGroup rootView) {
        this.rootView = rootView;
        this.context = rootView.getContext();
        ButterKnife.bind(this, this.rootView);
    }

    @Override
    public void reset() {
        mScrollView.scrollTo(0, 0);
        // Each child's selection is restored first, then all are refreshed so the views match.
        restoreGroups();
        commitGroups();
    }

    /**
     * Titles are not reported through a listener here; getTitle returns the group name set in
     * bindConditions.
     */
    @Override
    public void setOnTitleUpdateListener(FilterTabIndicator.OnTitleUpdateListener onTitleUpdateListener) {
    }

    @Override
    public void setOnFilterDoneListener(OnFilterDoneListener onFilterDoneListener) {
        this.doneListener = onFilterDoneListener;
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public Map<String, List<FilterConditionVo.TypeContent>> getSelectionsByCondition() {
        return selectionsByCondition;
    }

    /**
     * 绑定数据
     */
    public void bindConditions(int position, List<FilterConditionVo> conditions) {
        this.position = position;
        this.conditions = conditions;
        this.selectionsByCondition = new HashMap<>();
        for (FilterConditionVo condition : conditions) {
            // Each id gets a fresh list; duplicate ids would leave one entry, the later put
            // replacing the earlier list.
            selectionsByCondition.put(condition.getId(), new ArrayList<>());
        }
        // The first condition's group name titles the whole panel, so conditions must not be
        // empty.
        title = conditions.get(0).getGroupName();

        createGroupHolders();
    }

    private void createGroupHolders() {
        groupHolders = new ArrayList<>();
        for (int j = 0; j < conditions.size(); j++) {
            FilterConditionVo condition = conditions.get(j);

            // 只为显示模式4和1的条件创建GroupHolder
            if (condition.getDisplayMode() == 4
                    || condition.getDisplayMode() == 1) {
                // j is the condition's index in the full conditions list, not its index among
                // created holders.
                GroupCtViewHolder holder = new GroupCtViewHolder(context, position, j);

                // Child views are appended to mContainer in condition order.
                mContainer.addView(holder.rootView);
                holder.bindData(condition, selectionsByCondition.get(condition.getId()));
                groupHolders.add(holder);
            }
        }
    }

    private void restoreGroups() {
        for (int i = 0; i < groupHolders.size(); i++) {
            groupHolders.get(i).restoreSelection();
        }
    }

    private void clearGroups() {
        for (int i = 0; i < groupHolders.size(); i++) {
            groupHolders.get(i).selectDefault();
        }
    }

    private void commitGroups() {
        for (int i = 0; i < groupHolders.size(); i++) {
            groupHolders.get(i).refresh();
        }
    }

    private boolean hasChanges() {
        boolean changed = false;
        for (int i = 0; i < groupHolders.size(); i++) {
            // commitSelection is called before the OR so it runs on every child; with the operands
            // swapped, the first true result would skip the remaining children.
            changed = groupHolders.get(i).commitSelection() || changed;
        }
        return changed;
    }

    @OnClick(R.id.btn_emptied)
    void onEmptyClick() {
        // Each child is set to its default selection and refreshed; no done callback is sent until
        // confirm.
        clearGroups();
        commitGroups();
    }

    @OnClick(R.id.btn_confirm)
    void onConfirmClick() {
        // Children commit while the change flag is computed; the refresh that follows redraws
        // them.
        boolean changed = hasChanges();
        commitGroups();
        if (doneListener != null) {
            doneListener.onFilterDone(changed);
        }
    }
}
