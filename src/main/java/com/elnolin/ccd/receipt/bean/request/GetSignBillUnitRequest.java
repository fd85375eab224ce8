package com.elnolin.ccd.receipt.bean.request;

import java.io.Serializable;

/**
 * One page of the sign-bill units of a kind, for a pos bill.
 */
public class GetSignBillUnitRequest implements Serializable {
    private String unitType;
    private String entityId;
    private String posBillId;
    private int pageSize;
    private int pageIndex;

    public GetSignBillUnitRequest(String unitType, String entityId, String posBillId, int pageSize, int pageIndex) {
        this.unitType = unitType;
        this.entityId = entityId;
        this.posBillId = posBillId;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    public String getUnitType() {
        return unitType;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getPosBillId() {
        return posBillId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
