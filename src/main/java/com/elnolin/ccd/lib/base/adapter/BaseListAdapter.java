package com.elnolin.ccd.lib.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of models shown in rows that subclasses make (onMyCreateViewHolder, by
 * getMyItemViewType). With an empty view it shows that view while the list is empty; with a footer
 * layout it ends the list with a footer row whose tap goes to the FooterClick.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<BaseHolder> {

    /** Taps inside a row: the kind of action, the view tapped and the model. */
    public interface AdapterClick {
        void onAdapterClick(int type, View view, Object data);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Object data, int position);

        default boolean onItemLongClick(View view, Object data, int position) {
            return false;
        }
    }

    /** A tap on the footer row (load more, or retry). */
    public interface FooterClick {
        void onFooterClick();
    }

    private static final int TYPE_EMPTY = -1000;
    private static final int TYPE_FOOTER = -1001;

    protected Context context;
    /** The same context, under the name some adapters use. */
    protected Context mContext;
    protected List<Object> datas = new ArrayList<>();
    protected FooterClick footerClick;
    protected AdapterClick adapterClick;
    private OnItemClickListener onItemClickListener;
    private View emptyView;
    private int emptyLayoutId;
    private int footerLayoutId;
    private boolean emptyHidden;

    public BaseListAdapter(Context context, FooterClick footerClick) {
        this.context = context;
        this.mContext = context;
        this.footerClick = footerClick;
    }

    /** Shows the caller's own list, so the caller's changes to it show after a notify. */
    @SuppressWarnings("unchecked")
    public BaseListAdapter(Context context, List<?> datas, FooterClick footerClick) {
        this(context, footerClick);
        this.datas = (List<Object>) datas;
    }

    public BaseListAdapter(Context context, FooterClick footerClick, View emptyView) {
        this(context, footerClick);
        this.emptyView = emptyView;
    }

    public BaseListAdapter(Context context, FooterClick footerClick, @LayoutRes int emptyLayoutId) {
        this(context, footerClick);
        this.emptyLayoutId = emptyLayoutId;
    }

    public BaseListAdapter(Context context, FooterClick footerClick, @LayoutRes int emptyLayoutId,
                           @LayoutRes int footerLayoutId) {
        this(context, footerClick, emptyLayoutId);
        this.footerLayoutId = footerLayoutId;
    }

    public BaseListAdapter(Context context, FooterClick footerClick, View emptyView, @LayoutRes int footerLayoutId) {
        this(context, footerClick, emptyView);
        this.footerLayoutId = footerLayoutId;
    }

    protected abstract BaseHolder onMyCreateViewHolder(ViewGroup parent, int viewType);

    protected int getMyItemViewType(int position) {
        return 0;
    }

    public Context getContext() {
        return context;
    }

    public AdapterClick getAdapterClick() {
        return adapterClick;
    }

    public void setAdapterClick(AdapterClick adapterClick) {
        this.adapterClick = adapterClick;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public List<Object> getList() {
        return datas;
    }

    /** Shows these models (a copy of the list); null shows none. */
    public void setList(List<?> list) {
        datas = new ArrayList<>();
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Empties the list and redraws it, as clear does. */
    public void removeAll() {
        clear();
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    /** Adds these models after the ones shown; null adds none. */
    public void appendItems(List<?> list) {
        appendItems(datas.size(), list);
    }

    /** Inserts these models at the position; null adds none. */
    public void appendItems(int position, List<?> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        datas.addAll(position, list);
        notifyDataSetChanged();
    }

    public void appendItemAtPosition(int position, Object model) {
        datas.add(position, model);
        notifyDataSetChanged();
    }

    /** Takes the model out of the list, if it is shown. */
    public void removeObject(Object model) {
        if (datas.remove(model)) {
            notifyDataSetChanged();
        }
    }

    /** Takes the model at this position out of the list. */
    public void removeItem(int position) {
        datas.remove(position);
        if (datas.isEmpty() && (isEmptyShown() || footerLayoutId != 0)) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
        }
    }

    public String getString(@StringRes int resId) {
        return context.getString(resId);
    }

    /** Takes these models out of the list; null takes none. */
    public void removeItems(List<?> list) {
        if (list != null && datas.removeAll(list)) {
            notifyDataSetChanged();
        }
    }

    /** The number of models, not counting the empty or footer row. */
    public int getListCount() {
        return datas.size();
    }

    /** Stops showing the empty view while the list is empty (the page shows its own view instead). */
    /** Shows the empty view again when the list is empty, after hideEmpty. */
    public void showEmpty() {
        emptyHidden = false;
        notifyDataSetChanged();
    }

    public void hideEmpty() {
        emptyHidden = true;
        notifyDataSetChanged();
    }

    public Object getModel(int position) {
        return position >= 0 && position < datas.size() ? datas.get(position) : null;
    }

    protected View inflateLayout(@LayoutRes int layoutId) {
        return inflateLayout(layoutId, null);
    }

    protected View inflateLayout(@LayoutRes int layoutId, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    /** A blank row for a view type the subclass does not know. */
    protected BaseHolder getUnKnowViewHolder(ViewGroup parent) {
        return new BlankHolder(context, new View(context));
    }

    private boolean isEmptyShown() {
        return !emptyHidden && datas.isEmpty() && (emptyView != null || emptyLayoutId != 0);
    }

    private boolean showFooter() {
        return footerLayoutId != 0 && !datas.isEmpty();
    }

    @Override
    public int getItemCount() {
        if (isEmptyShown()) {
            return 1;
        }
        return datas.size() + (showFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyShown()) {
            return TYPE_EMPTY;
        }
        if (position >= datas.size()) {
            return TYPE_FOOTER;
        }
        return getMyItemViewType(position);
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            View view = emptyView != null ? emptyView : inflateLayout(emptyLayoutId, parent);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return new BlankHolder(context, view);
        }
        if (viewType == TYPE_FOOTER) {
            return new BlankHolder(context, inflateLayout(footerLayoutId, parent));
        }
        BaseHolder holder = onMyCreateViewHolder(parent, viewType);
        return holder != null ? holder : getUnKnowViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseHolder holder, int position) {
        holder.adapter = this;
        int type = getItemViewType(position);
        if (type == TYPE_EMPTY) {
            return;
        }
        if (type == TYPE_FOOTER) {
            holder.itemView.setOnClickListener(v -> {
                if (footerClick != null) {
                    footerClick.onFooterClick();
                }
            });
            return;
        }
        final Object model = getModel(position);
        // Set before bindView, so a holder that handles its own row clicks keeps them.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(
                    v -> onItemClickListener.onItemClick(v, model, holder.getAdapterPosition()));
            holder.itemView.setOnLongClickListener(
                    v -> onItemClickListener.onItemLongClick(v, model, holder.getAdapterPosition()));
        }
        holder.bindView(datas, model);
    }

    private static class BlankHolder extends BaseHolder {
        BlankHolder(Context context, View itemView) {
            super(context, itemView);
        }

        @Override
        protected void bindView(List datas, Object object) {
        }
    }
}
