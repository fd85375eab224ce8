package com.galvara.presell.shop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.widgetmodule.library.shop.ShopItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The shops of a brand hall. Tapping a row records the brand with the shop and opens the shop's
 * home page.
 */
public class BrandShopAdapter extends RecyclerView.Adapter<BrandShopAdapter.ShopHolder> {
    private final Context context;
    private final List<RecommendShopBean.ShopVOSVo> shops = new ArrayList<>();
    private String brandId;
    private String brandName;

    public BrandShopAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list shows no rows.
     */
    public void setData(List<RecommendShopBean.ShopVOSVo> data) {
        shops.clear();
        if (data != null) {
            shops.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setBrandInfo(String brandId, String brandName) {
        this.brandId = brandId;
        this.brandName = brandName;
    }

    @NonNull
    @Override
    public ShopHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShopHolder(LayoutInflater.from(context).inflate(R.layout.main_takeout_shop_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShopHolder holder, int position) {
        RecommendShopBean.ShopVOSVo shop = shops.get(position);
        holder.shopView.setShopNameAndLogo(shop.getName(), shop.getLogoUrl());
        holder.shopView.setShopTags(shop.getShopTag());
        holder.shopView.setDistance(shop.getDistance());
        holder.shopView.setOnClickListener(v -> openShop(shop));
    }

    private void openShop(RecommendShopBean.ShopVOSVo shop) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopId", shop.getShopId());
        params.put("brandId", brandId);
        params.put("brandName", brandName);
        TrackManager.trackEventWithAttrs(context, "brandToShop", params);
        CardRouter.build("ShopIndexActivity")
                .putExtra("entityId", shop.getShopId())
                .start(context);
    }

    @Override
    public int getItemCount() {
        return shops.size();
    }

    static class ShopHolder extends RecyclerView.ViewHolder {
        final ShopItemView shopView;

        ShopHolder(@NonNull View itemView) {
            super(itemView);
            shopView = itemView.findViewById(R.id.shop_info_view);
        }
    }
}
