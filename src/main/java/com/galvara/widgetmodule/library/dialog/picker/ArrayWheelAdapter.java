/*
 * Adapts a list to the wheel adapter interface; a null list becomes empty, and any index outside
 * the list yields an empty string rather than an exception.
 */
package com.galvara.widgetmodule.library.dialog.picker;

import com.contrarywind.adapter.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class ArrayWheelAdapter<T> implements WheelAdapter {

    private static final int DEFAULT_ITEM_COUNT = 4;

    private List<T> items;
    private int itemCount;

    public ArrayWheelAdapter(List<T> items) {
        this(items, DEFAULT_ITEM_COUNT);
    }

    public ArrayWheelAdapter(List<T> items, int itemCount) {
        this.items = items;

        if (this.items == null) {
            this.items = new ArrayList<>();
        }

        // An empty list reports the fallback count instead of zero; with the one-argument
        // constructor that is 4 rows, each returned by getItem as an empty string.
        this.itemCount = this.items.size() == 0 ? itemCount : this.items.size();
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return "";
    }

    @Override
    public int getItemsCount() {
        return itemCount;
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }
}
