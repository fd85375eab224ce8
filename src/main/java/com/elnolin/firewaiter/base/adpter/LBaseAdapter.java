/*
 * Supplies the BaseAdapterHelper used by WBaseAdapter, so subclasses only write convert. With
 * multi-type support the layout comes from getLayoutId for that position and item and goes to
 * BaseAdapterHelper.get; otherwise the fixed layoutId and the position go to
 * BaseAdapterHelper.obtain.
 */
package com.elnolin.firewaiter.base.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class LBaseAdapter<T> extends WBaseAdapter<T, BaseAdapterHelper> {
    public LBaseAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public LBaseAdapter(Context context, int layoutId, List<T> items) {
        super(context, layoutId, items);
    }

    public LBaseAdapter(Context context, List<T> items, MultiItemTypeSupport<T> multiItemSupport) {
        super(context, items, multiItemSupport);
    }

    @Override
    protected BaseAdapterHelper getAdapterHelper(int position, View convertView, ViewGroup parent) {
        if (multiItemSupport != null) {
            return BaseAdapterHelper.get(context, convertView, parent, multiItemSupport.getLayoutId(position, items.get(position)));
        }
        return BaseAdapterHelper.obtain(context, convertView, parent, layoutId, position);
    }
}
