/*
 * Read-only pair of commission totals as longs. Both are zero on a fresh instance because no
 * setter exists.
 */
package com.galvara.usercentercomponentlib.personal.commission.vo;

import java.io.Serializable;

/**
 * 功能描述: 我的佣金
 */
public class ShopCommision implements Serializable {

    private long waitCommission;//待入账金额

    private long totalCommission;//已入账金额

    public long getTotalCommission() {
        return totalCommission;
    }

    public long getWaitCommission() {
        return waitCommission;
    }

}
