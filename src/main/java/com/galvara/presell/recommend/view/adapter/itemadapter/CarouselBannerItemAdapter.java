/*
 * Claims RecommendShopVo rows of type 1 and shows them as a carousel banner; type 2 goes to
 * HorizontalBannerItemAdapter instead.
 */
package com.galvara.presell.recommend.view.adapter.itemadapter;

import android.view.View;

import com.galvara.basemodelcomponent.bean.RecommendShopVo;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.common.SubItemAdapter;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.presell.recommend.view.ui.RecommendShopFragmentNew;
import com.galvara.presell.recommend.view.viewholder.CarouselBannerViewHolder;

/**
 * 横幅滚动轮播图
 */
public class CarouselBannerItemAdapter implements SubItemAdapter {

    @Override
    public boolean isFor(Object data) {
        // The instanceof test comes first, so null and other classes fail before the cast. Any
        // other type value falls through to another adapter or to the fallback type.
        return data instanceof RecommendShopVo && ((RecommendShopVo) data).getType() == 1;
    }

    @Override
    public SubItemViewHolder onCreateViewHolder(RecommendShopFragmentNew rsfn, View view) {
        return new CarouselBannerViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_layout_recommend_carousel_banner;
    }

}
