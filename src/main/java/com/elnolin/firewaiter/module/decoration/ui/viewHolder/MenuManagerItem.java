/*
 * Wraps one CategoryVo as a draggable row of the menu management list, and identifies the row by
 * category id. The adapter creates a ViewHolder filled by ButterKnife. Binding then shows the
 * category title, plus a tag that appears only when the category's title is not shown.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.CategoryVo;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class MenuManagerItem extends AbstractFlexibleItem<MenuManagerItem.ViewHolder> {

    private CategoryVo category;

    public MenuManagerItem(CategoryVo category) {
        this.category = category;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MenuManagerItem) {
            // TextUtils.equals treats two null ids as equal, so two categories that both lack an
            // id match each other. A null category on either side throws.
            return TextUtils.equals(category.getCategoryId(), ((MenuManagerItem) o).category.getCategoryId());
        }
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.firewaiter_item_menu_manager_menu_sort;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.mTitleTv.setText(category.getTitle());
        // The tag is the inverse of isShowTitle: true hides it, and false shows it.
        holder.mtagTv.setVisibility(category.isShowTitle() ? View.GONE : View.VISIBLE);
    }


    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public boolean isDraggable() {
        // Every category row can be dragged.
        return true;
    }

    public CategoryVo getCategory() {
        return this.category;
    }

    public static class ViewHolder extends FlexibleViewHolder {

        @BindView(R.id.item_menu_manager_title)
        TextView mTitleTv;
        @BindView(R.id.item_menu_manager_tag)
        TextView mtagTv;
        @BindView(R.id.item_menu_manager_sort)
        ImageView mSortIv;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // ButterKnife.bind fills mTitleTv, mtagTv and mSortIv from view; until then they are
            // null.
            ButterKnife.bind(this, view);
        }
    }
}
