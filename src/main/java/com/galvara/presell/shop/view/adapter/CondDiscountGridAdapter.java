/*
 * Renders discount rates as a grid of single-select SelectView chips, which can be collapsed to
 * seven rates plus a "more" chip. The constructor truncates the list, and onBindViewHolder draws
 * each chip. The listener set in onCreateViewHolder expands the grid when "more" is tapped;
 * otherwise it tracks the selected rate and its view. selectedDiscount is -1 when nothing is
 * chosen, and getSelectedDiscount reads it back.
 */
package com.galvara.presell.shop.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.presell.R;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.select.SelectView;

import java.util.List;

public class CondDiscountGridAdapter extends RecyclerView.Adapter<CondDiscountGridAdapter.GridItemViewHolder>{

    private boolean hasMore;
    private List<Integer> allDiscounts;
    private List<Integer> displayDiscounts;
    /**
     * Holds the selected rate value itself, not its position, so it stays valid when the grid
     * expands; -1 means none.
     */
    private int selectedDiscount = -1;
    /**
     * Kept so a new selection can uncheck the previous chip directly without rebinding the whole
     * grid.
     */
    private SelectView selectedView;

    private Context context;

    public CondDiscountGridAdapter(List<Integer> discounts, int selectedDiscount, Context context) {
        this.allDiscounts = discounts;
        this.displayDiscounts = allDiscounts;
        this.selectedDiscount = selectedDiscount;
        this.context = context;
        truncateDiscounts();
    }

    /**
     * 截取折扣数据
     */
    private void truncateDiscounts() {
        // Collapses only when there are more than eight rates and the selected one sits before
        // index 7. With ten rates and the selection at index 3, eight are kept. With the selection
        // at index 8, all ten stay visible so the selection is not hidden. A selection absent from
        // the list gives index -1, so that case collapses too.
        if (displayDiscounts != null && displayDiscounts.size() > 8
                && displayDiscounts.indexOf(selectedDiscount) < 7) {
            hasMore = true;
            // subList is a view of the full list, and allDiscounts still holds every rate for
            // expanding later.
            displayDiscounts = displayDiscounts.subList(0, 8);
        }
    }

    @Override
    public int getItemCount() {
        return CollectionsUtil.isCollectionEmpty(displayDiscounts)
                ? 0 : displayDiscounts.size();
    }

    /**
     * 清空选中的折扣
     */
    public void clearSelection() {
        this.selectedDiscount = -1;
        this.selectedView = null;
        notifyDataSetChanged();
    }

    /**
     * 获取选中的折扣
     */
    public int getSelectedDiscount(){
        return selectedDiscount;
    }

    @Override
    public void onBindViewHolder(GridItemViewHolder holder, int position) {
        holder.selectView.setTag(position);
        // When collapsed, the eighth slot shows the "more" label instead of its rate, so only
        // seven rates are visible.
        if (hasMore && position == 7) {
            holder.selectView.setText(context.getString(R.string.main_discount_more));
            applyCheckState(holder.selectView, false);
        } else {
            int discountRate = displayDiscounts.get(position);
            // The rate is divided by ten, so 85 becomes 8.5 before formatting.
            String discount = NumberUtil.formatNoTrailingPointZero(discountRate / 10D);
            holder.selectView.setText(context.getString(R.string.main_search_discount_tag, discount));
            if (selectedDiscount == discountRate) {
                applyCheckState(holder.selectView, true);
                // Re-records the chip that now shows the selected rate, since holders are recycled
                // between positions.
                selectedView = holder.selectView;
            } else {
                applyCheckState(holder.selectView, false);
            }
        }
    }

    @Override
    public GridItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectView itemView = new SelectView(parent.getContext());
        itemView.setHeight(UiUtil.dpToPixelSize(parent.getContext(), 40));
        itemView.setBackgroundResource(R.drawable.widget_selector_select_e6e6e6_red);
        itemView.setTextColor(ContextCompat.getColorStateList(
                parent.getContext(), R.color.widget_selector_select_333333_text_new));

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(itemView,
                6, 14, 1, TypedValue.COMPLEX_UNIT_SP);
        itemView.setOnCheckedChangeListener(new SelectView.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SelectView view, boolean checked) {
                Integer tagIndex = (Integer) view.getTag();
                // The tag set at bind time gives the chip's current position. Tapping slot 7 while
                // collapsed swaps in the full list and redraws instead of selecting.
                if (hasMore && tagIndex == 7) {
                    hasMore = false;
                    displayDiscounts = allDiscounts;
                    notifyDataSetChanged();
                } else {
                    view.setTypeface(checked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                    if (checked) {
                        // Unchecks the previously selected chip; applyCheckState ignores null when
                        // nothing was selected before.
                        applyCheckState(selectedView, false);
                        selectedDiscount = displayDiscounts.get(tagIndex);
                        selectedView = view;
                    } else { // 可取消选中
                        selectedDiscount = -1;
                        selectedView = null;
                    }
                }
            }
        });
        return new GridItemViewHolder(itemView);
    }

    /**
     * 应用选中状态
     */
    private void applyCheckState(SelectView selectView, boolean check) {
        if (selectView == null) {
            return;
        }
        if (check) {
            selectView.setChecked(true);
            selectView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            selectView.setChecked(false);
            selectView.setTypeface(Typeface.DEFAULT);
        }
    }

    class GridItemViewHolder extends RecyclerView.ViewHolder {
        SelectView selectView;

        GridItemViewHolder(View itemView) {
            super(itemView);

            if (itemView instanceof SelectView) {
                selectView = (SelectView) itemView;
            }
        }
    }
}
