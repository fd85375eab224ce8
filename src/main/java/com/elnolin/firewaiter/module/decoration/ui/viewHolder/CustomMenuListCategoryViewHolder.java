/*
 * Looks up the views of one category row of a custom menu list once, at creation. It also prepares
 * the row's nested RecyclerView as a vertical list that does not scroll on its own.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.firewaiter.R;

public class CustomMenuListCategoryViewHolder extends RecyclerView.ViewHolder {

    public TextView categoryNameTV;
    public TextView titleHideTV;
    public TextView editTV;
    public RecyclerView recyclerView;

    public CustomMenuListCategoryViewHolder(View itemView) {
        super(itemView);
        categoryNameTV = (TextView) itemView.findViewById(R.id.tv_menu_category_name);
        titleHideTV = (TextView) itemView.findViewById(R.id.tv_title_hide);
        editTV = (TextView) itemView.findViewById(R.id.tv_edit);

        recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
        // Nested scrolling is turned off, so scroll gestures on the inner list move the outer list
        // instead.
        recyclerView.setNestedScrollingEnabled(false);

        // 创建一个线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
        // 设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        // The inner list is not focusable in touch mode, so touching it does not take focus away
        // from the surrounding views.
        recyclerView.setFocusableInTouchMode(false);
    }
}
