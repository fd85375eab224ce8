package com.galvara.video.shop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.video.databinding.VideoChooseShopItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The shops to pick from; a tap on a row hands its shop to the listener.
 */
public class ChooseShopAdapter extends RecyclerView.Adapter<ChooseShopAdapter.ShopHolder> {
    private final List<RecommendShopBean.ShopVOSVo> shops = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, RecommendShopBean.ShopVOSVo shop);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<RecommendShopBean.ShopVOSVo> data) {
        shops.clear();
        shops.addAll(data);
        notifyDataSetChanged();
    }

    public void appendShops(List<RecommendShopBean.ShopVOSVo> data) {
        int start = shops.size();
        shops.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @NonNull
    @Override
    public ShopHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShopHolder(VideoChooseShopItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShopHolder holder, int position) {
        RecommendShopBean.ShopVOSVo shop = shops.get(position);
        holder.binding.itemView.setShopNameAndLogo(shop.getName(), shop.getLogoUrl());
        holder.binding.itemView.setShopTags(shop.getShopTag());
        holder.binding.itemView.setDistance(shop.getDistance());
        holder.binding.itemView.setFollowStatus(shop.isAttention());
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, shop);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shops.size();
    }

    static class ShopHolder extends RecyclerView.ViewHolder {
        final VideoChooseShopItemBinding binding;

        ShopHolder(VideoChooseShopItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
