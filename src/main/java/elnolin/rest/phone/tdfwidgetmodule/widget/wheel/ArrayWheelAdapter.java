package elnolin.rest.phone.tdfwidgetmodule.widget.wheel;

import android.content.Context;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * Rows from an array: an INameItem shows its name, anything else its toString.
 */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {

    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        T item = items[index];
        if (item instanceof INameItem) {
            return ((INameItem) item).getItemName();
        }
        return item == null ? "" : item.toString();
    }
}
