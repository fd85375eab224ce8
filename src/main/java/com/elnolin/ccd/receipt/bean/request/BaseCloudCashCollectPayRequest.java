package com.elnolin.ccd.receipt.bean.request;

import com.elnolin.ccd.receipt.bean.Promotion;

import java.io.Serializable;
import java.util.List;

/**
 * What every collect-pay call of the cloud cash desk sends: the bill, who takes the money and in
 * which shop, the device, the promotions applied and whether the member may be verified.
 */
public class BaseCloudCashCollectPayRequest implements Serializable {
    private String billId;
    private String opUserId;
    private String operatorId;
    private String entityId;
    private boolean checkBrandLimit;
    private String deviceId;
    private List<Promotion> promotions;
    private int supportMemberVerify;

    /**
     * In the order every pay way passes them: who takes the money (the current user when none is
     * chosen), the bill, the shop, and the user who is signed in.
     */
    public BaseCloudCashCollectPayRequest(String operatorId, String billId, String entityId, String opUserId) {
        this.operatorId = operatorId;
        this.billId = billId;
        this.entityId = entityId;
        this.opUserId = opUserId;
    }

    public BaseCloudCashCollectPayRequest(String operatorId, String billId, String entityId, String opUserId, boolean checkBrandLimit) {
        this(operatorId, billId, entityId, opUserId);
        this.checkBrandLimit = checkBrandLimit;
    }

    public String getBillId() {
        return billId;
    }

    public String getOpUserId() {
        return opUserId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getEntityId() {
        return entityId;
    }

    public boolean isCheckBrandLimit() {
        return checkBrandLimit;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public List<Promotion> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<Promotion> promotions) {
        this.promotions = promotions;
    }

    public int getSupportMemberVerify() {
        return supportMemberVerify;
    }

    public void setSupportMemberVerify(int supportMemberVerify) {
        this.supportMemberVerify = supportMemberVerify;
    }
}
