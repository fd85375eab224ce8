/*
 * Wraps one ModulesVo as a draggable FlexibleAdapter row in a sortable module list. The adapter
 * asks for the layout and creates a ViewHolder whose fields ButterKnife fills. Binding then shows
 * the module's type icon and, for the default module only, a flag. getModule returns the wrapped
 * module, so the list owner can read the modules back from the rows.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.ModulesVo;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

import phone.rest.zmsoft.tempbase.firewaiter.module.decoration.constant.DecorationConstant;

public class CategoryManageSortItem extends AbstractFlexibleItem<CategoryManageSortItem.ViewHolder> {
    private ModulesVo module;

    public CategoryManageSortItem(ModulesVo module) {
        this.module = module;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CategoryManageSortItem) {
            // Two items are equal when their modules have the same order value, whatever their
            // other fields hold. A null module on either side throws here, since both are
            // dereferenced without a check.
            return module.getOrder() == ((CategoryManageSortItem) o).getModule().getOrder();
        }
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.firewaiter_item_category_manage_menu_sort;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // The icon resource id is looked up in DecorationConstant.mModuleTypeResIdMap, using the
        // module's type as the key.
        holder.mModuleTypeIV.setImageResource(DecorationConstant.mModuleTypeResIdMap.get(module.getModuleType()));
        // GONE rather than INVISIBLE, so rows for non-default modules keep no empty space for the
        // flag.
        holder.mDefaultModuleFlagTV.setVisibility(module.isDefault() ? View.VISIBLE : View.GONE);
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public boolean isDraggable() {
        // Every module row of this type can be dragged.
        return true;
    }

    public ModulesVo getModule() {
        return this.module;
    }

    public static class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.iv_module_type)
        ImageView mModuleTypeIV;
        @BindView(R.id.item_menu_manager_sort)
        ImageView mSortIv;
        @BindView(R.id.tv_default_module_flag)
        TextView mDefaultModuleFlagTV;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // ButterKnife.bind fills the @BindView fields above from view; they stay null until
            // this line runs.
            ButterKnife.bind(this, view);
        }
    }
}
