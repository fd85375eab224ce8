/*
 * Renders a three-level tree in which each row is a group, each group child is laid out in a
 * nested FullBoxLayout, and each of that child's children is a leaf node. Depending on the filter
 * type, tapping a leaf either opens its detail page or toggles it in selectedInfos. selectedInfos
 * is keyed by leaf id and seeded in the constructor from the type's chosen items. Each toggle
 * rebinds every row and tells a hosting CommonActivity whether anything is selected.
 * getSelectedInfos hands callers a copy of the selections.
 */
package com.elnolin.module.managermall.ui.shops.adapter;

import android.annotation.SuppressLint;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.base.PageJumpInfo;
import com.elnolin.module.managermall.common.BaseRecyclerAdapter;
import com.elnolin.module.managermall.common.enums.ShopListStatusEnum;
import com.elnolin.module.managermall.ui.MallManagerActivity;
import com.elnolin.module.managermall.ui.shops.MallShopDetailFragment;
import com.elnolin.module.managermall.vo.FilterInfo;
import com.elnolin.module.managermall.vo.ShopSelectInfo;
import com.elnolin.module.managermall.vo.params.MallShopFilterTypeInfo;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.tdfutilsmodule.CollectionUtil;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

import elnolin.rest.widget.bindview.OnSimpleBindData;
import elnolin.rest.widget.bindview.ViewHolder;
import elnolin.rest.widget.filterview.FullBoxLayout;

public class FilterListAdapter extends BaseRecyclerAdapter<FilterInfo, FilterListAdapter.FilterListViewHolder> {

    /**
     * Selections keyed by leaf id. onBind reads this map to set each check box, so two entries
     * with the same id collapse into one.
     */
    private ArrayMap<Long, ShopSelectInfo> selectedInfos;
    /**
     * Decides three things: whether leaves are filtered by status (isSelector), whether rows use
     * detail mode or check-box mode (isShopManager), and whether selection is single or multiple.
     */
    private MallShopFilterTypeInfo filterType;

    public FilterListAdapter(MallShopFilterTypeInfo filterType) {
        selectedInfos = new ArrayMap<>();
        this.filterType = filterType;

        List<ShopSelectInfo> chooseItems = filterType.getChooseItems();
        if (CollectionUtil.isNotEmpty(chooseItems)) {
            // If two chosen items share a shopId, the later one overwrites the earlier under the
            // same key.
            for (ShopSelectInfo chooseItem : chooseItems) {
                selectedInfos.put(chooseItem.shopId, chooseItem);
            }
        }
    }

    static class FilterListViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleView;
        private final FullBoxLayout<FilterInfo> fullBox;
        private final View emptyView;

        FilterListViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.title);
            fullBox = itemView.findViewById(R.id.full_box);
            emptyView = itemView.findViewById(R.id.empty);
        }
    }

    @Override
    protected FilterListViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterListViewHolder(getInflater().inflate(
                R.layout.mall_item_filter_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterListViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        FilterInfo filterInfo = getItem(position);
        viewHolder.titleView.setText(filterInfo.getName());
        // Only the last row shows the empty view. For example, with 4 rows only position 3 shows
        // it.
        viewHolder.emptyView.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);

        // The row position is passed down so a leaf click can fetch its group again with getItem.
        bindFullBox(position, viewHolder.fullBox, filterInfo.getChildren());
    }

    private void bindFullBox(int index, FullBoxLayout<FilterInfo> fullBox, List<FilterInfo> data) {
        fullBox.setData(R.layout.mall_item_filter_list_full_box, data, new OnSimpleBindData<FilterInfo>() {
            @Override
            public void onBind(int dataIndex, int dataSize, FilterInfo data, ViewHolder holder) {
                TextView title = holder.findView(R.id.text);
                title.setText(data.getName());

                FullBoxLayout<FilterInfo> childFullBox = holder.findView(R.id.full_box);

                // Leaves are filtered here, but dataIndex still indexes the group's unfiltered
                // children, which is what selectShop relies on.
                List<FilterInfo> subData;

                //选择器不展示禁用门店
                if (filterType.isSelector()) {
                    // In selector mode, only leaves whose status maps to STAY_USE are kept. Every
                    // other status is left out of the nested box.
                    subData = new ArrayList<>();
                    for (FilterInfo gradeItem : data.getChildren()) {
                        ShopListStatusEnum statusEnum = ShopListStatusEnum.valueOf(gradeItem.getStatus());
                        if (ShopListStatusEnum.STAY_USE == statusEnum) {
                            subData.add(gradeItem);
                        }
                    }

                } else {
                    subData = data.getChildren();
                }

                // Hands on the row index and this child's index so a leaf click can rebuild its
                // group and child names.
                bindTreeNodes(index, dataIndex, childFullBox, subData);
            }
        });
    }

    private void bindTreeNodes(int index, int childParentIndex, FullBoxLayout<FilterInfo> childFullBox, List<FilterInfo> data) {
        childFullBox.setData(R.layout.mall_item_filter_list_tree_node, data, new OnSimpleBindData<FilterInfo>() {
            @Override
            public void onBind(int dataIndex, int dataSize, FilterInfo data, ViewHolder holder) {

                TextView titleView = holder.findView(R.id.text);
                CheckBox checkBox = holder.findView(R.id.check_box);
                TextView statusView = holder.findView(R.id.status);
                View line = holder.findView(R.id.line);
                ViewGroup layout = holder.findView(R.id.layout);

                // Margins are written into the layout params objects the views already hold.
                ViewGroup.MarginLayoutParams lineParams = (ViewGroup.MarginLayoutParams) line.getLayoutParams();
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
                //默认店铺查看
                if (filterType.isShopManager()) {
                    checkBox.setVisibility(View.GONE);
                    lineParams.setMarginStart(DensityUtils.dip2pxToInt(15));
                    layoutParams.setMarginStart(DensityUtils.dip2pxToInt(15));

                    holder.getItemView().setOnClickListener(view -> openShopDetail(data,view));
                    statusView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.rest_widget_icon_grey_arrow, 0);
                } else {
                    // Otherwise the check box is shown with a 50 line margin and a 7 layout
                    // margin, and the arrow drawable is cleared. Both branches set every property
                    // because the views can be reused across binds.
                    checkBox.setVisibility(View.VISIBLE);
                    lineParams.setMarginStart(DensityUtils.dip2pxToInt(50));
                    layoutParams.setMarginStart(DensityUtils.dip2pxToInt(7));
                    statusView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

                    // The check state comes only from selectedInfos, so a rebind after selectShop
                    // redraws it.
                    if (selectedInfos.containsKey(data.getId())) {
                        checkBox.setChecked(true);
                    } else {
                        checkBox.setChecked(false);
                    }
                    holder.getItemView().setOnClickListener(view -> selectShop(index, childParentIndex, data, view));
                }



                // The last leaf's divider margin is reset to 0, overriding the 15 or 50 set above.
                if (dataIndex == dataSize - 1) {
                    lineParams.setMarginStart(0);
                }

                // The status text is resolved from the enum's string resource.
                ShopListStatusEnum statusEnum = ShopListStatusEnum.valueOf(data.getStatus());
                statusView.setText(getContext().getString(statusEnum.getStringRes()));

                titleView.setText(data.getName());
                // The line params are reapplied so the edited margin takes effect.
                line.setLayoutParams(lineParams);
            }
        });
    }

    /**
     * 选择，取消店铺
     *
     * @param groupIndex 父节点索引
     * @param index      子节点索引
     */
    private void selectShop(int groupIndex, int index, FilterInfo childItem, View view) {
        // Group and child are looked up again by index rather than captured, so they reflect the
        // adapter's current items.
        FilterInfo groupItem = getItem(groupIndex);
        FilterInfo filterInfo = groupItem.getChildren().get(index);

        ShopSelectInfo selectInfo = new ShopSelectInfo();
        selectInfo.buildingId = groupItem.getId();
        selectInfo.building = groupItem.getName();

        selectInfo.floorId = filterInfo.getId();
        selectInfo.floor = filterInfo.getName();

        selectInfo.shop = childItem.getName();
        selectInfo.shopId = childItem.getId();

        //单选
        if (filterType.isSingleSelector()) {
            if (selectedInfos.size() > 0) {
                selectedInfos.clear();
            }
            selectedInfos.put(childItem.getId(), selectInfo);
        } else {
            // Multi mode toggles the leaf: it is removed if present and added otherwise.
            if (selectedInfos.containsKey(childItem.getId())) {
                selectedInfos.remove(childItem.getId());
            } else {
                selectedInfos.put(childItem.getId(), selectInfo);
            }
        }

        // Rebinds every row, because check states are drawn from the map in onBind.
        notifyDataSetChanged();

        // Runs after the rebind so the host learns the new selection count.
        updateContentState();
    }

    /**
     * 打开店铺详情界面
     */
    private void openShopDetail(FilterInfo data,View view) {
        // Opens the detail page with the leaf name as title and the leaf id as argument.
        MallManagerActivity.start(getContext(), new PageJumpInfo(
                data.getName(), MallShopDetailFragment.class, data.getId()));
    }

    public List<ShopSelectInfo> getSelectedInfos() {
        // Returns a copy, so changes to the returned list do not touch the map. Its order follows
        // the ArrayMap's internal key order, not the order of taps.
        return new ArrayList<>(selectedInfos.values());
    }

    /**
     * 修改当前选择状态
     */
    private void updateContentState() {
        // Reports true when at least one leaf is selected. If the context is not a CommonActivity,
        // nothing is reported.
        if (getContext() instanceof CommonActivity) {
            ((CommonActivity) getContext()).handleContentChanged(selectedInfos.size() > 0);
        }
    }

}
