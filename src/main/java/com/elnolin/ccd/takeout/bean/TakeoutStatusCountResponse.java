/*
 * Holds the per-status order counts for takeout orders; the list starts empty, so a fresh instance
 * returns an empty list rather than null.
 */
package com.elnolin.ccd.takeout.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 外卖单订单状态计数返回对象。
 */
public class TakeoutStatusCountResponse {

    private List<TakeoutStatusCount> statusCnts = new ArrayList<>();

    public List<TakeoutStatusCount> getStatusCnts() {
        return statusCnts;
    }

    public void setStatusCnts(List<TakeoutStatusCount> statusCnts) {
        this.statusCnts = statusCnts;
    }
}
