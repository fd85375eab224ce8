/*
 * Shows a list of shop items in a RecyclerView, each drawn by ShopItemViewHolder from the
 * main_shop_item layout. setShops copies the given shops into the adapter's own list and redraws
 * everything. The tracking tags from setTrackInfo are handed to each holder only when it is
 * created, so they should be set before the list first lays out its rows.
 */
package com.galvara.presell.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.viewholder.ShopItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BrandShopListAdapter extends RecyclerView.Adapter<ShopItemViewHolder>{

    private Context context;
    private List<RecommendShopBean.ShopVOSVo> shops;
    private String pageTag;
    private String sourceTag;

    public BrandShopListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Before the first setShops call the list is null, so the adapter reports no rows.
        return shops == null ? 0: shops.size();
    }

    public void setShops(List<RecommendShopBean.ShopVOSVo> shops){
        if (this.shops == null) {
            this.shops = new ArrayList<>();
        } else {
            this.shops.clear();
        }
        this.shops.addAll(shops);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ShopItemViewHolder holder, int position) {
        // The third argument is true only for the first row.
        holder.bindItemView(context, shops.get(position), position == 0, true);
    }

    @Override
    public ShopItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.main_shop_item, parent, false);
        return new ShopItemViewHolder(view, pageTag, sourceTag, false);
    }

    /**
     * 设置数据追踪
     */
    public void setTrackInfo(String pageTag, String sourceTag){
        this.pageTag = pageTag;
        this.sourceTag = sourceTag;
    }
}
