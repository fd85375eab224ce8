/*
 * Shows a RecommendShopVo's banner list in a CarouselBannerView. The view is found once in the
 * constructor, and every bind builds a new local image holder and a new CarouselBannerViewHelper
 * that receives the list, so no helper state carries over between binds.
 */
package com.galvara.presell.recommend.view.viewholder;

import android.view.View;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basemodelcomponent.bean.RecommendShopVo;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;
import com.galvara.presell.recommend.view.view.CarouselBannerViewHelper;
import com.galvara.widgetmodule.library.carouselbannerview.CarouselBannerView;

import java.util.List;

/**
 * 轮播图holder
 */
public class CarouselBannerViewHolder extends SubItemViewHolder<RecommendShopVo> {
    private CarouselBannerView carouselBannerView;

    public CarouselBannerViewHolder(View itemView) {
        super(itemView);
        // Looked up once; every later bind reuses this view.
        carouselBannerView = itemView.findViewById(R.id.carousel_banner);
    }

    @Override
    public void bind(RecommendShopVo data) {
        bindData(data.getBannerVoList());
    }

    /**
     * 设置轮播图数据
     *
     * @param bannerVoList
     */
    public void bindData(List<RecommendShopBean.BannerVo> bannerVoList) {
        // Flags are passed straight to createLocalHolder; a fresh holder and helper are made on
        // every call, so repeated binds never share helper state.
        CarouselBannerViewHelper.LocalImageHolderView holder = CarouselBannerViewHelper.createLocalHolder(true, false);
        new CarouselBannerViewHelper(carouselBannerView, holder).setBanners(bannerVoList);
    }
}
