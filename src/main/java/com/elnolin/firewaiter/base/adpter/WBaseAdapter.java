/*
 * Backs a list widget with a List of items and binds each row through a helper type H that
 * subclasses create in getAdapterHelper and fill in convert. The list stays null until a mutator
 * first creates an empty ArrayList, and readers treat null as empty. Every mutator calls
 * notifyDataSetChanged so the widget redraws. An optional MultiItemTypeSupport sets view types per
 * item.
 */
package com.elnolin.firewaiter.base.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class WBaseAdapter<T, H extends BaseAdapterHelper> extends BaseAdapter {

    private static final String TAG = WBaseAdapter.class.getSimpleName();
    protected List<T> items;
    protected final Context context;
    protected int layoutId;

    public WBaseAdapter(Context context, int layoutId) {
        this(context, layoutId, null);
    }


    public WBaseAdapter(Context context, int layoutId, List<T> items) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
    }

    /**
     * This constructor leaves layoutId at 0, so layouts must come from multiItemSupport.
     */
    public WBaseAdapter(Context context, List<T> items, MultiItemTypeSupport<T> multiItemSupport) {
        this.context = context;
        this.items = items;
        this.multiItemSupport = multiItemSupport;
    }

    /**
     * Creates the list lazily so adding, clearing or replacing works on an adapter built without
     * items.
     */
    private void ensureItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
    }

    public void addItem(T item) {
        ensureItems();
        items.add(item);
        notifyDataSetChanged();
    }

    public void addItems(List<T> _items) {
        ensureItems();
        items.addAll(_items);
        notifyDataSetChanged();
    }

    public void clear() {
        ensureItems();
        items.clear();
        notifyDataSetChanged();
    }

    public boolean contains(T item) {
        if (items == null) {
            return false;
        }
        return items.contains(item);
    }

    @Override
    public int getCount() {
        // Returns 0 while items is null, so the widget asks for no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when items before it are added or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // Without items or without multiItemSupport, the BaseAdapter default is used.
        if (null == items) {
            return super.getItemViewType(position);
        }
        if (multiItemSupport != null) {
            return this.multiItemSupport.getItemViewType(position, items.get(position));
        }
        return super.getItemViewType(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The helper comes first, then the item is handed to it with setData before convert binds
        // it; the helper's view is what the widget shows.
        final H helper = getAdapterHelper(position, convertView, parent);
        T item = getItem(position);

        helper.setData(item);
        convert(helper, item);
        return helper.getView();
    }

    @Override
    public int getViewTypeCount() {
        if (multiItemSupport != null) {
            // Reports one more than the support's count, e.g. a support returning 2 yields 3.
            return this.multiItemSupport.getViewTypeCount() + 1;
        } else {
            return super.getViewTypeCount();
        }
    }

    protected abstract H getAdapterHelper(int position, View convertView, ViewGroup parent);

    public Context getContext() {
        return context;
    }

    protected abstract void convert(H helper, T item);

    public void removeAt(int index) {
        if (items == null) {
            return;
        }
        items.remove(index);
        notifyDataSetChanged();
    }

    @Override
    public boolean isEnabled(int position) {
        if (items == null) {
            return false;
        }
        // Only positions below the item count are clickable.
        if (position < items.size()) {
            return true;
        }
        return false;
    }

    protected MultiItemTypeSupport<T> multiItemSupport;

    public void removeItem(T item) {
        if (items == null) {
            return;
        }
        items.remove(item);
        notifyDataSetChanged();
    }

    public void setItems(List<T> items) {
        ensureItems();
        // Elements are copied into the list already held rather than replacing the reference;
        // passing that same list skips the copy and only notifies.
        if (items != this.items) {
            this.items.clear();
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setItem(int index, T item) {
        ensureItems();
        this.items.set(index, item);
        notifyDataSetChanged();
    }

    public void replaceItem(T origin, T replacement) {
        ensureItems();
        // indexOf matches by equals and finds the first equal item.
        int index = this.items.indexOf(origin);
        setItem(index, replacement);
    }
}
