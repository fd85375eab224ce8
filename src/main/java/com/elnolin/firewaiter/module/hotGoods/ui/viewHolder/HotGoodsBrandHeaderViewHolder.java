package com.elnolin.firewaiter.module.hotGoods.ui.viewHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Header row of the brand hot goods list; its layout is static.
 */
public class HotGoodsBrandHeaderViewHolder extends RecyclerView.ViewHolder {

    public HotGoodsBrandHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
