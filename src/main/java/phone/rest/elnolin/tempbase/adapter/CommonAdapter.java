/*
 * Generic list adapter that keeps its rows in mDatas and binds each row through a BaseViewHolder,
 * leaving the actual binding to the subclass's convert. A row's layout comes either from one fixed
 * layout id or from a MultiItemTypeSupport that chooses the layout and view type per position. The
 * add, remove and update methods change mDatas while holding mLock and call notifyDataSetChanged
 * only when asked to. The Filter copies mDatas into mOriginalValues the first time it runs,
 * filters that copy with matchFilter, and then swaps the result in as mDatas.
 */
package phone.rest.elnolin.tempbase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

/**
 * vc公共的adapter继承该类，修改了数据统一在该类操作。具体重写getView和convert方法必须使用统一的viewholder就是公共中的viewholder
 */


public abstract class CommonAdapter<T> extends BaseAdapter implements Filterable {
    private final String TAG = this.getClass().getName();

    @Override
    public long getItemId(int i) {
        // The id is just the position, so an item's id changes when rows are inserted or removed
        // before it.
        return i;
    }

    private Context mContext;
    /**
     * The list passed to a constructor is kept as the same reference rather than copied, so
     * outside changes to it show up after a notify.
     */
    protected List<T> mDatas;

    protected LayoutInflater mInflater;

    protected int mItemLayoutId;

    /**
     * getItemViewType must return values from 0 to getViewTypeCount() - 1, which is Android's rule
     * for BaseAdapter view types.
     */
    public interface MultiItemTypeSupport<T> {
        int getLayoutId(int position, T item);

        int getViewTypeCount();

        int getItemViewType(int position, T bean);
    }

    /**
     * Stays null when the single-layout constructor is used, and every multi-type branch checks
     * for that.
     */
    protected MultiItemTypeSupport<T> mMultiItemSupport;

    public CommonAdapter(Context context, List<T> datas, int itemLayoutId) {
        mContext = context;
        mDatas = datas == null ? new ArrayList<T>() : datas;
        mInflater = LayoutInflater.from(context);
        mItemLayoutId = itemLayoutId;
    }

