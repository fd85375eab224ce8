/*
 * Groups a type title with a list of ChargeLevelVo entries and the chain store details in a
 * ChainStoreInfo. The class only stores these values and checks none of them, so any of them may
 * be null.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 收费标准vo
 */
public class ChargesVo implements Serializable {

    private String typeTitle;
    private List<ChargeLevelVo> levelList;

    /**
     * 连锁门店信息
     */
    private ChainStoreInfo storeInfo;

    public List<ChargeLevelVo> getLevelList() {
        return levelList;
    }

    public ChainStoreInfo getStoreInfo() {
        return storeInfo;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setLevelList(List<ChargeLevelVo> levelList) {
        this.levelList = levelList;
    }

    public void setStoreInfo(ChainStoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }
}
