/*
 * Base RecyclerView adapter for filter history rows; it reports visibility changes to a listener
 * that the host view installs.
 */
package com.galvara.widgetmodule.library.filter.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterHistoryAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract void setVisibilityChangeListener(OnVisibilityChangeListener listener);

    public interface OnVisibilityChangeListener {
        void onChange(int visibility);
    }
}