    /**
     * 可以支持多type的
     *
     * @param context
     * @param datas
     * @param multiItemSupport
     */
    public CommonAdapter(Context context, List<T> datas, MultiItemTypeSupport<T> multiItemSupport) {
        mContext = context;
        mMultiItemSupport = multiItemSupport;
        mDatas = datas == null ? new ArrayList<T>() : datas;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * The recycled convertView and the chosen layout id are both handed to BaseViewHolder.get, and
     * in multi-type mode the layout depends on the item at this position.
     */
    private BaseViewHolder getViewHolder(int position, View convertView, ViewGroup parent) {
        return mMultiItemSupport != null
                ? BaseViewHolder.get(mContext, convertView, parent, mMultiItemSupport.getLayoutId(position, mDatas.get(position)))
                : BaseViewHolder.get(mContext, convertView, parent, mItemLayoutId);
    }


    @Override
    public int getCount() {
        return mDatas.size();
    }

    /**
     * 获取所有的数据
     *
     * @return
     */
    public List<T> getDatas() {
        return mDatas;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults result = new FilterResults();
                // The snapshot is taken only on the first filtering run, so later changes to
                // mDatas do not reach it through this method.
                if (mOriginalValues == null) {
                    synchronized (mLock) {
                        mOriginalValues = new ArrayList<>(mDatas);
                    }
                }
                // An empty or null constraint returns a copy of the whole snapshot, which restores
                // the unfiltered rows.
                if (constraint == null || constraint.length() == 0) {
                    List<T> list;
                    synchronized (mLock) {
                        list = new ArrayList<>(mOriginalValues);

                    }
                    result.values = list;
                    result.count = list.size();
                } else {
                    // The constraint is lowercased once here, so overrides of matchFilter receive
                    // lowercase text and should compare against lowercase values.
                    String prefixString = constraint.toString().toLowerCase();
                    ArrayList<T> values;
                    synchronized (mLock) {
                        // Matching runs on a copy, so mLock is held only while copying and not
                        // during the loop.
                        values = new ArrayList<>(mOriginalValues);
                    }

                    int count = values.size();
                    ArrayList<T> newValues = new ArrayList<>();

                    for (int i = 0; i < count; i++) {
                        T value = values.get(i);
                        if (matchFilter(prefixString, value)) {
                            newValues.add(value);
                        }
                    }
                    result.values = newValues;
                    result.count = newValues.size();
                }
                return result;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // After this, mDatas is the filtered list, and later add, remove and update calls
                // act on it. An empty result invalidates the view instead of only refreshing it.
                mDatas = (List<T>) results.values;
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    /**
     * The default accepts every item, so filtering changes nothing until a subclass overrides
     * this.
     */
    protected boolean matchFilter(String prefixString, T t) {
        return true;
    }

    @Override
    public T getItem(int position) {
        // A position past the end gives null instead of throwing.
        return position < mDatas.size() ? mDatas.get(position) : null;
    }

    /**
     * Guards mDatas and mOriginalValues between the filter's worker thread and the mutating
     * methods.
     */
    protected final Object mLock = new Object();

    /**
     * Null until the first filtering run.
     */
    private ArrayList<T> mOriginalValues;


    @Override
    public int getItemViewType(int position) {
        // The single-layout mode always reports type 0, which matches the count of 1 in
        // getViewTypeCount.
        return mMultiItemSupport != null ? mMultiItemSupport.getItemViewType(position, mDatas.get(position)) : 0;
    }

    /**
     * 获取所有的item
     *
     * @return
     */
    public List<T> getItems() {
        return mDatas;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder is prepared first and the item is attached to it before convert runs, so
        // convert can read the item from the holder.
        BaseViewHolder viewHolder = getViewHolder(position, convertView, parent);
        T t = getItem(position);
        viewHolder.setAssociatedObject(t);
        convert(viewHolder, t, position);
        return viewHolder.getConvertView();
    }

    @Override
    public int getViewTypeCount() {
        return mMultiItemSupport != null ? mMultiItemSupport.getViewTypeCount() : 1;
    }

    /**
     * 在前家一个item
     *
     * @param item
     * @param notify 是否刷新
     */
    public void addBeginItem(final T item, boolean notify) {
        // Passes filter as false, so a duplicate item is still inserted.
        addItem(item, 0, false, notify);
    }

    /**
     * 在前家item
     *
     * @param lists  所有的item
     * @param flag   标志
     * @param notify 是否刷新
     */
    public void addBeginItems(final List<T> lists, final int flag, boolean notify) {
        addItems(lists, 0, notify);
    }

    /**
     * 在list 后家一个
     *
     * @param item
     * @param notify 是否刷新
     */
    public void addEndItem(T item, boolean notify) {
        addItem(item, mDatas.size(), false, notify);
    }

    /**
     * 在list最后添加item
     *
     * @param lists  所有的item
     * @param notify
     */
    public void addEndItems(final List<T> lists, boolean notify) {
        addItems(lists, mDatas.size(), notify);
    }

    /**
     * 添加一个item
     *
     * @param item   每项数据
     * @param index  位置
     * @param filter 是否去重判断
     * @param notify 是否刷新
     */
    public void addItem(final T item, final int index, boolean filter, boolean notify) {
        synchronized (mLock) {
            // An index outside 0..size is ignored without any error; for example, with 3 items
            // index 3 appends and index 4 adds nothing.
            if (index >= 0 && index <= mDatas.size()) {
                if (filter) {
                    // contains compares with equals, so an equal item already anywhere in the list
                    // blocks the insert.
                    if (!mDatas.contains(item)) {
                        mDatas.add(index, item);
                    }
                } else {
                    mDatas.add(index, item);
                }
            }
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /**
     * 增加多项数据
     *
     * @param lists  数据集合
     * @param flag   数据位置
     * @param notify 是否刷新
     */
    public void addItems(List<T> lists, final int flag, boolean notify) {
        synchronized (mLock) {
            // There is no range check here, so a flag outside 0..size makes List.addAll throw
            // IndexOutOfBoundsException.
            mDatas.addAll(flag, lists);
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /**
     * 清除数据
     *
     * @param notify
     */
    public void clear(boolean notify) {
        mDatas.clear();
        if (notify) {
            notifyDataSetChanged();
        }
    }


    /**
     * Fills the holder's views from t, which can be null because getItem returns null for
     * out-of-range positions.
     */
    public abstract void convert(BaseViewHolder holder, T t, int position);


    /**
     * 删除一个
     *
     * @param item   指定的item
     * @param notify 是否刷新
     */
    public void remove(final T item, boolean notify) {
        synchronized (mLock) {
            // indexOf gives -1 for a missing item, which remove(int) ignores. The nested lock is
            // reentrant.
            int index = mDatas.indexOf(item);
            remove(index, notify);
        }
    }

    /**
     * 删除一个
     *
     * @param index  根据数据position删除
     * @param notify 是否刷新
     */
    public void remove(final int index, boolean notify) {
        synchronized (mLock) {
            if (index >= 0 && index < mDatas.size()) {
                mDatas.remove(index);
            }
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /**
     * 设置所有的数据
     *
     * @param mDatas
     */
    public void setDatas(List<T> mDatas) {
        // The list is replaced without a notify or a null check, so the caller must refresh the
        // view.
        this.mDatas = mDatas;
    }

    /**
     * 更改集合
     *
     * @param datas
     * @param notify 是否刷新
     */
    public void updateAll(List<T> datas, boolean notify) {
        synchronized (mLock) {
            // A null argument leaves the rows unchanged. Otherwise the contents are copied into
            // the existing list instance.
            if (datas != null) {
                mDatas.clear();
                mDatas.addAll(datas);
            }
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /**
     * 更新一个item
     *
     * @param item   每个对象
     * @param index  位置
     * @param notify 是否刷新
     */
    public void updateItem(final T item, final int index, boolean notify) {
        synchronized (mLock) {

            // An index outside 0..size-1 leaves the list unchanged, but a notify still happens if
            // requested.
            if (index >= 0 && index < mDatas.size()) {
                mDatas.set(index, item);
            }
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }
}
