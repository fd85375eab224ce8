/*
 * Wraps a list of CrhArea values. The list is stored and returned as the same reference, and it is
 * null until set.
 */
package com.elnolin.ccd.crh.bean.response;

import com.elnolin.ccd.crh.bean.CrhArea;

import java.util.List;

public class CrhAreaListResponse {

    /**
     * 用餐区域列表
     **/
    private List<CrhArea> areas;

    public List<CrhArea> getAreas() {
        return areas;
    }

    public void setAreas(List<CrhArea> areas) {
        this.areas = areas;
    }
}
