package com.elnolin.ccd.module.menu.menu.bean;

import java.io.Serializable;

/**
 * 电子秤重量单位换算请求。
 */
public class UnitConversionRequest implements Serializable {

    private String entityId;
    private String unitDesc;

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getUnitDesc() {
        return unitDesc;
    }

    public void setUnitDesc(String unitDesc) {
        this.unitDesc = unitDesc;
    }
}
