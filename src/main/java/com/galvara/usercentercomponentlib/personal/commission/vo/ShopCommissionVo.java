/*
 * Single-field holder for a balance amount stored as a long. The setter assigns it without any
 * validation.
 */
package com.galvara.usercentercomponentlib.personal.commission.vo;

import java.io.Serializable;

public class ShopCommissionVo implements Serializable {
    private long balanceCommission;

    public ShopCommissionVo() {
    }

    public long getBalanceCommission() {
        return this.balanceCommission;
    }

    public void setBalanceCommission(long balanceCommission) {
        this.balanceCommission = balanceCommission;
    }
}
