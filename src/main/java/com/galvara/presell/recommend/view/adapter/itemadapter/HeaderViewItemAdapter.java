/*
 * Claims RecommendShopHeaderVo rows and builds a HeaderViewHolder from the fragment and its host
 * activity.
 */
package com.galvara.presell.recommend.view.adapter.itemadapter;

import android.view.View;

import com.galvara.basemodelcomponent.bean.RecommendShopHeaderVo;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.common.SubItemAdapter;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.presell.recommend.view.ui.RecommendShopFragmentNew;
import com.galvara.presell.recommend.view.viewholder.HeaderViewHolder;

/**
 * 推荐店铺滚动栏
 */
public class HeaderViewItemAdapter implements SubItemAdapter {

    /**
     * Overwritten with each new holder and null until the first onCreateViewHolder call.
     */
    private HeaderViewHolder holder;

    @Override
    public boolean isFor(Object data) {
        return data instanceof RecommendShopHeaderVo;
    }
    @Override
    public SubItemViewHolder onCreateViewHolder(RecommendShopFragmentNew rsfn, View view) {
        // getActivity is read when the holder is built, and it returns null if the fragment is not
        // attached at that moment.
        holder = new HeaderViewHolder(rsfn.getActivity(), rsfn, view);
        return holder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_item_recommend_shop_header;
    }

}
