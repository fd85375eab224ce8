/*
 * Shows up to two banner images side by side in a list item, and each one opens its content URL on
 * tap. The constructor collects both image views, in order, into a list. bindBanners walks the
 * banner list in step with that list, loading each image and setting a click listener, and stops
 * when it runs out of image views.
 */
package com.galvara.presell.recommend.view.viewholder;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basemodelcomponent.bean.RecommendShopVo;
import com.galvara.basesourcecomponent.util.UrlHandleUtil;
import com.galvara.presell.R;
import com.galvara.presell.recommend.view.adapter.common.SubItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HorizontalBannerViewHolder extends SubItemViewHolder<RecommendShopVo> {

    private SimpleDraweeView imageView1;
    private SimpleDraweeView imageView2;
    /**
     * Order matches the banner index: position 0 is sdv_1 and position 1 is sdv_2.
     */
    private List<SimpleDraweeView> imageViews = new ArrayList<>();

    public HorizontalBannerViewHolder(View itemView) {
        super(itemView);

        imageView1 = itemView.findViewById(R.id.sdv_1);
        imageView2 = itemView.findViewById(R.id.sdv_2);

        imageViews.add(imageView1);
        imageViews.add(imageView2);
    }


    @Override
    public void bind(RecommendShopVo vo) {

        bindBanners(itemView.getContext(), vo.getBannerVoList());
    }

    public void bindBanners(Context context, List<RecommendShopBean.BannerVo> bannerList) {
        // Null or empty input leaves the images and listeners from an earlier bind in place.
        if (bannerList == null || bannerList.isEmpty()) {
            return;
        }

        for (int i = 0; i < bannerList.size(); i++) {
            // Only as many banners as there are image views are used, so with three banners the
            // third is never read.
            if (i > imageViews.size() - 1) {
                return;
            }
            RecommendShopBean.BannerVo bannerImgUrl = bannerList.get(i);
            // A null entry skips its slot, leaving that image view as it was.
            if (bannerImgUrl == null) {
                continue;
            }
            SimpleDraweeView imageView = imageViews.get(i);
            imageView.setImageURI(bannerImgUrl.getImgUrl());
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The cast requires the context passed in to be an Activity, and bind supplies
                    // the item view's context.
                    UrlHandleUtil.handleUrl((Activity) context, bannerImgUrl.getContantUrl());
                }
            });

        }

    }

}
