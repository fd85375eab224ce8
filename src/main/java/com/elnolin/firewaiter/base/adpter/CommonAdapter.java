/*
 * Abstract RecyclerView adapter base that keeps a context, one row layout id and the item list for
 * subclasses, plus a LayoutInflater taken once from the context.
 */
package com.elnolin.firewaiter.base.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class CommonAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    protected int layoutId;
    protected List<T> data;
    protected LayoutInflater inflater;

    public CommonAdapter(Context context, int layoutId, List<T> data) {
        this.context = context;
        this.layoutId = layoutId;
        this.data = data;
        // Built once so that subclasses can inflate rows without fetching an inflater on each
        // call.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return null;
    }

}
