/*
 * Pairs a RecyclerView row's item view with an ISingleMenuView. The menu view is kept in the
 * public menuView field so binding code can reach it through the holder.
 */
package com.elnolin.firewaiter.module.decoration.ui.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.firewaiter.widget.menutemplate.singlemenu.ISingleMenuView;

public class CommonBaseModuleViewHolder extends RecyclerView.ViewHolder {

    public ISingleMenuView menuView;

    public CommonBaseModuleViewHolder(ISingleMenuView menuView, View itemView) {
        super(itemView);
        this.menuView = menuView;
    }
}
