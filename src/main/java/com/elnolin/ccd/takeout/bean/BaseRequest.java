/*
 * Common parent for the takeout request beans. It holds the entity id, operator id and operator
 * name, which subclasses inherit through these getters and setters while adding their own order
 * fields.
 */
package com.elnolin.ccd.takeout.bean;

public class BaseRequest {

    /**
     * entityId : 30100118
     * opUserId : 30100118-admin
     */

    private String entityId;
    private String opUserId;
    /**
     * Protected, unlike the other two fields, so subclasses can assign it directly without the
     * setter.
     */
    protected String opUserName;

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
