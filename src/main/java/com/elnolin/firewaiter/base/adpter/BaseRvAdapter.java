/*
 * RecyclerView adapter over a caller-supplied list that runs in one of two modes. With item
 * delegates registered, each position's view type, layout and binding come from the delegate
 * manager; without them, one fixed layout id is inflated and subclasses bind rows in convert.
 * getItemViewType, onCreateViewHolder and bindItem each call hasDelegates to pick the mode. The
 * list mutators edit the very list the caller passed in and refresh the whole list with
 * notifyDataSetChanged.
 */
package com.elnolin.firewaiter.base.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRvAdapter<T> extends RecyclerView.Adapter<BaseRvHolder> {

    //数据集
    private List<T> data;
    private Context context;
    private OnItemClickListener onItemClickListener;
    protected ItemRvDelegateManager delegateManager;
    /**
     * -1 means no single layout was given, in which case onCreateViewHolder requires delegates.
     */
    private int layoutId = -1;

    public BaseRvAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
        // This constructor leaves layoutId at -1, so at least one delegate must be added before
        // any row is created.
        delegateManager = new ItemRvDelegateManager<T>();
    }

    /**
     * 如果只是展示item的话的构造方法
     */
    public BaseRvAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;

    }


    public void add(T item) {
        // Every mutator is a no-op while data is null, and each one triggers a full
        // notifyDataSetChanged rather than a ranged update.
        if (data == null) {
            return;
        }
        data.add(item);
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        if (data == null) {
            return;
        }
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void remove(int pos) {
        if (data == null) {
            return;
        }
        data.remove(pos);
        notifyDataSetChanged();
    }

    public void remove(T t) {
        if (data == null) {
            return;
        }
        data.remove(t);
        notifyDataSetChanged();
    }

    public void set(T oldItem, T newItem) {
        if (data == null) {
            return;
        }
        set(data.indexOf(oldItem), newItem);
    }

    public void set(int pos, T item) {
        if (data == null) {
            return;
        }
        data.set(pos, item);
        notifyDataSetChanged();
    }


    public void replaceAll(List<T> list) {
        if (data == null) {
            return;
        }
        // If list is the same object as data, it already holds the new content and is kept as
        // it is.
        if (list != data) {
            // Example: data [a, b] with list [c] becomes [c], and getItemCount then returns 1.
            data.clear();
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        if (data == null) {
            return;
        }
        data.clear();
        notifyDataSetChanged();
    }

    public boolean contains(T item) {
        if (data == null) {
            return false;
        }
        return data.contains(item);
    }

    @Override
    public BaseRvHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        int layoutId;
        // In delegate mode viewType is the value that getItemViewType returned, and it selects the
        // delegate whose layout is inflated.
        if (hasDelegates()) {
            layoutId = (delegateManager.getItemViewDelegate(viewType).getItemViewLayoutId());
        } else {
            // A negative layoutId means that neither a layout nor delegates were supplied.
            if (this.layoutId <0 ) {
                throw new IllegalArgumentException("simpleItemLayoutId must be assigned");
            }
            layoutId = this.layoutId;
        }

        return BaseRvHolder.createFromLayout(context, layoutId, parent);
    }

    public BaseRvAdapter addItemViewDelegate(ItemRvDelegate<T> delegate) {

        delegateManager.addDelegate(delegate);
        return this;
    }

    public BaseRvAdapter addItemViewDelegate(int viewType, ItemRvDelegate<T> delegate) {
        delegateManager.addDelegate(viewType, delegate);
        return this;
    }

    protected boolean hasDelegates() {
        // False when delegateManager is null, as after the three-argument constructor, or when it
        // holds no delegates.
        return delegateManager == null ? false : delegateManager.getItemViewDelegateCount() > 0 ? true : false;
    }

    @Override
    public int getItemViewType(int position) {

        if (!hasDelegates()) {
            // Without delegates every row gets the default type from RecyclerView.Adapter, so one
            // layout serves all rows.
            return super.getItemViewType(position);
        }
        //获取数据，根据条件选择类型
        return delegateManager.getItemViewType(data.get(position), position);
    }


    /**
     * Public so that a row can be rebound with an item directly; the index given to convert is
     * read from holder.getAdapterPosition().
     */
    public void bindItem(BaseRvHolder holder, T itemData) {
        if (hasDelegates()) {
            delegateManager.convert(holder, itemData, holder.getAdapterPosition());
        } else {

            convert(holder, itemData,holder.getAdapterPosition());
        }
    }

    @Override
    public void onBindViewHolder(final BaseRvHolder holder, int position) {

        bindItem(holder, data.get(position));

    }


    @Override
    public int getItemCount() {
        // Zero when there is no list, which also keeps onBindViewHolder from calling data.get on
        // null.
        return data == null ? 0 : data.size();
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Called only in single-layout mode to fill a row; pos is the holder's adapter position.
     */
    public abstract void convert(BaseRvHolder holder, T itemData, int pos);

    public interface OnItemClickListener<T> {
        void onItemClick(View view, RecyclerView.ViewHolder viewHolder, T t);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
