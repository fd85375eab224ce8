/*
 * Base adapter for ListView-style widgets that keeps a list of items and binds each row through
 * BaseViewHolder, leaving the binding itself to the subclass's convert. Rows use one layout id, or
 * per-position layouts and view types when a MultiItemTypeSupport is supplied. getView obtains or
 * recycles a holder, stores the item on it, calls convert and returns the row. Mutation methods
 * change mDatas under mLock and notify only when asked to. The Filter snapshots the list on first
 * use and then swaps filtered copies into mDatas, with matchFilter deciding each item.
 */
package elnolin.share.widget.newwidget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonAdapter<T> extends BaseAdapter implements Filterable {
    private final String TAG = getClass().getName();
    /**
     * Guards mDatas and the filter snapshot; the notify calls run outside it.
     */
    protected final Object mLock = new Object();
    protected MultiItemTypeSupport<T> mMultiItemSupport;
    private Context mContext;
    protected List<T> mDatas;
    protected LayoutInflater mInflater;
    protected int mItemLayoutId;
    /**
     * Snapshot taken by the first filtering pass. Every later pass filters this copy rather than
     * the current mDatas.
     */
    private ArrayList<T> mOriginalValues;

    public CommonAdapter(Context context, List<T> datas, int layoutId) {
        super();
        this.mContext = context;
        // A null list becomes an empty ArrayList. A non-null list is kept by reference, so changes
        // made to it elsewhere show in the adapter.
        this.mDatas = datas == null ? new ArrayList<T>() : datas;
        this.mInflater = LayoutInflater.from(context);
        this.mItemLayoutId = layoutId;
    }

    /**
     * mItemLayoutId stays 0 here because layouts come from the support object.
     */
    public CommonAdapter(Context context, List<T> datas,
                         MultiItemTypeSupport<T> multiItemTypeSupport) {
        super();
        this.mContext = context;
        this.mMultiItemSupport = multiItemTypeSupport;
        this.mDatas = datas == null ? new ArrayList<T>() : datas;
        this.mInflater = LayoutInflater.from(context);
    }

    public abstract void convert(final BaseViewHolder helper, final T item,
                                 final int position);

    private BaseViewHolder getViewHolder(int position, View convertView,
                                         ViewGroup parent) {
        if (mMultiItemSupport == null) {
            return BaseViewHolder.get(mContext, convertView, parent,
                    mItemLayoutId);
        } else {
            // The layout is chosen per item, and BaseViewHolder.get re-inflates when the recycled
            // row's layout differs.
            int layoutId = mMultiItemSupport.getLayoutId(position,
                    mDatas.get(position));
            return BaseViewHolder.get(mContext, convertView, parent, layoutId);
        }
    }

    public void addBeginItem(T object, boolean _notifyOnChange) {
        addItem(object, 0, false, _notifyOnChange);
    }

    public void addBeginItems(List<T> list, int at, boolean _notifyOnChange) {
        addItems(list, 0, _notifyOnChange);
    }

    public void addEndItem(T object, boolean _notifyOnChange) {
        addItem(object, mDatas.size(), false, _notifyOnChange);
    }

    public void addEndItems(List<T> list, boolean _notifyOnChange) {
        addItems(list, mDatas.size(), _notifyOnChange);
    }

    /**
     * Positions below 0 or above the size are ignored silently, and at == size appends. For
     * example, with size 3, at 3 appends and at 4 adds nothing. With distinct true, an item
     * already present by equals is skipped. Notification still fires when requested, even if
     * nothing was added.
     */
    public void addItem(T object, int at, boolean distinct,
                        boolean _notifyOnChange) {
        synchronized (mLock) {
            if (at < 0 || at > mDatas.size()) {
                //do nothing
            } else {
                if (distinct) {
                    if (!mDatas.contains(object)) {
                        mDatas.add(at, object);
                    }
                } else {
                    mDatas.add(at, object);
                }
            }
        }
        if (_notifyOnChange) {
            notifyDataSetChanged();
        }
    }

    /**
     * There is no range check, so at must lie in 0..size or List.addAll throws
     * IndexOutOfBoundsException.
     */
    public void addItems(List<T> list, int at, boolean _notifyOnChange) {
        synchronized (mLock) {
            mDatas.addAll(at, list);
        }
        if (_notifyOnChange) {
            notifyDataSetChanged();
        }
    }

    public void clear(boolean _notifyOnChange) {
        mDatas.clear();
        if (_notifyOnChange) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {
                // The filtered list replaces mDatas itself, so later add, remove and update calls
                // act on the filtered copy.
                mDatas = (List<T>) results.values; // has the filtered values
                // When no item matched, the data set is invalidated instead of reported as
                // changed.
                if (results.count > 0) {
                    notifyDataSetChanged(); // notifies
                } else {
                    notifyDataSetInvalidated();
                    // invalidates the
                    // data
                }
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                // The snapshot is taken only once, so later filters start from the list as it
                // stood at the first filter.
                if (mOriginalValues == null) {
                    synchronized (mLock) {
                        mOriginalValues = new ArrayList<T>(mDatas);
                        // saves the original data
                    }
                }

                // A null or empty constraint restores a full copy of the snapshot.
                if (constraint == null || constraint.length() == 0) {

                    // no constraint: copy the whole original list
                    ArrayList<T> list;
                    synchronized (mLock) {
                        list = new ArrayList<T>(mOriginalValues);
                    }
                    results.values = list;
                    results.count = list.size();
                } else {
                    // Lower-cased once here, so matchFilter always receives a lower-case pattern;
                    // comparing the items case-insensitively is left to the override.
                    String filterString = constraint.toString().toLowerCase();
                    ArrayList<T> values;
                    synchronized (mLock) {
                        values = new ArrayList<T>(mOriginalValues);
                    }

                    final int count = values.size();
                    final ArrayList<T> newValues = new ArrayList<T>();

                    for (int i = 0; i < count; i++) {

                        final T value = values.get(i);

                        if (matchFilter(filterString, value)) {
                            newValues.add(value);
                        }
                    }
                    results.values = newValues;
                    results.count = newValues.size();

                }
                return results;
            }
        };
    }

    @Override
    public T getItem(int position) {
        // Positions past the end return null, but a negative position still throws from List.get.
        if (position >= mDatas.size())
            return null;
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (mMultiItemSupport != null) {
            // BaseAdapter needs these values to lie in 0..getViewTypeCount()-1 for row recycling
            // to work.
            return mMultiItemSupport.getItemViewType(position,
                    mDatas.get(position));
        }
        return 0;
    }

    public List<T> getItems() {
        return mDatas;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder viewHolder = getViewHolder(position, convertView,
                parent);
        final T item = getItem(position);
        // The item is stored on the holder before convert, so convert and any listeners can read
        // it back through getData.
        viewHolder.setData(item);
        convert(viewHolder, item, position);
        return viewHolder.getItemView();
    }

    @Override
    public int getViewTypeCount() {
        if (mMultiItemSupport != null) {
            return mMultiItemSupport.getViewTypeCount();
        }
        return 1;
    }

    /**
     * The default accepts every item, so a filter without an override just copies the snapshot.
     * Overrides test value against the lower-cased pattern.
     */
    protected boolean matchFilter(String filterPattern, final T value) {
        return true;
    }

    public void remove(final T t, boolean _notifyOnChange) {
        synchronized (mLock) {
            // indexOf gives -1 for an absent item, which the index overload ignores. Java monitors
            // are reentrant, so taking mLock again there does not block.
            this.remove(mDatas.indexOf(t), _notifyOnChange);
        }
    }

    public void remove(int index, boolean _notifyOnChange) {
        synchronized (mLock) {
            if (index < 0 || index >= mDatas.size()) {
                //do nothing
            } else {
                mDatas.remove(index);
            }
        }
        if (_notifyOnChange) {
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the list reference without notifying, and without touching the filter snapshot.
     */
    public void setDatas(List<T> datas) {
        this.mDatas = datas;
    }

    /**
     * A null datas leaves the list unchanged. Otherwise the contents are replaced in place, so the
     * same list object is kept.
     */
    public void updateAll(List<T> datas, boolean _notifyOnChange) {
        synchronized (mLock) {
            if (datas != null) {
                this.mDatas.clear();
                this.mDatas.addAll(datas);
            }
        }
        if (_notifyOnChange) {
            notifyDataSetChanged();
        }
    }

    /**
     * An index outside 0..size-1 is ignored silently, but notification still fires when requested.
     */
    public void updateItem(T data, int index, boolean _notifyOnChange) {
        synchronized (mLock) {
            if (index < 0 || index >= mDatas.size()) {
                //do nothing
            } else {
                mDatas.set(index, data);
            }
        }
        if (_notifyOnChange) {
            notifyDataSetChanged();
        }
    }


    /**
     * Lets one adapter show several row layouts. getLayoutId picks the layout to inflate,
     * getItemViewType picks the recycling bucket, and getViewTypeCount gives how many buckets
     * exist, so items that share a layout should share a view type.
     */
    public interface MultiItemTypeSupport<T> {
        int getItemViewType(int position, T t);

        int getLayoutId(int position, T t);

        int getViewTypeCount();
    }


}
