/*
 * Mutable filter criteria for a shop query: three id lists that start empty and non-null, a bunk
 * number, and optional building and floor ids.
 */
package com.elnolin.module.managermall.vo.params;

import java.util.ArrayList;
import java.util.List;

public class ShopFilterRequest {
    public List<Long> bunkTypeIdList = new ArrayList<>();
    public List<Long> useStatusList = new ArrayList<>();
    public List<Long> bunkFormatIdList = new ArrayList<>();
    public String bunkNo;
    public Long buildingId;
    public Long floorId;

    /**
     * Clears the type, status and format lists and the bunk number but keeps buildingId and
     * floorId, which only resetAll nulls.
     */
    public void reset() {
        bunkTypeIdList.clear();
        useStatusList.clear();
        bunkFormatIdList.clear();
        bunkNo = null;
    }

    public void resetAll() {
        buildingId = null;
        floorId = null;
        bunkTypeIdList.clear();
        useStatusList.clear();
        bunkFormatIdList.clear();
        bunkNo = null;
    }
}
