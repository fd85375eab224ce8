package com.elnolin.ccd.lib.bean.shop;

import java.io.Serializable;

/**
 * A shop that the logged-in member is bound to, as the shop list answers it.
 */
public class Shop implements Serializable {
    private String entityId;
    private String userId;
    private String name;

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
