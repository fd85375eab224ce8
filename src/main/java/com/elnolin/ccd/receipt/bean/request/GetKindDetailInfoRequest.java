package com.elnolin.ccd.receipt.bean.request;

import java.io.Serializable;

/**
 * The pay-kind details of a business (order or bill) and trade type.
 */
public class GetKindDetailInfoRequest implements Serializable {
    private String businessType;
    private String entityId;
    private String businessId;
    private int tradeType;

    public GetKindDetailInfoRequest(String businessType, String entityId, String businessId, int tradeType) {
        this.businessType = businessType;
        this.entityId = entityId;
        this.businessId = businessId;
        this.tradeType = tradeType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public int getTradeType() {
        return tradeType;
    }
}
