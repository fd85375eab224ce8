package com.galvara.basemodelcomponent.bean.search;

import com.galvara.basemodelcomponent.bean.RecommendShopBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of shops found near the user (the home list, the user's stores).
 */
public class SearchResultVo implements Serializable {

    private List<RecommendShopBean.ShopVOSVo> nearbyShopVOS;

    public List<RecommendShopBean.ShopVOSVo> getNearbyShopVOS() {
        return nearbyShopVOS;
    }
}
