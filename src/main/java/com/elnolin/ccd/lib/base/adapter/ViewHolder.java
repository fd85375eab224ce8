/*
 * Static helper that runs findViewById once per child id and caches the result in a SparseArray
 * stored as the parent view's tag.
 */
package com.elnolin.ccd.lib.base.adapter;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {

    // 禁用构造器
    private ViewHolder() {

    }

    public static <T extends View> T get(View view, int id) {
        // The tag must be unset or this cache; any other tag object makes this cast throw.
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray();
            view.setTag(viewHolder);
        }

        View childView = viewHolder.get(id);
        // A missing id caches null, so it is searched again on every call.
        if (childView == null) {

            childView = view.findViewById(id);
            viewHolder.put(id, childView);
        }

        return (T) childView;
    }

}
