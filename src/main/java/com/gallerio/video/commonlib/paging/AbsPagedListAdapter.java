/*
 * Places fixed header views before the items of a PagedListAdapter and footer views after them,
 * shifting the adapter's positions and item count to match. Headers and footers are kept in two
 * SparseArrays keyed by view types taken from separate counters. getItemViewType,
 * onCreateViewHolder and onBindViewHolder use those keys and the header count to route each
 * position. A position goes either to a plain holder around the stored view or to the subclass's
 * item methods with a header-free index. Registered data observers are wrapped in a proxy that
 * adds the header count to every range the paged list reports, so item updates land after the
 * headers.
 */
package com.gallerio.video.commonlib.paging;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbsPagedListAdapter<T, VH extends RecyclerView.ViewHolder> extends PagedListAdapter<T, VH> {

    /**
     * Keys are the view types handed out by nextHeaderViewType; since keys only grow and
     * SparseArray keeps them sorted, keyAt(i) returns the headers in the order they were added.
     */
    private SparseArray<View> headerViews = new SparseArray<>();
    private SparseArray<View> footerViews = new SparseArray<>();
    /**
     * Header types start at 100000 and footer types at 200000, and a type is not handed out again
     * after its view is removed; getOriginalItemViewType must return values outside these ranges.
     */
    private int nextHeaderViewType = 100_000;
    private int nextFooterViewType = 200_000;
    /**
     * Maps each caller's observer to the proxy actually registered with the superclass, so that
     * unregistering the caller's observer can remove the right proxy.
     */
    private final Map<RecyclerView.AdapterDataObserver, AdapterDataObserverProxy> observerProxies = new HashMap<>();

    /**
     * True for any type ever allocated to a header or footer, including ones since removed,
     * because the counters never go back.
     */
    private boolean isHeaderOrFooterViewType(int viewType) {
        return (viewType >= 100_000 && viewType < nextHeaderViewType)
                || (viewType >= 200_000 && viewType < nextFooterViewType);
    }

    protected AbsPagedListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /**
     * With 2 headers, 5 items and 1 footer, position 7 is the first footer since 7 >= 5 + 2.
     */
    private boolean isFooterPosition(int position) {
        if (position >= getOriginalItemCount() + headerViews.size()) {
            return true;
        }
        return false;
    }

    private boolean isHeaderPosition(int position) {
        if (position < headerViews.size()) {
            return true;
        }
        return false;
    }

    protected abstract void onBindItemViewHolder(VH viewHolder, int position);

    protected abstract VH onCreateItemViewHolder(ViewGroup viewGroup, int viewType);

    @Override
    public int getItemCount() {
        // super.getItemCount() is the paged list size; with 2 headers, 5 items and 1 footer this
        // returns 8.
        return super.getItemCount() + headerViews.size() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Headers are checked before footers, so when the list is empty a position below the
        // header count is still treated as a header.
        if (isHeaderPosition(position)) {
            return headerViews.keyAt(position);
        }
        if (isFooterPosition(position)) {
            // Position 7 in the 2 + 5 + 1 example gives footer index 7 - 5 - 2 = 0.
            return footerViews.keyAt(position - getOriginalItemCount() - headerViews.size());
        }
        return getOriginalItemViewType(position - headerViews.size());
    }

    /**
     * Subclasses override this for several item layouts; it receives the header-free index, and
     * anything other than 0 must also avoid the header and footer type ranges.
     */
    protected int getOriginalItemViewType(int position) {
        return 0;
    }

    public void addFooterView(View footerView) {
        // A view that is already present is ignored; otherwise a full refresh follows because
        // every later position shifts.
        if (footerViews.indexOfValue(footerView) < 0) {
            footerViews.put(nextFooterViewType++, footerView);
            notifyDataSetChanged();
        }
    }

    public void addHeaderView(View headerView) {
        if (headerViews.indexOfValue(headerView) < 0) {
            headerViews.put(nextHeaderViewType++, headerView);
            notifyDataSetChanged();
        }
    }

    public int getFooterViewsCount() {
        return footerViews.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (isHeaderPosition(position)) {
            return;
        }
        if (isFooterPosition(position)) {
            return;
        }
        // Header and footer positions return above, so the subclass only binds its own holders,
        // using the index into the paged list.
        onBindItemViewHolder(holder, position - headerViews.size());
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A header type gets an anonymous holder wrapping the stored view itself, so each header
        // view can sit in only one holder; the cast to VH is unchecked.
        if (headerViews.indexOfKey(viewType) >= 0) {
            View headerView = headerViews.get(viewType);
            return (VH) (new RecyclerView.ViewHolder(headerView) {
            });
        }
        if (footerViews.indexOfKey(viewType) >= 0) {
            View footerView = footerViews.get(viewType);
            return (VH) (new RecyclerView.ViewHolder(footerView) {
            });
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Header and footer holders are filtered by adapter position here, while detach below
        // filters by view type.
        if (isHeaderPosition(holder.getAdapterPosition()) || isFooterPosition(holder.getAdapterPosition())) {
            return;
        }
        onItemViewAttached((VH) holder);
    }

    public void onItemViewAttached(VH viewHolder) {

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (isHeaderOrFooterViewType(holder.getItemViewType())) {
            return;
        }
        onItemViewDetached((VH) holder);
    }

    public void onItemViewDetached(VH viewHolder) {

    }

    public int getHeaderViewsCount() {
        return headerViews.size();
    }

    public int getOriginalItemCount() {
        // getItemCount adds the headers and footers, so subtracting them leaves the paged list
        // size alone.
        return getItemCount() - headerViews.size() - footerViews.size();
    }

    @Override
    public void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        // The superclass only ever sees the proxy, so every notification it sends reaches the
        // caller with shifted positions.
        AdapterDataObserverProxy proxy = new AdapterDataObserverProxy(observer);
        super.registerAdapterDataObserver(proxy);
        observerProxies.put(observer, proxy);
    }

    @Override
    public void unregisterAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {
        AdapterDataObserverProxy proxy = observerProxies.remove(observer);
        // When no proxy was recorded for this observer, it is passed on unchanged.
        super.unregisterAdapterDataObserver(proxy != null ? proxy : observer);
    }

    public void removeFooterView(View footerView) {
        int index = footerViews.indexOfValue(footerView);
        if (index < 0) {
            return;
        }
        // Removing a footer shifts later positions, so a full refresh follows; the removed view
        // type is not reused.
        footerViews.removeAt(index);
        notifyDataSetChanged();
    }

    public void removeHeaderView(View headerView) {
        int index = headerViews.indexOfValue(headerView);
        if (index < 0) {
            return;
        }
        headerViews.removeAt(index);
        notifyDataSetChanged();
    }

    /**
     * Forwards each callback to the wrapped observer and adds the current header count to every
     * position; onChanged carries no positions and passes through as is. With 2 headers, an insert
     * at paged position 0 is reported at adapter position 2.
     */
    private class AdapterDataObserverProxy extends RecyclerView.AdapterDataObserver {
        private RecyclerView.AdapterDataObserver delegate;

        public AdapterDataObserverProxy(RecyclerView.AdapterDataObserver delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onChanged() {
            delegate.onChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            delegate.onItemRangeChanged(positionStart + headerViews.size(), itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            delegate.onItemRangeInserted(positionStart + headerViews.size(), itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            delegate.onItemRangeMoved(fromPosition + headerViews.size(), toPosition + headerViews.size(), itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            delegate.onItemRangeRemoved(positionStart + headerViews.size(), itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            delegate.onItemRangeChanged(positionStart + headerViews.size(), itemCount, payload);
        }
    }
}
