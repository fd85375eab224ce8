package elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.markmao;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A GridView that, like a ListView, takes footer views: they follow the adapter's items, one cell
 * each, and are not counted as data (getItem gives null for them).
 */
public class FooterGridView extends GridView {

    private final List<View> footers = new ArrayList<>();
    private ListAdapter dataAdapter;

    public FooterGridView(Context context) {
        super(context);
    }

    public FooterGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFooterView(View view) {
        footers.add(view);
        if (dataAdapter != null) {
            setAdapter(dataAdapter);
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        dataAdapter = adapter;
        super.setAdapter(adapter == null ? null : new FooterAdapter(adapter));
    }

    private class FooterAdapter extends BaseAdapter {
        private final ListAdapter data;

        FooterAdapter(ListAdapter data) {
            this.data = data;
        }

        @Override
        public void registerDataSetObserver(android.database.DataSetObserver observer) {
            super.registerDataSetObserver(observer);
            data.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(android.database.DataSetObserver observer) {
            super.unregisterDataSetObserver(observer);
            data.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return data.getCount() + footers.size();
        }

        @Override
        public Object getItem(int position) {
            return position < data.getCount() ? data.getItem(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position < data.getCount() ? data.getItemId(position) : -1;
        }

        @Override
        public int getViewTypeCount() {
            return data.getViewTypeCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // footers are never recycled into data cells
            return position < data.getCount() ? data.getItemViewType(position) : IGNORE_ITEM_VIEW_TYPE;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (position < data.getCount()) {
                return data.getView(position, convertView, parent);
            }
            return footers.get(position - data.getCount());
        }
    }
}
