/*
 * Carries the outcome of a stock-lock request: an error code and message, a nested
 * LockStockModelVo, and the order id, presell stock order id and seat code. Every value except the
 * model is a string. No accessor checks or interprets these values, so telling success from
 * failure is left to whoever reads errorCode and msg.
 */
package com.galvara.basemodelcomponent.bean.search;

public class LockStockResultVo {
    private String errorCode;
    private LockStockModelVo model;
    private String msg;
    private String orderId;
    private String presellStockOrderId;
    private String seatCode;

    public String getErrorCode() {
        return errorCode;
    }

    public LockStockModelVo getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPresellStockOrderId() {
        return presellStockOrderId;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setModel(LockStockModelVo model) {
        this.model = model;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPresellStockOrderId(String presellStockOrderId) {
        this.presellStockOrderId = presellStockOrderId;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }
}
