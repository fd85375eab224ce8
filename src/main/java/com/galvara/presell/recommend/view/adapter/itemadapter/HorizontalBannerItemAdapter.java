/*
 * Claims RecommendShopVo rows of type 2 and shows them with HorizontalBannerViewHolder; type 1
 * goes to CarouselBannerItemAdapter.
 */
package com.galvara.presell.recommend.view.adapter.itemadapter;

import android.view.View;

import com.galvara.basemodelcomponent.bean.RecommendShopVo;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.common.SubItemAdapter;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.presell.recommend.view.ui.RecommendShopFragmentNew;
import com.galvara.presell.recommend.view.viewholder.HorizontalBannerViewHolder;

/**
 * 横幅滚动轮播图
 */
public class HorizontalBannerItemAdapter implements SubItemAdapter {

    @Override
    public boolean isFor(Object data) {
        // instanceof runs first, so null and other classes fail before the cast. Other type values
        // are left to other adapters or to the fallback type.
        return data instanceof RecommendShopVo && ((RecommendShopVo) data).getType() == 2;
    }

    @Override
    public SubItemViewHolder onCreateViewHolder(RecommendShopFragmentNew rsfn, View view) {
        return new HorizontalBannerViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_item_recommend_shop_list_header;
    }

}
