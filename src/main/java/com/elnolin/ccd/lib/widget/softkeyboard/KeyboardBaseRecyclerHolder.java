/*
 * Base view holder for keyboard grid cells. Subclasses bind a model in initView, and child views
 * are looked up by id once and cached per holder.
 */
package com.elnolin.ccd.lib.widget.softkeyboard;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class KeyboardBaseRecyclerHolder<T> extends RecyclerView.ViewHolder {
    public Context context;
    private SparseArray<View> mViews;
    public RecyclerView.Adapter adapter;

    public abstract void initView(KeyboardBaseRecyclerHolder holder, T model, int positon);

    public KeyboardBaseRecyclerHolder(Context context, View itemView, RecyclerView.Adapter a) {
        super(itemView);
        this.context = context;
        mViews = new SparseArray<>();
        adapter = a;
    }

    /**
     * The return type is inferred from the caller, so a wrong type fails with ClassCastException
     * where the result is used. An id that is not found is stored as null and searched again on
     * the next call.
     */
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public KeyboardBaseRecyclerHolder setText(int viewId, String test) {
        TextView view = (TextView) getView(viewId);
        view.setText(test);
        return this;
    }
}
