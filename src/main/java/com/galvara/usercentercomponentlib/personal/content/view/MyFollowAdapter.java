package com.galvara.usercentercomponentlib.personal.content.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.databinding.UsercenterMyFollowItemBinding;
import com.galvara.usercentercomponentlib.personal.content.presenter.MyFollowPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The followed shops. Tapping a row's follow text unfollows the shop, or follows it again; the row
 * changes once the server has answered.
 */
public class MyFollowAdapter extends RecyclerView.Adapter<MyFollowAdapter.ShopHolder> {
    private final MyFollowPresenter presenter;
    private final Context context;
    private final List<RecommendShopBean.ShopVOSVo> shops = new ArrayList<>();

    public MyFollowAdapter(MyFollowPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    public void setData(List<RecommendShopBean.ShopVOSVo> data) {
        shops.clear();
        shops.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<RecommendShopBean.ShopVOSVo> data) {
        int start = shops.size();
        shops.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @NonNull
    @Override
    public ShopHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShopHolder(UsercenterMyFollowItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShopHolder holder, int position) {
        RecommendShopBean.ShopVOSVo shop = shops.get(position);
        holder.binding.shopInfoView.setShopNameAndLogo(shop.getName(), shop.getLogoUrl());
        holder.binding.shopInfoView.setShopTags(shop.getShopTag());
        holder.binding.shopInfoView.setDistance(shop.getDistance());
        holder.binding.shopInfoView.setFollowStatus(shop.isLocalUserFollowFlag());
        holder.binding.shopInfoView.findViewById(R.id.widget_shop_follow).setOnClickListener(v -> toggleFollow(shop));
    }

    private void toggleFollow(RecommendShopBean.ShopVOSVo shop) {
        boolean followed = shop.isLocalUserFollowFlag();
        MyFollowPresenter.FinishListener done = () -> {
            shop.setLocalUserFollowFlag(!followed);
            int index = shops.indexOf(shop);
            if (index >= 0) {
                notifyItemChanged(index);
            }
        };
        if (followed) {
            presenter.unfollowShop(shop, done);
        } else {
            presenter.followShop(shop, done);
        }
    }

    @Override
    public int getItemCount() {
        return shops.size();
    }

    static class ShopHolder extends RecyclerView.ViewHolder {
        final UsercenterMyFollowItemBinding binding;

        ShopHolder(UsercenterMyFollowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
