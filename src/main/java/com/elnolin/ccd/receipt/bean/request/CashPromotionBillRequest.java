package com.elnolin.ccd.receipt.bean.request;

import com.elnolin.ccd.receipt.bean.Promotion;

import java.io.Serializable;
import java.util.List;

/**
 * Applies promotions (such as a cash reduction) to a cloud-cash bill.
 */
public class CashPromotionBillRequest implements Serializable {
    private String billId;
    private String entityId;
    private String operatorId;
    private List<Promotion> promotions;

    public CashPromotionBillRequest(String billId, String entityId, String operatorId, List<Promotion> promotions) {
        this.billId = billId;
        this.entityId = entityId;
        this.operatorId = operatorId;
        this.promotions = promotions;
    }

    public String getBillId() {
        return billId;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public List<Promotion> getPromotions() {
        return promotions;
    }
}
