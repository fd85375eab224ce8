/*
 * Base row holder whose constructor binds ButterKnife fields before a subclass constructor body
 * runs; bind receives each row's data.
 */
package com.galvara.presell.recommend.view.adapter.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class SubItemViewHolder<T> extends RecyclerView.ViewHolder {

    public SubItemViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public abstract void bind(T data);


}
