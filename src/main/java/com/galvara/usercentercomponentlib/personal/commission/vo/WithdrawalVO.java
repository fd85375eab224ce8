package com.galvara.usercentercomponentlib.personal.commission.vo;

import java.util.List;

/**
 * What a withdrawal may take: the bounds and the amount still to activate, in fen, and the user's
 * bank cards.
 */
public class WithdrawalVO {
    private List<BankDetailVo> bankInfoList;
    private long maxAmount;
    private long minAmount;
    private long activableAmount;

    public WithdrawalVO() {
    }

    public List<BankDetailVo> getBankInfoList() {
        return this.bankInfoList;
    }

    public long getMaxAmount() {
        return this.maxAmount;
    }

    public long getMinAmount() {
        return this.minAmount;
    }

    public long getActivableAmount() {
        return this.activableAmount;
    }
}
