/*
 * Claims order status card lists that CollectionsUtil does not report as empty, and shows them
 * with a holder that is given the fragment.
 */
package com.galvara.presell.recommend.view.adapter.itemadapter;

import android.view.View;

import com.galvara.basemodelcomponent.bean.OrderStatusCardListVo;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.common.SubItemAdapter;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.presell.recommend.view.ui.RecommendShopFragmentNew;
import com.galvara.presell.recommend.view.viewholder.OrderStatusCardViewHolder;
import com.galvara.utils.CollectionsUtil;

/**
 * 卡片订单
 */
public class OrderStatusCardItemAdapter implements SubItemAdapter {

    @Override
    public boolean isFor(Object data) {
        // A card list that CollectionsUtil reports as empty is not claimed here and falls to the
        // next adapter or to the fallback view type.
        return data instanceof OrderStatusCardListVo && !CollectionsUtil.isEmpty(((OrderStatusCardListVo) data).getData());
    }

    @Override
    public SubItemViewHolder onCreateViewHolder(RecommendShopFragmentNew rsfn, View view) {
        // Builds a new holder on each call, with the fragment passed in.
        return new OrderStatusCardViewHolder(rsfn, view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_item_recommend_order_status_cards;
    }
}
