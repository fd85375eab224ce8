/*
 * Shows a brand list as one fixed header row followed by one row per HotGoodsBrandVo. Adapter
 * position 0 is the header and position p maps to brands[p - 1], which is why bind receives
 * position - 1. Data arrives only through updateData, which replaces the list and redraws
 * everything.
 */
package com.elnolin.firewaiter.module.hotGoods.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.hotGoods.model.entity.HotGoodsBrandVo;
import com.elnolin.firewaiter.module.hotGoods.ui.viewHolder.HotGoodsBrandHeaderViewHolder;
import com.elnolin.firewaiter.module.hotGoods.ui.viewHolder.HotGoodsBrandItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HotGoodsBrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<HotGoodsBrandVo> brands;

    private static final int headerViewType = 0;
    private static final int itemViewType = 1;

    public HotGoodsBrandAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Before any non-empty update, brands is null and only the header row is shown.
        return brands != null ? (brands.size() + 1) : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header holder needs no binding. Context is cast to Activity so the row can navigate
        // for a result, so the adapter must be built with an Activity context.
        if (holder instanceof HotGoodsBrandItemViewHolder) {
            ((HotGoodsBrandItemViewHolder) holder).bind((Activity) context, brands, position - 1);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case headerViewType: {
                View view = LayoutInflater.from(context)
                        .inflate(R.layout.firewaiter_layout_hot_goods_header, parent, false);
                return new HotGoodsBrandHeaderViewHolder(view);
            }
            case itemViewType: {
                View view = LayoutInflater.from(context)
                        .inflate(R.layout.firewaiter_layout_hot_goods_item, parent, false);
                return new HotGoodsBrandItemViewHolder(view);
            }
            default: {
                return null;
            }
        }
    }

    public void updateData(List<HotGoodsBrandVo> hotGoodsBrandVos) {
        // Null or empty input keeps the previous brands and does not refresh.
        if (hotGoodsBrandVos == null || hotGoodsBrandVos.isEmpty()) {
            return;
        }
        // The list is created on the first non-empty update and reused afterwards.
        if (brands == null) {
            brands = new ArrayList<>();
        } else {
            brands.clear();
        }
        brands.addAll(hotGoodsBrandVos);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 2 brands the count is 3; position 0 is the header, and positions 1 and 2
        // are items bound to brands[0] and brands[1].
        if (position == 0) {
            return headerViewType;
        } else {
            return itemViewType;
        }
    }

}
