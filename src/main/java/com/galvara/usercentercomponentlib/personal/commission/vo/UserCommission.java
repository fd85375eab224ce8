/*
 * Read-only commission summary: three long amounts and a list of ranking entries. There are no
 * setters, so a fresh instance has zero amounts and a null list.
 */
package com.galvara.usercentercomponentlib.personal.commission.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述: 我的佣金
 */
public class UserCommission implements Serializable {
    private long commissionIntStatusSumAmount;
    /**
     * Can be null, so callers must check it before iterating or reading its size.
     */
    private List<CommissionRank> commissionList;
    private long commissionStatAmount;
    private long commissionSurplusAmount;

    public UserCommission() {
    }

    public long getCommissionIntStatusSumAmount() {
        return this.commissionIntStatusSumAmount;
    }

    public List<CommissionRank> getCommissionList() {
        return this.commissionList;
    }

    public long getCommissionStatAmount() {
        return this.commissionStatAmount;
    }

    public long getCommissionSurplusAmount() {
        return this.commissionSurplusAmount;
    }
}
