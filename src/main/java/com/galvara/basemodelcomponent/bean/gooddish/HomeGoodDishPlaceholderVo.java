/*
 * Wraps a single list of HomeGoodDishVo entries in the field data, which stays null until setData
 * assigns it.
 */
package com.galvara.basemodelcomponent.bean.gooddish;

import java.util.List;

public class HomeGoodDishPlaceholderVo {
    private List<HomeGoodDishVo> data;

    public List<HomeGoodDishVo> getData() {
        return data;
    }

    public void setData(List<HomeGoodDishVo> data) {
        this.data = data;
    }
}
