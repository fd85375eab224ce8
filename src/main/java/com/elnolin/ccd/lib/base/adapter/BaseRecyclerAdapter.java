package com.elnolin.ccd.lib.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter over one list of items; subclasses make the holders, and each bound
 * holder's initView gets its item.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHolder> {

    protected RecyclerView recyclerView;
    protected List<T> datas;
    /** The row layout of a one-type list; 0 when the subclass picks a layout per view type. */
    protected int itemLayoutId;

    public BaseRecyclerAdapter(RecyclerView recyclerView, List<T> datas, int itemLayoutId) {
        this.recyclerView = recyclerView;
        this.datas = datas;
        this.itemLayoutId = itemLayoutId;
    }

    public List<T> getDatasList() {
        return datas;
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BaseRecyclerHolder holder, int position) {
        holder.initView(holder, datas.get(position), position);
    }
}
