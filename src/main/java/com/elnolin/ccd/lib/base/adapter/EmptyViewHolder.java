/*
 * Recycler view holder for an empty-state row; it passes its context, view and adapter to the base
 * holder and binds nothing.
 */
package com.elnolin.ccd.lib.base.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyViewHolder extends BaseRecyclerHolder {

    public EmptyViewHolder(Context context, View itemView, RecyclerView.Adapter adapter) {
        super(context, itemView, adapter);
    }

    @Override
    public void initView(BaseRecyclerHolder baseRecyclerHolder, Object item, int position) {
        // 空界面不用initview
    }

}
