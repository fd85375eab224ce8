/*
 * Abstract base for list adapters backed by a List. It supplies the count, the item and the id
 * lookups, and keeps an inflater for subclasses, which must still implement getView. A null list
 * counts as empty.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class ArrayListAdapter<T> extends BaseAdapter {

    protected LayoutInflater inflater;
    private List<T> list;

    public ArrayListAdapter(Context context, List<T> list) {
        inflater = LayoutInflater.from(context);
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }

    @Override
    public int getCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public T getItem(int position) {
        // Throws on a null list or an out-of-range position, so callers must stay within getCount.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
