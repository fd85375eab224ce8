package com.elnolin.ccd.lib.bean.message;

import java.io.Serializable;

/**
 * 外卖消息详情中的外卖订单
 */
public class TakeoutOrderVo implements Serializable {

    /** 预订单状态 1预订单 */
    private short reserveStatus;

    public short getReserveStatus() {
        return reserveStatus;
    }

    public void setReserveStatus(short reserveStatus) {
        this.reserveStatus = reserveStatus;
    }
}
