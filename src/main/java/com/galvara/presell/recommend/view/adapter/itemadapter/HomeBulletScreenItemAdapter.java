/*
 * Claims BuySuccessInfoListVo rows and builds the scrolling holder. It keeps that holder so the
 * page can drive scrolling from outside.
 */
package com.galvara.presell.recommend.view.adapter.itemadapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.galvara.basemodelcomponent.bean.BuySuccessInfoListVo;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.common.SubItemAdapter;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.presell.recommend.view.ui.RecommendShopFragmentNew;
import com.galvara.presell.recommend.view.viewholder.HomeBulletScreenHolder;

/**
 *首页 【消费播报】
 */
public class HomeBulletScreenItemAdapter implements SubItemAdapter {

    /**
     * Replaced on each onCreateViewHolder call. Both scroll methods return early while it is null,
     * so calls made before a holder exists are ignored.
     */
    private HomeBulletScreenHolder holder;

    public void startScroll(){
        if(holder == null)return ;
        holder.pauseScroll();
    }

    public void stopScroll(){
        if(holder == null)return ;
        holder.startAutoScroll();
    }

    @Override
    public boolean isFor(Object data) {
        // Matches on class alone, so a list with no entries still gets this row.
        return data instanceof BuySuccessInfoListVo;
    }

    /**
     * NonNull holds because the holder is built unconditionally.
     */
    @NonNull
    @Override
    public SubItemViewHolder onCreateViewHolder(RecommendShopFragmentNew rsfn, View view) {
        holder = new HomeBulletScreenHolder(view);
        return holder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_bullet_screen_container;
    }

}
