/*
 * Keeps a list of items for a RecyclerView and sends the matching change notice after each add,
 * insert or replace, so the view updates only the affected rows. Subclasses build holders in
 * createItemViewHolder and report clicks through dispatchItemClick, which forwards the position to
 * a listener set from outside.
 */
package com.elnolin.module.managermall.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Never reassigned; getData returns this same list, so edits made through it send no change
     * notice to the view.
     */
    private List<T> data = new ArrayList<>();
    /**
     * The context and the inflater stay null until the first call to onCreateViewHolder sets them
     * from the parent.
     */
    private Context context;
    private LayoutInflater inflater;

    public void addData(@IntRange(from = 0) int position, @NonNull Collection<T> newData) {
        data.addAll(position, newData);
        notifyItemRangeInserted(position, newData.size());
    }

    public Context getContext() {
        return context;
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(@IntRange(from = 0) int position) {
        return position < data.size() ? data.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void insertItem(@IntRange(from = 0) int position, @NonNull T newData) {
        data.add(position, newData);
        notifyItemInserted(position);
    }

    public void addItem(@NonNull T newData) {
        data.add(newData);
        notifyItemInserted(data.size() - 1);
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public int getDataSize() {
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Set here so subclasses can call getContext and getInflater inside createItemViewHolder.
        context = parent.getContext();
        inflater = LayoutInflater.from(context);
        return createItemViewHolder(parent, viewType);
    }

    protected abstract VH createItemViewHolder(@NonNull ViewGroup parent, int viewType);

    protected void dispatchItemClick(int position) {
        if (null != onItemClickListener) {
            onItemClickListener.onClick(position);
        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void replaceData(@NonNull Collection<T> newData) {
        // When given the adapter's own list, clearing first would empty it before the copy, so
        // that case skips straight to the refresh.
        if (newData != data) {
            data.clear();
            data.addAll(newData);
        }
        notifyDataSetChanged();
    }

    public void addData(@NonNull Collection<T> newData) {
        data.addAll(newData);
        // The start index is taken after adding: with 3 items and 2 new ones the size is 5, so
        // rows 3 and 4 are reported.
        notifyItemRangeInserted(data.size() - newData.size(), newData.size());
    }
}
