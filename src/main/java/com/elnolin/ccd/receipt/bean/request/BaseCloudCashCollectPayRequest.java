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
    private String billCode;
    private String operatorId;
    private String entityId;
    private boolean checkBrandLimit;
    private String deviceId;
    private List<Promotion> promotions;
    private int supportMemberVerify;

    public BaseCloudCashCollectPayRequest(String billId, String billCode, String operatorId, String entityId) {
        this.billId = billId;
        this.billCode = billCode;
        this.operatorId = operatorId;
        this.entityId = entityId;
    }

    public BaseCloudCashCollectPayRequest(String billId, String billCode, String operatorId, String entityId, boolean checkBrandLimit) {
        this(billId, billCode, operatorId, entityId);
        this.checkBrandLimit = checkBrandLimit;
    }

    public String getBillId() {
        return billId;
    }

    public String getBillCode() {
        return billCode;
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
