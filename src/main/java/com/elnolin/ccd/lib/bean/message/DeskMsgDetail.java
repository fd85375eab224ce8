package com.elnolin.ccd.lib.bean.message;

import java.io.Serializable;

/**
 * 堂食消息详情（getMessageDetail 返回，消息列表中为 messageDetailVo）
 */
public class DeskMsgDetail implements Serializable {

    /** 座位编码 */
    private String seatCode;
    /** 座位名称 */
    private String seatName;
    /** 就餐人数 */
    private int peopleCount;
    /** 整单备注 */
    private String orderMemo;
    /** 订单来源 */
    private String source;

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

    public int getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(int peopleCount) {
        this.peopleCount = peopleCount;
    }

    public String getOrderMemo() {
        return orderMemo;
    }

    public void setOrderMemo(String orderMemo) {
        this.orderMemo = orderMemo;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
