/*
 * Plain mutable holder for the parameters of an order print request. It carries the order, parent
 * entity, ordering entity and user identifiers, plus integer flags for chain-merchant printing,
 * whole versus split documents, reprinting and merged cash details. It has no logic: callers fill
 * it through the setters and read it back through the getters. The nested interfaces hold the
 * integer codes that the flags are compared against.
 */
package com.elnolin.ccd.lib.bean.retailorder.print;

/**
 * Description：打印添加菜品请求参数
 * <p>
 */

public class RetailPrintOrderRequest {
    /**
     * orderId : 77d9d146-e920-467b-acdb-33711717a900
     * isCustomerUnion : 0
     * documentType : 0
     */

    // 订单ID
    private String orderId;
    // 是否连锁总商户打印:0-否（单品牌同餐饮商户），1-是
    private int isCustomerUnion;
    // 打印单据类型:0-整单打印需求，1-分单打印需求
    private int documentType;
    // 是否重新打印，0-原始订单，1-重印订单
    private int rePrintStatus;
    //主实体ID
    private String parentEntityId;
    //下单实体ID
    private String entityId;
    //用户ID
    private String userId;
    //是否需要合并现金明细打印，1-是
    private int unifiedCash;

    /**
     * documentType is a primitive int, so an unset request returns 0, the whole-order code.
     */
    public int getDocumentType() {
        return documentType;
    }

    public String getEntityId() {
        return entityId;
    }

    /**
     * The stored value is meant to be one of the VALUE_ISCUSTOMERUNION codes. An unset request
     * reads as 0, the same as VALUE_ISCUSTOMERUNION.CUSTOMER.
     */
    public int getIsCustomerUnion() {
        return isCustomerUnion;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getParentEntityId() {
        return parentEntityId;
    }

    /**
     * An unset rePrintStatus reads as 0, which equals VALUE_REPRINTSTATUS.NOT_REPRINT, so a
     * request built without setRePrintStatus reads as an original print.
     */
    public int getRePrintStatus() {
        return rePrintStatus;
    }

    /**
     * Only 1 is documented as meaning merged cash details, and an unset field reads as 0.
     */
    public int getUnifiedCash() {
        return unifiedCash;
    }

    public String getUserId() {
        return userId;
    }

    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setIsCustomerUnion(int isCustomerUnion) {
        this.isCustomerUnion = isCustomerUnion;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setParentEntityId(String parentEntityId) {
        this.parentEntityId = parentEntityId;
    }

    public void setRePrintStatus(int rePrintStatus) {
        this.rePrintStatus = rePrintStatus;
    }

    public void setUnifiedCash(int unifiedCash) {
        this.unifiedCash = unifiedCash;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 1.是否连锁总商户打印
     */
    public interface VALUE_ISCUSTOMERUNION {

        // 连锁商户打印(品牌纬度)
        int CUSTOMER = 0;
        // 商城商户打印
        int MALL = 1;
    }

    /**
     * 3.是否重新打印
     */
    public interface VALUE_REPRINTSTATUS {
        /**
         * These codes match the 0/1 values stored in rePrintStatus.
         */
        int IS_REPRINT = 1;
        int NOT_REPRINT = 0;
    }

}
