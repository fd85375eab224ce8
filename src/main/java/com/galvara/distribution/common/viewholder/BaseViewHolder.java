package com.galvara.distribution.common.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @param <T> item
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    protected Context context;

    /**
     * Context comes from the item view, so subclasses can load resources without one being passed
     * in.
     */
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
        this.context = itemView.getContext();
    }


    /**
     * @param t          bean data
     * @param position   item position
     * @param isLastItem is last item
     */
    public abstract void bind(T t, int position, boolean isLastItem);

}
