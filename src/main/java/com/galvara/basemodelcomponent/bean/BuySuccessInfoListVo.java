/*
 * Serializable wrapper around a list of BuySuccessInfoVo items held under barrageMessageVOList.
 * The getter returns the stored field, which is null until set.
 */
package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;
import java.util.List;

public class BuySuccessInfoListVo implements Serializable {
    private List<BuySuccessInfoVo> barrageMessageVOList;

    public List<BuySuccessInfoVo> getBarrageMessageVOList() {
        return barrageMessageVOList;
    }

    public void setBarrageMessageVOList(List<BuySuccessInfoVo> barrageMessageVOList) {
        this.barrageMessageVOList = barrageMessageVOList;
    }
}
