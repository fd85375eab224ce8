/*
 * Holds header data for a recommended shop list, with the banners and the guide text set together
 * by setData.
 */
package com.galvara.basemodelcomponent.bean;

import java.util.List;

public class RecommendShopHeaderVo {

    private List<RecommendShopBean.BannerVo> bannerList;

    private String    guideText;

    /**
     * 默认是no，yes表示已经set值
     */
    private boolean   hasSetData;

    public List<RecommendShopBean.BannerVo> getBannerList() {
        return bannerList;
    }

    public String getGuideText() {
        return guideText;
    }

    public boolean isHasSetData() {
        return hasSetData;
    }

    public void setData(
            List<RecommendShopBean.BannerVo> bannerList, String guideText) {
        this.bannerList = bannerList;
        this.guideText = guideText;
        // Once true it stays true, since no method here clears it. It shows whether setData was
        // ever called, even if it was called with null arguments.
        hasSetData = true;
    }
}
