/*
 * Shows a drop-down popup where the user picks filter rules arranged in groups, then hands the
 * picked groups back through a listener. setGroups flattens the groups into one adapter list of
 * headers, rules and dividers and records each rule's group in groupMap. Grid span, selected look
 * and enabled look of a rule cell are each looked up through that map. Clicks edit selectedRules,
 * keyed by group id, following each group's single or multi-select setting; reset clears it, and
 * confirm turns it into copied groups for the listener before dismissing.
 */
package elnolin.rest.phone.widget.filter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonRecyclerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.template.InjectHolder;

/**
 * 分级的筛选框
 *
 */
public class SpanFilterPopup extends InjectHolder {

    private Context context;
    private PopupWindow popupWindow;
    /**
     * Source groups as last passed to setGroups; refreshList rebuilds the adapter list from these,
     * in this order.
     */
    private List<RuleGroup> ruleGroups =new ArrayList<>();
    //规则组的映射，用于源组里面查询组信息
    private Map<String,RuleGroup> groupMap = new HashMap<>();
    //选中的规则
    private Map<String,List<RuleItem>> selectedRules = new HashMap<>();

    private RecyclerView recyclerView;

    private TextView resetButton;
    private OnConfirmListener confirmListener;
    /**
     * Holds a mixed list of RuleGroup, RuleItem and Divider objects, so each callback branches on
     * the item's class.
     */
    private CommonRecyclerAdapter<Object> adapter;

    /**
     * 加载布局文件
     */
    public SpanFilterPopup(Context context) {
        // initView builds the window, buttons and adapter here, so other methods may use them
        // right after construction.
        this.context = context;
        initView();
    }

    /**
     * 刷新list
     */
    private void refreshList() {

        // Example: group A with rules a1, a2 and group B with b1 become A, a1, a2, Divider, B, b1;
        // no divider goes before the first group because the list is still empty then.
        List<Object> dataList = new ArrayList<>();
        for (RuleGroup ruleGroup : ruleGroups) {
            if (dataList.size() != 0) {
                dataList.add(new Divider());
            }
            dataList.add(ruleGroup);
            List<RuleItem> ruleItems = ruleGroup.getRules();
            // A group with no rule list still gets its header row.
            if (ruleItems == null) {
                continue;
            }
            for (RuleItem item : ruleItems) {
                dataList.add(item);
                // Each rule must be mapped here before the adapter binds it, since span, selection
                // and enabled lookups all read groupMap.
                groupMap.put(getRuleKey(item), ruleGroup);
            }
        }
        // Replaces the whole adapter list; selectedRules is left untouched.
        adapter.clear();
        adapter.addAll( dataList);
    }

    /**
     * Group id followed by rule id, for example group "g1" and rule "7" give "g17"; with no group
     * id the rule id alone is the key.
     */
    private String getRuleKey(RuleItem item) {
        if (!TextUtils.isEmpty(item.getGroupId()))
            return item.getGroupId()+item.getRuleId();
        return item.getRuleId();
    }
    private void initView() {
        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.span_popup_filter, null);

        recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_ruleList);
        resetButton = (TextView) contentView.findViewById(R.id.tv_resetButn);

        resetButton.setOnClickListener(clickListener);

        contentView.findViewById(R.id.tv_confirmButn).setOnClickListener(clickListener);

        popupWindow = new PopupWindow(contentView,
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x4C000000));

        initRecycler();
    }

    /**
     * Reset only clears selectedRules and redraws, without calling the listener. Confirm builds
     * the result before dismissing, and dismisses even when no listener is set.
     */
    private View.OnClickListener clickListener =new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_resetButn) {
                selectedRules.clear();
                adapter.notifyDataSetChanged();
            } else if (v.getId() == R.id.tv_confirmButn) {
                if (confirmListener != null) {
                    confirmListener.onConfirm(getSelectedGroups());
                }
                dismiss();
            }
        }
    };

    /**
     * Marker placed between groups so the adapter picks the divider layout; it carries no data.
     */
    private class Divider {

    }

    /**
     * A rule is drawn disabled when its group's enable is false; the rule has no enabled state of
     * its own here.
     */
    private boolean isRuleEnabled(RuleItem rule) {
        RuleGroup group = groupMap.get(getRuleKey(rule));
        return group.getEnable();
    }
    /**
     * Matches by rule id within the list stored under the group's id, so a different RuleItem
     * object with the same id, such as one passed to setSelectedGroups, still counts as selected.
     */
    private boolean isRuleSelected(RuleItem rule) {
        RuleGroup group = groupMap.get(getRuleKey(rule));
        String groupId = group.getGroupId();
        List<RuleItem> selectedRuleList = selectedRules.get(groupId);
        if (selectedRuleList != null) {
            for (RuleItem item : selectedRuleList) {
                if (item.getRuleId().equals(rule.getRuleId()))
                    return true;
            }
        }
        return false;

    }

    /**
     * Clicks on headers and dividers do nothing. Deselecting removes every entry with that rule id
     * and drops the group key once its list is empty, so selectedRules never holds an empty list,
     * which getSelectedGroups relies on.
     */
    private void onItemClick(RecyclerView.ViewHolder view, View v, int position) {

        Object object = adapter.getItem(position);
        if (object instanceof  RuleItem) {
            RuleItem ruleItem = (RuleItem) object;
            RuleGroup group = groupMap.get(getRuleKey(ruleItem));
            String groupId = group.getGroupId();
            List<RuleItem> ruleItems = selectedRules.get(groupId);
            if (isRuleSelected(ruleItem)) {
                //移除
                Iterator<RuleItem> selectedRuleItems = ruleItems.iterator();
                while (selectedRuleItems.hasNext()) {
                    if (selectedRuleItems.next().getRuleId().equals( ruleItem.getRuleId())) {
                        selectedRuleItems.remove();
                    }
                }

                if (ruleItems.size() == 0) {
                    selectedRules.remove(groupId);
                } else {
                    selectedRules.put(groupId, ruleItems);
                }

            } else {
                //添加
                if (ruleItems == null || (!group.getIsMultiSelect()))
                    ruleItems =new ArrayList<>();

                // A fresh list is started when none exists or the group is single-select, so in a
                // single-select group picking b2 after b1 leaves only b2.
                ruleItems.add(ruleItem);
                selectedRules.put(groupId, ruleItems);
            }

            //刷新
            adapter.notifyDataSetChanged();
        }
    }
    private void initRecycler() {
        // 创建GridLayoutManager对象：Context、spanCount：每行的Item个数(网格的列数)
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 12);

        // 设置自定义子控件跨列显示控制：如果设置了，就按照设置的跨列显示，如果没有设置，就默认是1
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //根据 position 去设置 span 的值
                Object object = adapter.getItem(position);
                // Headers and dividers span all 12 columns and fill a row alone. A rule spans 12
                // divided by its group's countInLine: 4 gives span 3, four per row; 5 gives span 2
                // after integer division, leaving two columns empty.
                int size = 12;
                if (object instanceof RuleItem) {
                    RuleItem ruleItem = (RuleItem) object;
                    RuleGroup ruleGroup = groupMap.get(getRuleKey(ruleItem));
                    size = 12 / ruleGroup.getCountInLine();
                }

                return size;
            }
        });

        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new CommonRecyclerAdapter<Object>(context, R.layout.span_item_filter_cell) {
            @Override
            public int getLayoutResId(Object data, int position) {
                int layoutResId;
                if (data instanceof RuleGroup) {
                    layoutResId = R.layout.span_item_filter_group;
                } else if (data instanceof Divider) {
                    layoutResId = R.layout.item_divider;
                } else {
                    // Rule cells use the default span_item_filter_cell layout given to the
                    // constructor.
                    layoutResId = super.getLayoutResId(data, position);
                }
                return layoutResId;
            }
            @Override
            public void onUpdate(BaseAdapterHelper helper, Object item, int position) {
                if (item instanceof RuleGroup) {
                    RuleGroup group = (RuleGroup) item;
                    helper.setText(R.id.tv_groupName, group.getGroupName());

                } else if (item instanceof RuleItem) {
                    RuleItem rule = (RuleItem) item;
                    TextView cellName = (TextView) helper.getView(R.id.tv_cellName);
                    cellName.setText(rule.getRuleName());
                    // Selected and enabled states are recomputed on every bind, which is why each
                    // change only calls notifyDataSetChanged.
                    cellName.setSelected(isRuleSelected(rule));
                    cellName.setEnabled(isRuleEnabled(rule));
                }
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((RecyclerView.ViewHolder view, View v, int position) -> onItemClick(view, v, position));

    }
    public void dismiss() {
        // Does nothing when the popup is not showing.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * One group per selectedRules entry, in HashMap order rather than the order given to
     * setGroups. Each is a copy of the group found through its first selected rule, with the rule
     * list replaced by the picked items, so the result carries only picked rules.
     */
    public List<RuleGroup> getSelectedGroups() {

        List<RuleGroup> ruleGroups = new ArrayList<>();
        for (List<RuleItem> ruleItems : selectedRules.values()) {
            RuleGroup group = mJsonUtils.copy(groupMap.get(getRuleKey(ruleItems.get(0))));
            group.getRules().clear();
            // Stores a copy of the selection list, so later clicks inside the popup leave the
            // returned group unchanged.
            group.setRules(new ArrayList<>(ruleItems));
            ruleGroups.add(group);
        }

        return ruleGroups;
    }

    public boolean hasSelection() {
        // True when any group has a picked rule, since empty lists are never kept.
        return selectedRules!= null && selectedRules.size() > 0;
    }

    /**
     * The caller's list is copied into ruleGroups, so later edits to it are not shown until the
     * next call; null gives an empty list. Current selections are kept.
     */
    public void setGroups(List<RuleGroup> ruleGroups) {
        this.ruleGroups.clear();
        if (ruleGroups != null) {
            this.ruleGroups.addAll(ruleGroups);
        }
        refreshList();
    }

    public void setConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        popupWindow.setOnDismissListener(listener);
    }

    /**
     * Only clickability and text colour change; the click listener stays attached.
     */
    public void setResetEnabled(boolean enable) {
        resetButton.setClickable(enable);
        if (enable) {
            resetButton.setTextColor(context.getResources().getColor(R.color.tdf_widget_black_333333));
        } else {
            resetButton.setTextColor(context.getResources().getColor(R.color.tdf_widget_btn_unpress_color));
        }
    }
    /**
     * Replaces the whole selection. Groups are keyed by groupId and their rules are later matched
     * by rule id, so the given RuleItem objects need not be those from setGroups.
     */
    public void setSelectedGroups(List<RuleGroup> ruleGroups) {
        selectedRules.clear();
        if (ruleGroups != null) {
            for (RuleGroup group : ruleGroups) {
                List<RuleItem> ruleItems = group.getRules();
                if (ruleItems !=null && ruleItems.size() > 0) {
                    // A copy of the caller's list is stored, so later clicks leave it unchanged.
                    // Null or empty rule lists are skipped.
                    selectedRules.put(group.getGroupId(), new ArrayList<>(ruleItems));
                }
            }

        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }
    /**
     * Anchors below the view with a 2-pixel vertical offset; a call while already showing is
     * ignored.
     */
    public void show(View view) {
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAsDropDown(view, 0, 2);
    }

    /**
     * 确认回调
     */
    public interface OnConfirmListener {
        /**
         * Receives the copied groups from getSelectedGroups, an empty list when nothing is picked,
         * just before the popup dismisses.
         */
        void onConfirm(List<RuleGroup> selectedGroups);
    }
}
