/*
 * Wraps a brand plate list with a flag that records whether the list was ever assigned, so a null
 * or empty list that was set can be told apart from one never set.
 */
package com.galvara.basemodelcomponent.bean.brand;

import com.galvara.basemodelcomponent.bean.RecommendShopPlateVo;

import java.io.Serializable;
import java.util.List;

/**
 * 使用占位符记录 品牌馆是否已经设置过值（值可能为空）
 */
public class BrandPlaceHolder implements Serializable {

    private boolean hasSetData ;            // 是否设置过 data
    private List<RecommendShopPlateVo> data ;

    public List<RecommendShopPlateVo> getData() {
        return data;
    }

    public boolean isHasSetData() {
        return hasSetData;
    }

    public void setData(List<RecommendShopPlateVo> data) {
        // The flag is raised even when data is null. Only setHasSetData(false) clears it, and that
        // call leaves data unchanged.
        hasSetData = true;
        this.data = data;
    }

    public void setHasSetData(boolean hasSetData) {
        this.hasSetData = hasSetData;

    }
}
