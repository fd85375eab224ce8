/*
 * Feeds a wheel picker from a plain list. A null list is replaced by an empty one, getItem answers
 * only for in-range indexes, and indexOf uses the list's own equality.
 */
package elnolin.rest.widget.picker.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 单纯的数组Adapter
 *
 * @param <T>
 */
public class ArrayWheelAdapter<T> implements WheelAdapter {
    // items
    private List<T> items;
    // item count
    private int itemsCount;

    private static final int DEFAULT_COUNT = 4;

    public ArrayWheelAdapter(List<T> items) {
        this(items, DEFAULT_COUNT);
    }

    public ArrayWheelAdapter(List<T> items, int itemsCount) {
        this.items = items;
        if (this.items == null) {
            this.items = new ArrayList<>();
        }

        // A non-empty list reports its real size. An empty list reports the fallback count
        // instead: with the default, 0 items gives 4 rows, and each of those rows reads as "" from
        // getItem.
        this.itemsCount = this.items.size() != 0 ? this.items.size() : itemsCount;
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
        return itemsCount;
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }
}
