/*
 * Shows sections of filter labels. Each section is titled by firstTypeName, and its labels are
 * laid out in a FullBoxLayout sized so one label takes a third of the usable width. Tapping a
 * label toggles its id in a list stored under the section's title in selectedFilters, then rebinds
 * only that section. fillFilterRequest later looks up three sections by keys equal to string
 * resources. A section's title must therefore match one of those strings for its selections to
 * reach the request.
 */
package com.elnolin.module.managermall.ui.shops.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.elnolin.module.managermall.R;
import com.elnolin.module.managermall.common.BaseRecyclerAdapter;
import com.elnolin.module.managermall.vo.FilterInfo;
import com.elnolin.module.managermall.vo.FirstFilterBunkInfo;
import com.elnolin.module.managermall.vo.params.ShopFilterRequest;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

import elnolin.rest.widget.bindview.OnBindData;
import elnolin.rest.widget.bindview.ViewHolder;
import elnolin.rest.widget.filterview.FullBoxLayout;
import elnolin.rest.widget.shape.QyColorSelector;
import elnolin.rest.widget.shape.QyDrawableSelector;
import elnolin.rest.widget.shape.QyShape;

public class FirstFilterAdapter extends BaseRecyclerAdapter<FirstFilterBunkInfo, FirstFilterAdapter.FirstFilterViewHolder> {

    /**
     * Maps a section title to the ids selected in it. Two sections with the same title share one
     * list.
     */
    private ArrayMap<String, List<Long>> selectedFilters;

    public FirstFilterAdapter() {
        selectedFilters = new ArrayMap<>();
    }

    static class FirstFilterViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleView;
        private final FullBoxLayout<FilterInfo> filterBox;

        FirstFilterViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.title);
            filterBox = itemView.findViewById(R.id.full_box);
        }
    }

    @Override
    protected FirstFilterViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FirstFilterViewHolder(getInflater().inflate(
                R.layout.mall_item_first_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FirstFilterViewHolder viewHolder, int position) {

        FirstFilterBunkInfo item = getItem(position);
        viewHolder.titleView.setText(item.firstTypeName);

        // Both dividers are transparent, so they only add spacing: 5 between rows and 10 between
        // labels.
        viewHolder.filterBox.setDividerDrawableVertical(QyShape.create(GradientDrawable.RECTANGLE)
                .solid(Color.TRANSPARENT).size(DensityUtils.dip2pxToInt(5), DensityUtils.dip2pxToInt(5)).build());
        viewHolder.filterBox.setDividerDrawableHorizontal(QyShape.create(GradientDrawable.RECTANGLE)
                .solid(Color.TRANSPARENT).size(DensityUtils.dip2pxToInt(10), DensityUtils.dip2pxToInt(10)).build());

        // The section title doubles as the key into selectedFilters.
        bindFilterLabels(viewHolder.filterBox, item.firstFilters, item.firstTypeName);
    }

    private void bindFilterLabels(FullBoxLayout<FilterInfo> filterBox, List<FilterInfo> filters, String labelName) {
        filterBox.setData(R.layout.mall_item_first_filter_label, filters, new OnBindData<FilterInfo>() {
            @Override
            public void onBind(int dataIndex, int dataSize, FilterInfo data, ViewHolder holder) {
                TextView labelView = holder.findView(R.id.label);
                View labelImage = holder.findView(R.id.label_img);

                labelView.setText(data.getName());
                // A label is selected only when its section key exists and that section's list
                // holds the label's id.
                labelView.setSelected(selectedFilters.containsKey(labelName) && selectedFilters.get(labelName).contains(data.getId()));

                labelImage.setVisibility(labelView.isSelected() ? View.VISIBLE : View.GONE);

                // The listener captures this section's box and list so a tap can rebind just this
                // section.
                holder.getItemView().setOnClickListener(view -> onLabelClick(data, labelName, filterBox, filters, view));
            }

            @Override
            public void onViewSize(int dataIndex, int dataSize, ViewHolder holder) {
                TextView labelView = holder.findView(R.id.label);

                int selectColor = ContextCompat.getColor(getContext(), R.color.rest_widget_blue_0088FF);

                ColorStateList colorStateList = QyColorSelector
                        .create()
                        .pressed(selectColor)
                        .selected(selectColor)
                        .buildWithNormal(ContextCompat.getColor(getContext(), R.color.rest_widget_black_333333));

                labelView.setTextColor(colorStateList);

                Drawable selectBgDrawable = QyShape
                        .create(GradientDrawable.RECTANGLE)
                        .radius(DensityUtils.dip2pxToInt(4))
                        .stroke(DensityUtils.dip2pxToInt(1), selectColor)
                        .build();

                Drawable unselectBgDrawable = QyShape
                        .create(GradientDrawable.RECTANGLE)
                        .radius(DensityUtils.dip2px(4))
                        .stroke(DensityUtils.dip2pxToInt(1), ContextCompat.getColor(getContext(), R.color.rest_widget_grey_cccccc))
                        .build();

                Drawable bgDrawable = QyDrawableSelector
                        .create()
                        .selected(selectBgDrawable)
                        .pressed(selectBgDrawable)
                        .buildWithNormal(unselectBgDrawable);

                labelView.setBackground(bgDrawable);

                // For example, with a device width of 1080 and the two insets converting to 90 and
                // 30, itemWidth is (1080 - 90 - 30) / 3 = 320.
                float itemWidth = (DensityUtils.getDeviceWidth() - DensityUtils.dip2pxToInt(30)
                        - DensityUtils.dip2pxToInt(10)) / 3.0f;

                View itemView = holder.getItemView();
                FlexboxLayout.LayoutParams layoutParams = (FlexboxLayout.LayoutParams) itemView.getLayoutParams();
                // The height keeps a fixed ratio to the width. With itemWidth 320, floor(320 ×
                // 0.34545) = floor(110.54) = 110.
                layoutParams.height = (int) Math.floor(itemWidth * 0.34545f);
                layoutParams.width = (int) Math.floor(itemWidth);

                itemView.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * 筛选项点击
     */
    private void onLabelClick(FilterInfo info, String labelName, FullBoxLayout<FilterInfo> filterBox, List<FilterInfo> data, View view) {

        long labelId = info.getId();

        // After the first tap in a section, later taps toggle the id. Removing the last id leaves
        // the key with an empty list.
        if (selectedFilters.containsKey(labelName)) {
            List<Long> ids = selectedFilters.get(labelName);
            if (ids.contains(labelId)) {
                ids.remove(labelId);
            } else {
                ids.add(labelId);
            }
        } else {
            // The first tap in a section creates its list holding just this id.
            ArrayList<Long> selectedIds = new ArrayList<>();
            selectedIds.add(labelId);
            selectedFilters.put(labelName, selectedIds);
        }

        // Only this section is rebound. Other rows are not refreshed.
        bindFilterLabels(filterBox, data, labelName);
    }

    /**
     * 获取筛选数据是否被选中
     *
     * @return true 无数据被选中
     */
    public boolean isSelectionEmpty() {
        // Counts ids rather than section keys.
        for (List<Long> ids : selectedFilters.values()) {
            if (!ids.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 清空选中的数据
     */
    public void clearSelection() {
        // A map holding only empty lists still has keys, so it is still cleared and rebound here.
        if (selectedFilters.size() > 0) {
            selectedFilters.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Adds the selected ids to the request's existing lists and does not clear them first, so the
     * three target lists must already exist.
     */
    public void fillFilterRequest(ShopFilterRequest filterRequest) {

        // The section key must equal this string resource. Selections in a section with any other
        // title are not copied.
        String typeNameKey = getContext().getString(R.string.mall_shop_manager_first_filter_type_name);

        if (selectedFilters.containsKey(typeNameKey)) {
            filterRequest.bunkTypeIdList.addAll(selectedFilters.get(typeNameKey));
        }

        String statusNameKey = getContext().getString(R.string.mall_shop_manager_first_filter_status_name);
        if (selectedFilters.containsKey(statusNameKey)) {
            filterRequest.useStatusList.addAll(selectedFilters.get(statusNameKey));
        }

        String formatsNameKey = getContext().getString(R.string.mall_shop_manager_first_filter_formats_name);
        if (selectedFilters.containsKey(formatsNameKey)) {
            filterRequest.bunkFormatIdList.addAll(selectedFilters.get(formatsNameKey));
        }
    }
}
