/*
 * Feeds a RecyclerView with one row per hot-goods activity, followed by a footer row that is
 * always present, even when there are no items. The hosting fragment pushes rows through
 * updateData and shows or hides the footer placeholder through setFooterVisible. The loadingMore
 * flag is only stored here for callers to test and set. Each item row goes to
 * HotGoodsActivityItemViewHolder together with the tab's publish state, the plate ids and
 * chainHasReleaseAct. That holder calls back into this adapter to redraw the list and to get the
 * Context it navigates from.
 */
package com.elnolin.firewaiter.module.hotGoods.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.hotGoods.model.entity.HotGoodsActivityItemVo;
import com.elnolin.firewaiter.module.hotGoods.ui.viewHolder.HotGoodsActivityFooterViewHolder;
import com.elnolin.firewaiter.module.hotGoods.ui.viewHolder.HotGoodsActivityItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HotGoodsActivityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int itemViewType = 0;
    public static final int footerViewType = 1;

    /**
     * Adapter-owned copy of the rows; updateData replaces its contents rather than keeping the
     * caller's list.
     */
    private List<HotGoodsActivityItemVo> items = new ArrayList<>();
    private Context context;
    /**
     * Set true by the fragment's onLoadMore only when it is false, and cleared when a page arrives
     * or the footer or empty view is shown; the adapter itself never reads it.
     */
    private boolean loadingMore;
    private int publishState;
    private String plateId;
    private String plateEntityId;
    private boolean footerVisible;
    /**
     * Passed unchanged into every item row's click bundle; refreshed on each updateData call, even
     * one whose list is empty.
     */
    private int chainHasReleaseAct;

    public Context getContext() {
        return context;
    }

    public HotGoodsActivityListAdapter(Context context, int publishState, String plateId, String plateEntityId) {
        this.context = context;
        this.publishState = publishState;
        this.plateId = plateId;
        this.plateEntityId = plateEntityId;
    }

    @Override
    public int getItemCount() {
        // The footer always takes the last position: with 3 items the count is 4, positions 0..2
        // are items and 3 is the footer.
        return items.size() + 1;// footerView
    }

    @Override
    public int getItemViewType(int position) {
        // With no items the count is 1, so position 0 is the footer.
        if (position == getItemCount() - 1) {
            return footerViewType;// footerView
        }
        return itemViewType;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public boolean isFooterVisible() {
        return footerVisible;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    public void setFooterVisible(boolean footerVisible) {
        this.footerVisible = footerVisible;
        // Full refresh so the footer row rebinds and applies the new placeholder visibility.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HotGoodsActivityItemViewHolder) {
            ((HotGoodsActivityItemViewHolder) holder).bind(this, items, position, publishState, plateId, plateEntityId, chainHasReleaseAct);
        } else if (holder instanceof HotGoodsActivityFooterViewHolder) {
            ((HotGoodsActivityFooterViewHolder) holder).setPlaceholderVisible(footerVisible);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case itemViewType:
                View itemView = LayoutInflater.from(context)
                        .inflate(R.layout.firewaiter_layout_item_hot_activity, parent, false);
                return new HotGoodsActivityItemViewHolder(itemView);
            // Any view type other than itemViewType inflates the load-more footer.
            default: {
                View footerView = LayoutInflater.from(context)
                        .inflate(R.layout.firewaiter_layout_load_more, parent, false);
                return new HotGoodsActivityFooterViewHolder(footerView);
            }
        }
    }

    public void updateData(List<HotGoodsActivityItemVo> items, int chainHasReleaseAct) {
        this.chainHasReleaseAct = chainHasReleaseAct;
        // Null or empty input keeps the current rows and triggers no refresh; only
        // chainHasReleaseAct is updated.
        if (items == null || items.isEmpty()) {
            return;
        }
        // Element references are copied into the adapter's own list, so later changes to the
        // caller's list are not seen until the next updateData.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

}
