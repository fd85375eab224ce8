/*
 * Stored-value card data exposed as business view data. It carries a merchant entity id, a
 * group-purchase flag, a ratio and a reward amount, and it always reports its view as hidden.
 */
package com.gallerio.video.commonlib.beans;

import com.gallerio.video.commonlib.business.IBusinessViewData;

//储值卡
public class CardRechargeInfo implements IBusinessViewData {

    private String entityId;
    private boolean isGroupPay;//是否为团购付款
    private int ratio;
    private int rewardMoney;

    public String getEntityId() {
        return entityId;
    }

    public int getRatio() {
        return ratio;
    }

    public int getRewardMoney() {
        return rewardMoney;
    }

    public boolean isGroupPay() {
        return isGroupPay;
    }

    public void setGroupPay(boolean groupPay) {
        isGroupPay = groupPay;
    }

    /**
     * Returns this so the caller can chain further calls after setting the reward, while the other
     * setters return void.
     */
    public CardRechargeInfo setRewardMoney(int rewardMoney) {
        this.rewardMoney = rewardMoney;
        return this;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    @Override
    public boolean isViewVisible() {
        return false;
    }
}
