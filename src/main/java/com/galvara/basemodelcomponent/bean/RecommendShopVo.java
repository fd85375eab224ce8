/*
 * One item of a recommended shop list, tagged by type. It carries a banner list for the banner
 * types or a plate for the shop type.
 */
package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;
import java.util.List;

public class RecommendShopVo implements Serializable {

    public static final int TYPE_CAROUSEL_BANNER = 1;
    public static final int TYPE_HORIZONTAL_BANNER = 2;
    public static final int TYPE_SHOP = 3;

    private List<RecommendShopBean.BannerVo> bannerVoList;
    private RecommendShopPlateVo shopPlateVo;
    private int type;

    public RecommendShopVo() {
    }

    /**
     * Sets only the banner list and leaves shopPlateVo null. The type argument is not checked
     * against the content.
     */
    public RecommendShopVo(List<RecommendShopBean.BannerVo> bannerVoList, int type) {
        this.bannerVoList = bannerVoList;
        this.type = type;
    }

    /**
     * Sets only the plate and leaves bannerVoList null, so callers should branch on type before
     * reading either field.
     */
    public RecommendShopVo(RecommendShopPlateVo shopPlateVo, int type) {
        this.shopPlateVo = shopPlateVo;
        this.type = type;
    }

    public List<RecommendShopBean.BannerVo> getBannerVoList() {
        return bannerVoList;
    }

    public RecommendShopPlateVo getShopPlateVo() {
        return shopPlateVo;
    }

    public int getType() {
        return type;
    }

    public void setBannerVoList(List<RecommendShopBean.BannerVo> bannerVoList) {
        this.bannerVoList = bannerVoList;
    }

    public void setShopPlateVo(RecommendShopPlateVo shopPlateVo) {
        this.shopPlateVo = shopPlateVo;
    }

    public void setType(int type) {
        this.type = type;
    }
}
