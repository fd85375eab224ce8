/*
 * Request to perform an operation on a takeout order. It carries orderId, the order's last known
 * modifyTime, a short operateType code and a deliveryPlatformCode string. The create factory fills
 * these together with the inherited entity and operator ids in one call, which saves the caller
 * from chaining setters.
 */
package com.elnolin.ccd.takeout.bean;

public class OperateOrderRequest extends BaseRequest{

    /**
     * orderId : a22c2de8bdac48c0b9fafe64cccb6c80
     * modifyTime : 1500379544545
     * operateType : 3
     * deliveryPlatformCode : 10
     */

    private String orderId;
    /**
     * OperateOrderResponse lists code 4 for an order that was already operated on and returns a
     * fresh modifyTime, so this should carry the latest value held.
     */
    private long modifyTime;
    private short operateType;
    private String deliveryPlatformCode;

    /**
     * Assigns all six arguments through setters. opUserName is not a parameter, so it stays null.
     */
    public static OperateOrderRequest create(String entityId, String opUserId, String orderId, long modifyTime, short
            operateType, String deliveryPlatformCode) {
        OperateOrderRequest request = new OperateOrderRequest();
        request.setEntityId(entityId);
        request.setOpUserId(opUserId);
        request.setOrderId(orderId);
        request.setModifyTime(modifyTime);
        request.setOperateType(operateType);
        request.setDeliveryPlatformCode(deliveryPlatformCode);
        return request;
    }

    public String getDeliveryPlatformCode() {
        return deliveryPlatformCode;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public short getOperateType() {
        return operateType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setDeliveryPlatformCode(String deliveryPlatformCode) {
        this.deliveryPlatformCode = deliveryPlatformCode;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setOperateType(short operateType) {
        this.operateType = operateType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
