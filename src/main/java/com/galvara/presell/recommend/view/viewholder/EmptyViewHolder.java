/*
 * Holds a placeholder row view with no fields and no data binding.
 */
package com.galvara.presell.recommend.view.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 空view，用于占位
 */
public class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
