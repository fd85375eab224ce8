/*
 * Holds the filter conditions of the all-shops header, plus a fixed set of addition keys.
 */
package com.galvara.presell.recommend.view.adapter.entry;

import com.galvara.basemodelcomponent.bean.FilterConditionVo;
import com.galvara.basemodelcomponent.bean.NearbyShopConditionParam;

import java.util.ArrayList;
import java.util.List;

public class AllShopListHeaderVo {

    private List<FilterConditionVo> filterConditions;

    /**
     * Builds a fresh list on each call, holding one AdditionKey with key "12" and the single value
     * "12.2", so a caller may change the result without affecting other callers.
     */
    public List<NearbyShopConditionParam.AdditionKey> getAdditionKeys() {
        List<String> keys = new ArrayList<>();
        keys.add("12.2");
        NearbyShopConditionParam.AdditionKey icon = new NearbyShopConditionParam.AdditionKey("12", keys);
        List<NearbyShopConditionParam.AdditionKey> additionKeys = new ArrayList<>();
        additionKeys.add(icon);
        return additionKeys;
    }

    public List<FilterConditionVo> getFilterConditions() {
        return filterConditions;
    }

    public void setFilterConditions(List<FilterConditionVo> filterConditions) {
        this.filterConditions = filterConditions;
    }
}
