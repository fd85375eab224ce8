/*
 * Adapts a list of filter conditions into filter panels for a filter widget. After attachTo has
 * built one view holder per condition, or per group of conditions that share a group id, the
 * widget reads titles, views and padding by index. Each holder's selection list is stored in
 * contentsById under its condition id, so buildAdditionKeys can later turn the current selections
 * into request keys and reset can clear them. A history condition's selection list is also handed
 * to a separate history adapter, so both show the same entries. Holder callbacks flow through
 * notifyFilterDone to the data-changed callback and the optional done listener.
 */
package com.galvara.presell.discovery.content.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galvara.basemodelcomponent.bean.FilterConditionVo;
import com.galvara.basemodelcomponent.bean.NearbyShopConditionParam;
import com.galvara.presell.R;
import com.galvara.presell.discovery.content.utils.FilterConditionUtils;
import com.galvara.presell.discovery.content.view.viewholder.FilterDiscountHolder;
import com.galvara.presell.discovery.content.view.viewholder.FilterGridViewHolder;
import com.galvara.presell.discovery.content.view.viewholder.FilterGroupCtViewHolder;
import com.galvara.presell.discovery.content.view.viewholder.FilterLinearViewHolder;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.filter.adapter.FilterAdapter;
import com.galvara.widgetmodule.library.filter.view.FilterHistoryView;
import com.galvara.widgetmodule.library.filter.view.OnFilterDoneListener;
import com.galvara.widgetmodule.library.filter.viewholder.FilterViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscoverFilterAdapter implements FilterAdapter {

    private Context context;
    private List<FilterConditionVo> conditions;
    private List<FilterViewHolder> holders;
    private DiscoveryFilterHistoryAdapter historyAdapter;
    /**
     * Maps a condition id to the selection list its holder exposes; a group holder contributes one
     * entry per condition it contains.
     */
    private Map<String, List<FilterConditionVo.TypeContent>> contentsById;

    private Runnable refreshCallback;
    private OnFilterDoneListener doneListener;

    public DiscoverFilterAdapter(Context context, List<FilterConditionVo> conditions) {
        this.context = context;
        this.conditions = conditions;
        this.contentsById = new HashMap<>();
        this.holders = new ArrayList<>();
        this.historyAdapter = new DiscoveryFilterHistoryAdapter();
    }

    @Override
    public int getCount() {
        return holders.size();
    }

    /**
     * Clears each stored selection list in place before resetting every holder, then refreshes the
     * history adapter so its visibility matches the emptied lists.
     */
    public void reset() {
        for (Map.Entry<String, List<FilterConditionVo.TypeContent>> entry : contentsById.entrySet()) {
            entry.getValue().clear();
        }

        for (int i = 0; i < holders.size(); i++) {
            FilterViewHolder viewHolder = holders.get(i);
            viewHolder.reset();
        }

        historyAdapter.refresh();
    }

    @Override
    public FilterViewHolder getViewHolder(int position) {
        return holders.get(position);
    }

    @Override
    public int[] getPadding() {
        // Second and fourth entries are 12dp converted to pixels for this context; first and third
        // are zero.
        return new int[]{0, UiUtil.dpToPx(context, 12.0F), 0, UiUtil.dpToPx(context, 12.0F)};
    }

    @Override
    public void setDataChangedCallback(Runnable runnable) {
        this.refreshCallback = runnable;
    }

    @Override
    public int getTabWidth(int index) {
        return 0;
    }

    @Override
    public String getTitle3(int index) {
        FilterViewHolder filterViewHolder = holders.get(index);
        return filterViewHolder.getTitle();
    }

    @Override
    public void selectPosition(int index) {
        FilterViewHolder filterViewHolder = holders.get(index);
        // Choosing a tab resets that holder rather than marking it selected.
        filterViewHolder.reset();
    }

    /**
     * Builds one addition key per condition that has a real selection, with the "-1" all option
     * filtered out. For example, {"13": ["-1"], "5": ["a", "-1"]} yields a single key with id "5"
     * and contents ["a"]. Entry "13" is dropped because nothing remains once the all option is
     * removed.
     */
    public List<NearbyShopConditionParam.AdditionKey> buildAdditionKeys() {
        List<NearbyShopConditionParam.AdditionKey> additionKeys = new ArrayList<>();

        if (CollectionsUtil.isMapEmpty(contentsById)) {
            return additionKeys;
        }

        for (Map.Entry<String, List<FilterConditionVo.TypeContent>> entry : contentsById.entrySet()) {
            if (entry.getValue().size() <= 0) {
                continue;
            }
            NearbyShopConditionParam.AdditionKey additionKey = new NearbyShopConditionParam.AdditionKey();
            additionKey.setId(entry.getKey());

            List<String> typeContents = new ArrayList<>();
            additionKey.setTypeContents(typeContents);

            for (FilterConditionVo.TypeContent typeContent : entry.getValue()) {
                if (!"-1".equalsIgnoreCase(typeContent.getId())) {
                    typeContents.add(typeContent.getId());
                }
            }
            // Guards the case where a list held only the all option, which would otherwise produce
            // a key with empty contents.
            if (!CollectionsUtil.isCollectionEmpty(typeContents)) {
                additionKeys.add(additionKey);
            }
        }

        return additionKeys;
    }

    @Override
    public View getCustomView(int position, FrameLayout parent) {
        FilterViewHolder viewHolder = holders.get(position);
        return viewHolder.getView();
    }

    @Override
    public void bindHistoryView(FilterHistoryView filterHistoryView) {
        // Forwards history clicks to this adapter's done listener, read at click time, so a
        // listener set after binding still receives them.
        historyAdapter.setDoneListener(new OnFilterDoneListener() {
            @Override
            public void onFilterDone(boolean dismiss) {
                doneListener.onFilterDone(dismiss);
            }
        });
        filterHistoryView.setOnDeleteClickListener(historyAdapter);
        filterHistoryView.setHistoryAdapter(historyAdapter);
    }

    /**
     * The condition list can shrink during this loop, because createGroupHolder removes later
     * members of a group. The size check in the loop header picks this up, so removed conditions
     * never get a holder of their own.
     */
    @Override
    public void attachTo(ViewGroup parent) {
        if (CollectionsUtil.isCollectionEmpty(conditions)) {
            return;
        }
        for (int i = 0; i < conditions.size(); i++) {
            FilterViewHolder viewHolder;
            FilterConditionVo conditionVo = conditions.get(i);
            addAllOption(conditionVo);

            // A condition counts as grouped only when it has both a group id and a group name;
            // otherwise it gets a standalone holder.
            if (TextUtils.isEmpty(conditionVo.getGroupId()) || TextUtils.isEmpty(conditionVo.getGroupName())) {
                viewHolder = createHolder(parent, i);
            } else {
                viewHolder = createGroupHolder(parent, i);
            }

            // Display modes other than 1, 2 and 4 produce no holder, so holders can end up shorter
            // than conditions.
            if (viewHolder != null) {
                holders.add(viewHolder);
            }
        }
    }

    /**
     * Only the condition with ALL_OPTION_FILTER_ID gets the "-1" entry, inserted at index 0 so it
     * appears first. This mutates the condition's own list.
     */
    private void addAllOption(FilterConditionVo conditionVo) {
        if (TextUtils.equals(conditionVo.getId(), FilterConditionUtils.ALL_OPTION_FILTER_ID)) {
            conditionVo.getTypeContents().add(0, FilterConditionUtils.createAllOption(context));
        }
    }

    /**
     * A change to the history condition refreshes the history adapter, which shares that
     * condition's selection list, before listeners are notified.
     */
    private void onConditionChanged(FilterConditionVo conditionVo, boolean dismiss) {
        if (FilterConditionUtils.HISTORY_FILTER_ID.equalsIgnoreCase(conditionVo.getId())) {
            historyAdapter.refresh();
        }
        notifyFilterDone(dismiss);
    }

    private FilterViewHolder createGroupHolder(ViewGroup parent, int position) {
        List<FilterConditionVo> filterConditionVos = new ArrayList<>();
        FilterConditionVo conditionVo = conditions.get(position);
        filterConditionVos.add(conditionVo);

        // Pull the following conditions of the same group out of the list into this group
        String groupId = conditionVo.getGroupId();
        // Removing at i and then decrementing keeps the scan on the element that shifted into i.
        // For example, with [A(g1), B, C(g1)] at position 0, C is taken into the group and the
        // list becomes [A, B], so the loop next handles B at index 1.
        for (int i = position + 1; i < conditions.size(); i++) {
            if (groupId.equalsIgnoreCase(conditions.get(i).getGroupId())) {
                filterConditionVos.add(conditions.get(i));
                conditions.remove(i);
                i--;
            }
        }

        // A group id that matches no later condition falls back to a standalone holder built from
        // the same position.
        if (filterConditionVos.size() > 1) {
            FilterGroupCtViewHolder viewHolder = new FilterGroupCtViewHolder((ViewGroup) LayoutInflater.from(context)
                    .inflate(R.layout.main_layout_filter_group, parent, false));
            viewHolder.bindConditions(position, filterConditionVos);
            contentsById.putAll(viewHolder.getSelectionsByCondition());
            viewHolder.setOnFilterDoneListener(dismiss -> notifyFilterDone(dismiss));
            return viewHolder;
        } else {
            return createHolder(parent, position);
        }
    }

    /**
     * Picks a holder type by display mode: 1 is a grid, 2 is a linear list, 4 is a discount panel.
     * Each holder is bound to the condition and registers its selection list under the condition
     * id. Only grid holders for the history condition also feed the history adapter.
     */
    private FilterViewHolder createHolder(ViewGroup parent, int position) {
        FilterViewHolder viewHolder = null;
        FilterConditionVo conditionVo = conditions.get(position);
        if (conditionVo.getDisplayMode() == 1) {
            FilterGridViewHolder filterGridViewHolder = new FilterGridViewHolder(LayoutInflater.from(context).inflate(R.layout.main_layout_filter_grid, parent, false));
            viewHolder = filterGridViewHolder;
            filterGridViewHolder.bindCondition(position, conditionVo);
            List<FilterConditionVo.TypeContent> selections = filterGridViewHolder.getCommittedContents();
            contentsById.put(conditionVo.getId(), selections);
            if (FilterConditionUtils.HISTORY_FILTER_ID.equalsIgnoreCase(conditionVo.getId())) {
                historyAdapter.setItems(selections);
            }
            // Grid holders route through onConditionChanged so that history changes refresh the
            // history list, while other holders notify directly.
            viewHolder.setOnFilterDoneListener((dismiss) -> onConditionChanged(conditionVo, dismiss));
        } else if (conditionVo.getDisplayMode() == 2) {
            FilterLinearViewHolder filterLinearViewHolder = new FilterLinearViewHolder(LayoutInflater.from(context).inflate(R.layout.main_layout_filter_linear, parent, false));
            viewHolder = filterLinearViewHolder;
            filterLinearViewHolder.bindData(position, conditionVo);
            contentsById.put(conditionVo.getId(), filterLinearViewHolder.getSelectedContents());
            viewHolder.setOnFilterDoneListener((dismiss) -> notifyFilterDone(dismiss));
        } else if (conditionVo.getDisplayMode() == 4) {
            FilterDiscountHolder filterDiscountHolder = new FilterDiscountHolder(LayoutInflater.from(context).inflate(R.layout.main_layout_filter_discount, parent, false));
            viewHolder = filterDiscountHolder;
            filterDiscountHolder.bindCondition(position, conditionVo);
            contentsById.put(conditionVo.getId(), filterDiscountHolder.getSelectedContents());
            viewHolder.setOnFilterDoneListener((dismiss) -> notifyFilterDone(dismiss));
        }
        return viewHolder;
    }

    private void notifyFilterDone(boolean dismiss) {
        this.refreshCallback.run();
        if (doneListener != null) {
            doneListener.onFilterDone(dismiss);
        }
    }

    public void setDoneListener(OnFilterDoneListener doneListener) {
        this.doneListener = doneListener;
    }

}
