/*
 * Common RecyclerView holder for red-packet rows; each subclass binds its own item type and
 * receives the choose listener, which it may ignore.
 */
package com.galvara.video.publish.ui.redpacket.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * description: 红包基类ViewHolder
 */
public abstract class RedPacketBaseViewHolder<T> extends RecyclerView.ViewHolder {
    public RedPacketBaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bindData(T t,IRedPacketChooseListener l);
}
