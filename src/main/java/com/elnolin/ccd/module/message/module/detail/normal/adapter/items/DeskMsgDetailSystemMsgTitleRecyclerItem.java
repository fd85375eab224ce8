package com.elnolin.ccd.module.message.module.detail.normal.adapter.items;

import java.io.Serializable;

/**
 * Description：系统消息标题
 */
public class DeskMsgDetailSystemMsgTitleRecyclerItem implements Serializable {

    /** 人数 */
    private int peopleCount;
    /** 座位编码 */
    private String seatCode;
    /** 座位 */
    private String seatName;
    /** 单号 */
    private String orderCode;

    public int getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public String getSeatName() {
        return seatName;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
