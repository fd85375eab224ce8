package com.elnolin.ccd.lib.bean.order;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 开单结果: status 1 opened, 2 opened with a notice in message, 3 refused at a limit (message says which).
 */
public class OpenOrderVo extends Base {
    private String orderId;
    private int status;
    private String message;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

