/*
 * Carries a status change for one order: the entity, order id, target status, modify time, and the
 * operating user's id and name. The constructor is private, so create is the only entry point. It
 * forwards its six arguments in the same order they are given.
 */
package com.elnolin.ccd.crh.bean.request;

import com.elnolin.ccd.takeout.bean.BaseRequest;

public class CrhOrderStatusOperateRequest extends BaseRequest {

    private String orderId;
    /**
     * A short here, while CrhOrderStatusOperateResponse holds status as an int. A status read back
     * from that response needs a narrowing cast before it can be passed to setStatus.
     */
    private short status;
    private long modifyTime;

    /****************************************
     * label:车站订单状态操作
     * <p>
     *     entityId –entityId
     *     opUserId –opUserId
     *     orderId –orderId
     *     status –status
     *     modifyTime –modifyTime
     * </p>
     */
    private CrhOrderStatusOperateRequest(String entityId, String orderId, short status, long modifyTime, String opUserId, String opUserName) {
        setEntityId(entityId);
        setOpUserId(opUserId);
        this.orderId = orderId;
        this.status = status;
        this.modifyTime = modifyTime;
        // Written straight into the field inherited from BaseRequest, while entityId and opUserId
        // go through the BaseRequest setters.
        this.opUserName = opUserName;
    }

    /**
     * 创建CrhOrderStatusOperateRequest
     * @param entityId
     * @param orderId
     * @param status
     * @param modifyTime
     * @param opUserId
     * @return
     */
    public static CrhOrderStatusOperateRequest create(String entityId, String orderId, short status, long modifyTime,
                                                      String opUserId, String opUserName) {
        return new CrhOrderStatusOperateRequest(entityId, orderId, status, modifyTime, opUserId, opUserName);
    }

    public short getStatus() {
        return status;
    }

    public void setStatus(short status) {
        this.status = status;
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
}
