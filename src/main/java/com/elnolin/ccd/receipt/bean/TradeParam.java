/*
 * Groups request-origin details (source code, user agent, source version) with entity, customer
 * registration and seat code for a trade call. It is a plain mutable bean without parcel support
 * or validation: setters store what they are given and getters hand it back, so unset strings stay
 * null and requestFrom stays zero.
 */
package com.elnolin.ccd.receipt.bean;

public class TradeParam {
    /**
     * requestFrom is a bare int, and the class defines no named values for it.
     */
    private int requestFrom;

    private String requestUA;

    private String fromVersion;

    private String entityId;

    private String customerRegisterId;

    private String seatCode;

    public String getCustomerRegisterId() {
        return customerRegisterId;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getFromVersion() {
        return fromVersion;
    }

    public int getRequestFrom() {
        return requestFrom;
    }

    public String getRequestUA() {
        return requestUA;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setCustomerRegisterId(String customerRegisterId) {
        this.customerRegisterId = customerRegisterId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setFromVersion(String fromVersion) {
        this.fromVersion = fromVersion;
    }

    public void setRequestFrom(int requestFrom) {
        this.requestFrom = requestFrom;
    }

    public void setRequestUA(String requestUA) {
        this.requestUA = requestUA;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }
}
