/*
 * Wraps RecyclerView.Adapter so that any Throwable from a subclass's holder creation or binding is
 * passed to LoganUtils.reportException instead of escaping. Subclasses implement
 * onSafeCreateViewHolder and onSafeBindViewHolder. The final overrides call them inside try
 * blocks, so RecyclerView still gets a holder and the bind simply ends when the subclass code
 * throws.
 */
package com.galvara.widgetmodule.library.recyclerview.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.utils.LoganUtils;

import java.util.List;

/**
 * 修复潜在的在onBindViewHolder(...)和onCreateViewHolder(...)内容可能出现的Crash
 * 使用方式：
 * * 将onBindViewHolder(...)重命名为onSafeBindViewHolder(...),并修改方法的入参类型为VH子类
 * * 将onCreateViewHolder(...)重命名为onSafeCreateViewHolder(...)
 */
public abstract class SafeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // The cast to VH is unchecked because of erasure. A holder of the wrong type fails in
            // the subclass's bridge method during this call, which is still inside the try.
            onSafeBindViewHolder((VH) holder, position);
        } catch (Throwable th) {
            LoganUtils.reportException(th);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            return onSafeCreateViewHolder(parent, viewType);
        } catch (Throwable th) {
            LoganUtils.reportException(th);
        }
        // Fallback when creation threw: a holder around a bare View, so RecyclerView never
        // receives null. Binding this holder later reaches the subclass with the wrong type and is
        // caught above.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        try {
            // The base implementation forwards to onBindViewHolder(holder, position), which has
            // its own try. This outer try also covers subclasses that override this method and
            // call super.
            super.onBindViewHolder(holder, position, payloads);
        } catch (Throwable th) {
            LoganUtils.reportException(th);
        }
    }

    public abstract void onSafeBindViewHolder(VH holder, int position);

    public abstract VH onSafeCreateViewHolder(ViewGroup parent, int viewType);
}
