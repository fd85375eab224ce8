/*
 * Wraps a list of business entries so that the whole list maps to one row through
 * HomeBusinessListItemAdapter; the list stays null until it is set.
 */
package com.galvara.presell.recommend.view.adapter.entry;

import com.galvara.basemodelcomponent.bean.HomeBusinessVo;

import java.util.List;

public class HomeBusinessListVo {

    List<HomeBusinessVo> businesses;

    public List<HomeBusinessVo> getBusinesses() {
        return businesses;
    }

    public void setBusinesses(List<HomeBusinessVo> businesses) {
        this.businesses = businesses;
    }
}
