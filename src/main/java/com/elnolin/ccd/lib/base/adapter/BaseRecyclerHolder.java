package com.elnolin.ccd.lib.base.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a {@link BaseRecyclerAdapter}: initView gets this row's item and position.
 */
public abstract class BaseRecyclerHolder<T> extends RecyclerView.ViewHolder {

    protected Context context;
    /** The adapter that made this row. */
    protected RecyclerView.Adapter adapter;

    public BaseRecyclerHolder(Context context, View itemView, RecyclerView.Adapter adapter) {
        super(itemView);
        this.context = context;
        this.adapter = adapter;
    }

    public abstract void initView(BaseRecyclerHolder holder, T item, int position);
}
