/*
 * Holds the entity id and operator id and name sent with a retail order-source request. It is a
 * plain holder with package-private fields and accessors.
 */
package com.elnolin.ccd.lib.bean.order;

public class RetailOrderFromRequest {

    String entityId;
    String opUserId;
    String opUserName;

    public String getEntityId() {
        return entityId;
    }

    public String getOpUserId() {
        return opUserId;
    }

    public String getOpUserName() {
        return opUserName;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setOpUserId(String opUserId) {
        this.opUserId = opUserId;
    }

    public void setOpUserName(String opUserName) {
        this.opUserName = opUserName;
    }
}
