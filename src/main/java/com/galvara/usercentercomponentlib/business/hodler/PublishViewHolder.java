/*
 * Common RecyclerView holder base, typed by the BaseTypeItem it binds; each subclass fills its
 * views in bind().
 */
package com.galvara.usercentercomponentlib.business.hodler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.usercentercomponentlib.business.bean.BaseTypeItem;

public abstract class PublishViewHolder<T extends BaseTypeItem> extends RecyclerView.ViewHolder {

    public PublishViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bind(T data);
}
