/*
 * One page of nearby-shop search results; only the shop list can be read through this class, as
 * totalSize has no accessor.
 */
package com.galvara.video.bean;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;

import java.io.Serializable;
import java.util.List;

public class SearchNearbyShopPageVO implements Serializable {

    /**
     * 商户信息列表
     */
    private List<RecommendShopBean.ShopVOSVo> searchNearbyShops;

    /**
     * 查询结果集大小
     */
    private int totalSize;

    public List<RecommendShopBean.ShopVOSVo> getSearchNearbyShops() {
        return searchNearbyShops;
    }

}
