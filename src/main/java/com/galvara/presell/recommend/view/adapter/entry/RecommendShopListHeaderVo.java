/*
 * Row data for the recommended shop list header, carrying purchase-success entries.
 * RecommendShopListHeaderItemAdapter claims it, and the list stays null until set.
 */
package com.galvara.presell.recommend.view.adapter.entry;

import com.galvara.basemodelcomponent.bean.HomeBuySuccessInfoVo;

import java.util.List;

public class RecommendShopListHeaderVo {

    private List<HomeBuySuccessInfoVo> buySuccessInfoVos;

    public List<HomeBuySuccessInfoVo> getBuySuccessInfoVos() {
        return buySuccessInfoVos;
    }

    public void setBuySuccessInfoVos(List<HomeBuySuccessInfoVo> buySuccessInfoVos) {
        this.buySuccessInfoVos = buySuccessInfoVos;
    }

}
