/*
 * Carries the data for cancelling one order: the entity, the operating user's id and name, a
 * reason, the order id and a modify time. The private constructor leaves create as the only way to
 * build one. entityId and opUserId go through the BaseRequest setters, while opUserName is written
 * straight into the field inherited from BaseRequest.
 */
package com.elnolin.ccd.crh.bean.request;

import com.elnolin.ccd.takeout.bean.BaseRequest;

public class CancelCrhOrderRequest extends BaseRequest {

    private String reason;
    private String orderId;
    /**
     * A primitive long, so it reads 0 rather than null when the caller has no value to pass.
     */
    private long modifyTime;

    /****************************************
     * label:取消订单
     * <p>
     *     entityId –entityId
     *     opUserId –opUserId
     *     reason –取消原因
     *     orderId –orderId
     *     modifyTime –modifyTime
     * </p>
     */
    private CancelCrhOrderRequest(String entityId, String opUserId, String reason, String orderId, long modifyTime, String opUserName) {
        setEntityId(entityId);
        setOpUserId(opUserId);
        this.reason = reason;
        this.orderId = orderId;
        this.modifyTime = modifyTime;
        // Assigned directly rather than through setOpUserName, so the override below is not
        // invoked during construction.
        this.opUserName = opUserName;
    }

    /**
     * 创建CancelCrhOrderRequest
     * @param entityId
     * @param opUserId
     * @param reason
     * @param orderId
     * @param modifyTime
     * @param opUserName
     * @return
     */
    public static CancelCrhOrderRequest create(String entityId, String opUserId, String reason, String orderId, long modifyTime,String opUserName) {
        return new CancelCrhOrderRequest(entityId, opUserId, reason, orderId, modifyTime, opUserName);
    }

    public long getModifyTime() {
        return modifyTime;
    }

    @Override
    public String getOpUserName() {
        return opUserName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getReason() {
        return reason;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    @Override
    public void setOpUserName(String opUserName) {
        this.opUserName = opUserName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
