package com.elnolin.ccd.lib.widget.softkeyboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The keys of a soft keyboard in a RecyclerView: each row's holder shows its model, and a tap or
 * long press on a row goes to the OnItemClickListener with that model.
 */
public abstract class KeyboardBaseRecyclerAdapter<T> extends RecyclerView.Adapter<KeyboardBaseRecyclerHolder> {

    public interface OnItemClickListener {
        void onItemClick(View v, Object data, int position);

        boolean onItemLongClick(View v, Object data, int position);
    }

    protected final RecyclerView recyclerView;
    protected List<T> datas;
    protected final int itemLayoutId;
    private OnItemClickListener onItemClickListener;

    public KeyboardBaseRecyclerAdapter(RecyclerView recyclerView, List<T> datas, int itemLayoutId) {
        this.recyclerView = recyclerView;
        this.datas = datas;
        this.itemLayoutId = itemLayoutId;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(final KeyboardBaseRecyclerHolder holder, int position) {
        final T model = datas.get(position);
        holder.initView(holder, model, position);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, model, holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v -> onItemClickListener != null
                && onItemClickListener.onItemLongClick(v, model, holder.getAdapterPosition()));
    }
}
