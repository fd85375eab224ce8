/*
 * Shows dishes grouped under category titles in a RecyclerView and lets the user pick dishes in
 * order, up to a limit set per module type. setData flattens each category and its dish list into
 * one mixed list, so the view type is chosen by the class of each entry. The selected dish ids
 * form an ordered list shared with the caller, and a dish's place in that list gives the number
 * shown on its button. Toggling a dish updates the list and notifies the optional select listener;
 * a removal also rebinds every row so later numbers shift down.
 */
package com.elnolin.firewaiter.module.decoration.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.CategoryDishVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DishVo;
import com.elnolin.firewaiter.module.decoration.ui.viewHolder.EditDishTitleViewHolder;
import com.elnolin.firewaiter.module.decoration.ui.viewHolder.EditDishViewHolder;
import com.elnolin.firewaiter.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.tempbase.firewaiter.module.decoration.constant.DecorationConstant;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class EditDishAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TITLE = 1;
    private static final int TYPE_DISH = 2;

    private Context context;
    private LayoutInflater inflater;
    private List<Object> items;
    /**
     * Kept in selection order; setData replaces it with the caller's list, so changes made here
     * are seen by the caller too.
     */
    private List<String> selectedIds = new ArrayList<>();
    private final String limitMessage;


    public EditDishAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The format string takes the limit count and is shown when a pick would go past the
        // limit.
        limitMessage = this.context.getResources().getString(R.string.firewaiter_format_edit_dish_limit_success);
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Category entries become title rows; every other entry is treated as a dish and cast to
        // DishVo when bound.
        if (items.get(position) instanceof CategoryDishVo) {
            return TYPE_TITLE;
        }
        return TYPE_DISH;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EditDishTitleViewHolder) {
            bindTitleView((EditDishTitleViewHolder) holder, position);
        } else if (holder instanceof EditDishViewHolder) {
            bindDishView((EditDishViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_DISH:
                return new EditDishViewHolder(inflater.inflate(R.layout.firewaiter_layout_edit_dish, parent, false));
            case TYPE_TITLE:
                return new EditDishTitleViewHolder(inflater.inflate(R.layout.firewaiter_layout_edit_dish_title, parent, false));

        }
        return null;
    }

    private void bindDishView(final EditDishViewHolder holder, int position) {
        final DishVo dish = (DishVo) items.get(position);
        holder.dishNameTV.setText(dish.getName());
        holder.dishImageView.loadImage(dish.getImagePath());
        holder.priceTV.setText(String.format(context.getString(R.string.firewaiter_format_dish_price), NumberUtils.formatTrimmedDecimal((float) dish.getPrice())));


        // The number shown is the dish's 1-based index in selectedIds; for example, with ids [a,
        // b, c], dish c shows "3".
        if (!selectedIds.contains(dish.getId())) {
            // 没有选中
            holder.selectButton.setBackgroundResource(R.drawable.firewaiter_ic_module_unselect);
            holder.selectButton.setText("");
        } else {
            // 选中了,显示顺序
            for (int i = 0; i < selectedIds.size(); i++) {
                if (selectedIds.get(i).equals(dish.getId())) {
                    holder.selectButton.setBackgroundResource(R.drawable.firewaiter_ic_module_selected);
                    holder.selectButton.setText(String.valueOf(i + 1));
                    break;
                }
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleDishSelection(dish, holder);
            }
        });
        holder.selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleDishSelection(dish, holder);

            }
        });
    }

    /**
     * A null or non-positive value means no limit; setData sets it from the module type map.
     */
    private Integer limitCount;

    private void toggleDishSelection(DishVo dish, EditDishViewHolder holder) {
        // Example: with a limit of 3 and three ids already chosen, tapping a fourth unselected
        // dish shows the limit dialog and changes nothing.
        if (!selectedIds.contains(dish.getId())) {
            if (limitCount != null && limitCount > 0) {
                if (selectedIds.size() == limitCount) {
                    DialogUtils.showDefaultTitleInfoDialog(context, String.format(limitMessage, limitCount));
                    return;
                }
            }
            // Appending does not change the numbers on other rows, so only this row is updated;
            // its new number is the list size after the add.
            holder.selectButton.setBackgroundResource(R.drawable.firewaiter_ic_module_selected);
            selectedIds.add(dish.getId());
            holder.selectButton.setText(String.valueOf(selectedIds.size()));
            if (selectListener != null) {
                selectListener.onSelectChanged();
            }
        } else {
            // Removing an id shifts the indices of later selections, so every row is rebound to
            // renumber them.
            selectedIds.remove(dish.getId());
            if (selectListener != null) {
                selectListener.onSelectChanged();
            }
            notifyDataSetChanged();
        }
    }

    private void bindTitleView(EditDishTitleViewHolder holder, int position) {
        CategoryDishVo dishVo = (CategoryDishVo) items.get(position);
        holder.titleTV.setText(dishVo.getKindMenuName());
    }


    private OnSelectListener selectListener;

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    public interface OnSelectListener {
        void onSelectChanged();
    }


    /**
     * Items are rebuilt in place when they already exist; null data leaves the previous items
     * untouched but still applies the new selection list and limit.
     */
    public void setData(List<CategoryDishVo> data, List<String> selectedIds, int moduleType) {
        this.selectedIds = selectedIds;
        limitCount = DecorationConstant.mModuleTypeLimitDishCountMap.get(moduleType);
        if (data != null) {
            if (items == null) {
                items = new ArrayList<>();
            } else {
                items.clear();
            }
            for (CategoryDishVo categoryDish : data) {
                items.add(categoryDish);
                List<DishVo> dishVos = categoryDish.getSeniorMenuVOList();
                if (dishVos != null) {
                    items.addAll(dishVos);
                }
            }
        }
        // 如果模块选的比较多  然后修改了限制 可能有多余的数据 需要删除掉
        if (limitCount != null && limitCount > 0) {
            // Example: with 5 ids and a limit of 3, n is 2, so the last two ids picked are removed
            // and the first three remain.
            int n = this.selectedIds.size() - limitCount;
            if (n > 0) {
                for (int i = 0; i < n; i++) {
                    this.selectedIds.remove(this.selectedIds.size() - 1);
                }
            }
        }
        // The refresh comes after trimming so rows show the trimmed numbering.
        notifyDataSetChanged();
    }
}
