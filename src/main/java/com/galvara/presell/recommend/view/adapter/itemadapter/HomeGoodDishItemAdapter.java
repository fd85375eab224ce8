/*
 * Claims HomeGoodDishPlaceholderVo rows and builds a HomeGoodDishViewHolder that receives the
 * fragment.
 */
package com.galvara.presell.recommend.view.adapter.itemadapter;

import android.view.View;

import com.galvara.basemodelcomponent.bean.gooddish.HomeGoodDishPlaceholderVo;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.common.SubItemAdapter;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.presell.recommend.view.ui.RecommendShopFragmentNew;
import com.galvara.presell.recommend.view.viewholder.HomeGoodDishViewHolder;

/**
 * 首页 好菜推荐
 */
public class HomeGoodDishItemAdapter implements SubItemAdapter {
    @Override
    public boolean isFor(Object data) {
        // The placeholder type alone decides the match. Its contents are not inspected here,
        // unlike the order-card and brand adapters, which reject empty data.
        return data instanceof HomeGoodDishPlaceholderVo;
    }

    @Override
    public SubItemViewHolder onCreateViewHolder(RecommendShopFragmentNew rsfn, View view) {
        // Builds a new holder on each call; nothing is cached here.
        return new HomeGoodDishViewHolder(rsfn, view);

    }

    @Override
    public int getLayoutId() {
        return R.layout.main_home_good_dish_item;
    }
}
