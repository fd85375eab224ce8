package com.elnolin.ccd.module.order.module.find.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.module.moduleorder.R;
import com.elnolin.ccd.module.order.module.particulars.recyclerview.FooterViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The order-find grid: one cell per order or seat, then a footer while more pages can load. Binding
 * the footer asks the listener for the next page, once, until finishLoadMore or resetLoadMore.
 */
public class OrderFindAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    public interface OnItemClickListener {
        void onItemClick(OrderFindItem item);
    }

    private final Context context;
    private final FooterViewHolder.OnLoadMoreListener loadMoreListener;
    private final List<OrderFindItem> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private boolean hasMore;
    private boolean loading;
    /** The page the footer asks for next; page 1 is the first load. */
    private int nextPage = 2;
    private int limitTimeEnd;

    public OrderFindAdapter(Context context, FooterViewHolder.OnLoadMoreListener loadMoreListener) {
        this.context = context;
        this.loadMoreListener = loadMoreListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setItems(List<OrderFindItem> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        notifyDataSetChanged();
    }

    /** A page arrived: the footer may ask for the one after it. */
    public void finishLoadMore() {
        if (loading) {
            loading = false;
            nextPage++;
        }
    }

    /** The list starts again from page 1. */
    public void resetLoadMore() {
        loading = false;
        nextPage = 2;
    }

    public void setLimitTimeEnd(int limitTimeEnd) {
        this.limitTimeEnd = limitTimeEnd;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position < items.size() ? TYPE_ITEM : TYPE_FOOTER;
    }

    @Override
    public int getItemCount() {
        return items.size() + (hasMore ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder(inflater.inflate(R.layout.module_order_item_footer, parent, false));
        }
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.module_order_item_order_find, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterViewHolder) {
            if (!loading && loadMoreListener != null) {
                loading = true;
                loadMoreListener.onLoadMore(nextPage);
            }
            return;
        }
        final OrderFindItem item = items.get(position);
        ((TextView) holder.itemView).setText(item.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
            }
        });
    }
}
