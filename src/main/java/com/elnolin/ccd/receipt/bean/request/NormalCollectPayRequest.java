/*
 * Extends BaseCloudCashCollectPayRequest with a list of Fund items, pay and user names, a
 * checkLimit flag, an integer code, and a seat code and name. Either constructor hands the bill
 * id, bill code, operator id and entity id to the base class. Every field declared here starts at
 * its default and is filled only by the setters.
 */
package com.elnolin.ccd.receipt.bean.request;

import com.elnolin.ccd.receipt.bean.Fund;

import java.util.List;

public class NormalCollectPayRequest extends BaseCloudCashCollectPayRequest {
    private List<Fund> funds;
    private String payName;
    private String userName;
    private boolean checkLimit;
    private int code;
    private String seatCode;
    private String seatName;

    public NormalCollectPayRequest(String billId, String billCode, String operatorId, String entityId) {
        super(billId, billCode, operatorId, entityId);
    }

    /**
     * checkBrandLimit goes only to the base constructor. The checkLimit field declared here stays
     * false until setCheckLimit is called.
     */
    public NormalCollectPayRequest(String billId, String billCode, String operatorId, String entityId, boolean checkBrandLimit) {
        super(billId, billCode, operatorId, entityId, checkBrandLimit);
    }

    public int getCode() {
        return code;
    }

    public List<Fund> getFunds() {
        return funds;
    }

    public String getPayName() {
        return payName;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public String getSeatName() {
        return seatName;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isCheckLimit() {
        return checkLimit;
    }

    public void setCheckLimit(boolean checkLimit) {
        this.checkLimit = checkLimit;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * up in this request.
     */
    public void setFunds(List<Fund> funds) {
        this.funds = funds;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
