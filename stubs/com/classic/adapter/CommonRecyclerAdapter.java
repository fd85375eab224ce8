// Stand-in for the CommonAdapter library (com.classic.adapter), which no registry serves:
// a RecyclerView adapter over a list, one layout per item, filled by onUpdate, with item clicks.
package com.classic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<BaseAdapterHelper> {
    public interface OnItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, View view, int position);
    }

    protected final Context mContext;
    protected final int mLayoutResId;
    protected final List<T> mData;
    private OnItemClickListener mOnItemClickListener;

    public CommonRecyclerAdapter(Context context, int layoutResId, List<T> data) {
        mContext = context;
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    public CommonRecyclerAdapter(Context context, int layoutResId) {
        this(context, layoutResId, null);
    }

    public abstract void onUpdate(BaseAdapterHelper helper, T item, int position);

    /** The layout of one item; by default the adapter's one layout. */
    public int getLayoutResId(T item, int position) {
        return mLayoutResId;
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutResId(mData.get(position), position);
    }

    public void replaceAll(List<T> data) {
        if (data != mData) {
            mData.clear();
            if (data != null) {
                mData.addAll(data);
            }
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public BaseAdapterHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        final BaseAdapterHelper helper = new BaseAdapterHelper(view);
        view.setOnClickListener(v -> {
            int position = helper.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(helper, v, position);
            }
        });
        return helper;
    }

    @Override
    public void onBindViewHolder(BaseAdapterHelper holder, int position) {
        onUpdate(holder, mData.get(position), position);
    }
}
