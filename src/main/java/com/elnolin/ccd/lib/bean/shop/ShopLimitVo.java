package com.elnolin.ccd.lib.bean.shop;

import java.io.Serializable;

/**
 * The shop's trial limit: whether it is a trial shop and how long until the trial expires.
 */
public class ShopLimitVo implements Serializable {

    /**
     * 1 for a trial shop.
     */
    private int trialShop;
    private long milliSecondsToExpire;

    public int getTrialShop() {
        return trialShop;
    }

    public void setTrialShop(int trialShop) {
        this.trialShop = trialShop;
    }

    public long getMilliSecondsToExpire() {
        return milliSecondsToExpire;
    }

    public void setMilliSecondsToExpire(long milliSecondsToExpire) {
        this.milliSecondsToExpire = milliSecondsToExpire;
    }
}
