package com.elnolin.firewaiter.base.adpter;

import android.util.SparseArray;

/**
 * Holds the item delegates of a multi-layout BaseRvAdapter, keyed by view type. The view type of an
 * item is the key of the first delegate that claims it.
 */
public class ItemRvDelegateManager<T> {

    private final SparseArray<ItemRvDelegate<T>> delegates = new SparseArray<>();

    public int getItemViewDelegateCount() {
        return delegates.size();
    }

    public ItemRvDelegateManager<T> addDelegate(ItemRvDelegate<T> delegate) {
        int viewType = delegates.size();
        if (delegate != null) {
            delegates.put(viewType, delegate);
        }
        return this;
    }

    public ItemRvDelegateManager<T> addDelegate(int viewType, ItemRvDelegate<T> delegate) {
        if (delegates.get(viewType) != null) {
            throw new IllegalArgumentException("An ItemRvDelegate is already registered for the viewType = " + viewType);
        }
        delegates.put(viewType, delegate);
        return this;
    }

    public int getItemViewType(T item, int position) {
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.valueAt(i).isForViewType(item, position)) {
                return delegates.keyAt(i);
            }
        }
        throw new IllegalArgumentException("No ItemRvDelegate added that matches position=" + position + " in data source");
    }

    public void convert(BaseRvHolder holder, T item, int position) {
        for (int i = 0; i < delegates.size(); i++) {
            ItemRvDelegate<T> delegate = delegates.valueAt(i);
            if (delegate.isForViewType(item, position)) {
                delegate.convert(holder, item, position);
                return;
            }
        }
        throw new IllegalArgumentException("No ItemRvDelegate added that matches position=" + position + " in data source");
    }

    public ItemRvDelegate<T> getItemViewDelegate(int viewType) {
        return delegates.get(viewType);
    }
}
