/*
 * Request bean for querying a unified-cashier order. The order is identified by the calling entity
 * and operator, a mall entity, the order's own entity and an inner code. The constructor sets
 * every field in declaration order, the setters let any field change later, and no field is
 * checked for null.
 */
package com.elnolin.ccd.lib.bean.unifiedcashier;

public class QueryUnifiedCashOrderRequest {

    private String entityId;
    private String opUserId;
    private String opUserName;
    private String mallEntityId;
    private String orderEntityId;
    private String innerCode;

    /**
     * All six parameters are Strings, so swapping two arguments still compiles. entityId and
     * orderEntityId, for instance, are easy to exchange by mistake.
     */
    public QueryUnifiedCashOrderRequest(String entityId, String opUserId, String opUserName,
                                        String mallEntityId, String orderEntityId, String innerCode) {
        this.entityId = entityId;
        this.opUserId = opUserId;
        this.opUserName = opUserName;
        this.mallEntityId = mallEntityId;
        this.orderEntityId = orderEntityId;
        this.innerCode = innerCode;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public String getMallEntityId() {
        return mallEntityId;
    }

    public String getOpUserId() {
        return opUserId;
    }

    public String getOpUserName() {
        return opUserName;
    }

    public String getOrderEntityId() {
        return orderEntityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public void setMallEntityId(String mallEntityId) {
        this.mallEntityId = mallEntityId;
    }

    public void setOpUserId(String opUserId) {
        this.opUserId = opUserId;
    }

    public void setOpUserName(String opUserName) {
        this.opUserName = opUserName;
    }

    public void setOrderEntityId(String orderEntityId) {
        this.orderEntityId = orderEntityId;
    }
}
