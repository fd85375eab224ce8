package com.elnolin.filterbox;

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
 * List adapter that binds each item through convert and FBBaseViewHolder. List changes lock on
 * lock because filtering copies the list on a worker thread.
 */
public abstract class FBCommonAdapter<T> extends BaseAdapter implements Filterable {

    private final String className = getClass().getName();

    protected List<T> items;

    // 同步锁
    protected final Object lock = new Object();

    private Context context;
    protected int layoutId;
    protected LayoutInflater inflater;

    private ArrayList<T> filterCache;

    protected MultiItemTypeSupport<T> multiItemTypeSupport;

    public FBCommonAdapter(Context context, List<T> items, int layoutId) {
        this.context = context;
        // A null list becomes an empty one; otherwise the list is kept by reference, so changes
        // from either side are shared until a filter result replaces it.
        this.items = items == null ? new ArrayList<T>() : items;
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
    }

    /**
     * layoutId stays 0 here; every layout comes from multiItemTypeSupport.
     */
    public FBCommonAdapter(Context context, List<T> items, MultiItemTypeSupport<T> multiItemTypeSupport) {
        this.context = context;
        this.multiItemTypeSupport = multiItemTypeSupport;
        this.items = items == null ? new ArrayList<T>() : items;
        this.inflater = LayoutInflater.from(context);
    }

    public abstract void convert(FBBaseViewHolder holder, T t, int position);

    /**
     * Layout is chosen per position; FBBaseViewHolder.get inflates anew when a recycled view came
     * from another layout.
     */
    private FBBaseViewHolder obtainViewHolder(int position, View reuseView, ViewGroup parent) {
        int layoutResId = -1;
        if (multiItemTypeSupport != null) {
            layoutResId = multiItemTypeSupport.getLayoutId(position, items.get(position));
            return FBBaseViewHolder.get(context, reuseView, parent, layoutResId);
        } else {
            layoutResId = this.layoutId;
            return FBBaseViewHolder.get(context, reuseView, parent, layoutResId);
        }
    }

    /**
     * 在头部添加数据
     * @param object
     * @param updateUI
     */
    public void addFirst(T object, boolean updateUI) {
        // checkAddLast is false, so duplicates are added.
        addItem(object, 0, false, updateUI);
    }

    /**
     * Inserts the whole list at index 0, keeping its order.
     */
    public void addAllFirst(List<T> datas, int pos, boolean updateUI) {
        addAllItems(datas, 0, updateUI);
    }

    /**
     * 尾部添加数据
     * @param object
     * @param updateUI
     */
    public void addLast(T object, boolean updateUI) {
        addItem(object, items.size(), false, updateUI);
    }

    public void addAllLast(List<T> datas, boolean updateUI) {
        addAllItems(datas, items.size(), updateUI);
    }

    /**
     * Out-of-range atPos is ignored without error. With checkAddLast, an object already present by
     * equals is not added again. updateUI notifies even when nothing was added.
     */
    public void addItem(T object, int atPos, boolean checkAddLast, boolean updateUI){

        synchronized (lock) {
            if( atPos >= 0 && atPos <= items.size() ) {
                if( checkAddLast &&  items.contains(object)) {

                } else {
                    items.add(atPos, object);
                }
            }
        }

        if(updateUI){
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            /**
             * <p>Invoked in a worker thread to filter the data according to the
             * constraint. Results computed by the filtering operation
             * must be returned as a {@link FilterResults} that
             * will then be published in the UI thread through
             * {@link #publishResults(CharSequence,
             * FilterResults)}.</p>
             * <p>
             * <p><strong>Contract:</strong> When the constraint is null, the original
             * data must be restored.</p>
             *
             * @param constraint the constraint used to filter the data
             * @return the results of the filtering operation
             * @see #publishResults(CharSequence, Filter.FilterResults)
             * @see Filter.FilterResults
             */
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // The snapshot of items is taken only on the first filter; later filters run
                // against it, not against the current items.
                if(FBCommonAdapter.this.filterCache == null){
                    synchronized (FBCommonAdapter.this.lock){
                        FBCommonAdapter.this.filterCache = new ArrayList<T>(FBCommonAdapter.this.items);
                    }
                }
                // A null or empty constraint returns the whole snapshot.
                if(constraint != null && constraint.length() != 0){
                    ArrayList<T> allList;
                    // matchesFilter receives the lowercased constraint, so subclasses compare
                    // against lowercase text.
                    String constraintString = constraint.toString().toLowerCase();
                    synchronized (lock){
                        allList = new ArrayList<T>(FBCommonAdapter.this.filterCache);
                    }

                    int count = allList.size();
                    ArrayList<T> list = new ArrayList<T>();
                    for(int i=0; i<count; i++){
                        T t = allList.get(i);
                        if (FBCommonAdapter.this.matchesFilter(constraintString, t)) {
                            list.add(t);
                        }
                    }

                    filterResults.values = list;
                    filterResults.count = filterResults.values == null ? 0 : ((List<T>)filterResults.values).size();

                }else{
                    ArrayList<T> list;
                    synchronized (lock){
                        list = new ArrayList<T>(FBCommonAdapter.this.filterCache);
                    }

                    filterResults.values = list;
                    filterResults.count = filterResults.values == null ? 0 : ((List<T>)filterResults.values).size();
                }
                return filterResults;
            }

            /**
             * <p>Invoked in the UI thread to publish the filtering results in the
             * user interface.</p>
             *
             * @param constraint the constraint used to filter the data
             * @param results    the results of the filtering operation
             * @see #performFiltering(CharSequence)
             * @see Filter.FilterResults
             */
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces items with the result list, so the list given to the constructor is no
                // longer the one shown or returned by getItems.
                FBCommonAdapter.this.items = (List<T>) results.values;
                // An empty result calls notifyDataSetInvalidated instead.
                if (results.count > 0) {
                    FBCommonAdapter.this.notifyDataSetChanged();
                } else {
                    FBCommonAdapter.this.notifyDataSetInvalidated();
                }
            }
        };
    }

    @Override
    public T getItem(int position) {
        // Past the end returns null instead of throwing, as the comment requires; a negative
        // position still throws.
        if(position >= items.size()){
            return null;//不能崩溃
        }
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Must stay within 0 to getViewTypeCount() - 1 for view recycling to work.
     */
    @Override
    public int getItemViewType(int position) {
        if (multiItemTypeSupport != null) {
            return multiItemTypeSupport.getItemViewType(position, items.get(position));
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FBBaseViewHolder viewHolder = obtainViewHolder(position, convertView, parent);
        T item = getItem(position);
        // The item is stored on the holder before convert, so convert can read it back through
        // getTag.
        viewHolder.setTag2(item);
        this.convert(viewHolder, item, position);
        return viewHolder.getItemView();
    }

    @Override
    public int getViewTypeCount() {
        if (multiItemTypeSupport != null) {
            return multiItemTypeSupport.getViewTypeCount();
        }
        return 1;
    }

    /**
     * Unlike addItem there is no range check: atPos outside 0..size makes addAll throw.
     */
    public void addAllItems(List<T> list, int atPos, boolean updateUI){
        synchronized (lock) {
            items.addAll(atPos, list);
        }
        if(updateUI){
            this.notifyDataSetChanged();
        }
    }

    public void clear(boolean updateUI){
        synchronized (lock) {
            items.clear();
        }
        if(updateUI){
            this.notifyDataSetChanged();
        }
    }

    public List<T> getItems(){
        return items;
    }


    public void removeItem(int atPos, boolean updateUI){
        synchronized (lock) {
            if (atPos >= 0 && atPos < items.size()) {
                items.remove(atPos);
            }
        }

        if(updateUI){
            this.notifyDataSetChanged();
        }
    }

    public void removeObject(T object, boolean updateUI){
        synchronized (lock) {
            // indexOf gives -1 for a missing object, which removeItem's range check ignores; the
            // nested lock is reentrant.
            int location = items.indexOf(object);
            removeItem(location, updateUI);
        }
    }

    public void replaceAll(List<T> datas, boolean updateUI){
        synchronized (lock) {
            // A null list leaves items unchanged, but updateUI still notifies.
            if(datas != null){
                items.clear();
                items.addAll(datas);
            }
        }
        if(updateUI){
            this.notifyDataSetChanged();
        }
    }

    public void setItem(T object, int atPos, boolean updateUI){
        synchronized (lock) {
            // Out-of-range positions are ignored without error.
            if (atPos >= 0 && atPos < items.size()) {
                items.set(atPos, object);
            }
        }
        if(updateUI){
            this.notifyDataSetChanged();
        }
    }

    /**
     * Matching filter
     * Subclass should implements specific filter method
     *
     * @param filterConstraint - current filter
     * @param object           - item for compare
     * @return true if matches filter, false if not
     */
    protected boolean matchesFilter(String filterConstraint, T object) {
        return true;
    }

    /**
     * getItemViewType must return values in 0 to getViewTypeCount() - 1; getLayoutId decides which
     * layout each position inflates.
     */
    public interface MultiItemTypeSupport<T> {
        /**
         * @param position     position of item in adapter
         * @param data         of position
         * @return layout resources id by viewType
         */
        int getLayoutId(int position, T data);

        /**
         * @return count of item layout
         */
        int getViewTypeCount();

        /**
         * @param position   position to query
         * @return integer value identifying the type of the view needed to represent the item at
         * position
         */
        int getItemViewType(int position, T item);

    }
}
