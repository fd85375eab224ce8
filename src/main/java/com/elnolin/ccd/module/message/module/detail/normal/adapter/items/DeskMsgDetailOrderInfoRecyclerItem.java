package com.elnolin.ccd.module.message.module.detail.normal.adapter.items;

import java.io.Serializable;

/**
 * Description：订单信息
 */
public class DeskMsgDetailOrderInfoRecyclerItem implements Serializable {

    /** 标题 */
    private String title;
    /** 来源 */
    private String source;
    /** 状态文字 */
    private String statusStr;
    /** 状态 */
    private int status;
    /** 人数 */
    private int peopleCount;
    /** 座位编码 */
    private String seatCode;
    /** 座位 */
    private String seatName;
    /** 单号 */
    private String orderCode;
    /** 整单备注 */
    private String orderMemo;
    /** 结算信息 */
    private DeskMsgDetailAccountsInfoRecyclerItem accountsInfoRecyclerItem;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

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

    public String getOrderMemo() {
        return orderMemo;
    }

    public void setOrderMemo(String orderMemo) {
        this.orderMemo = orderMemo;
    }

    public DeskMsgDetailAccountsInfoRecyclerItem getAccountsInfoRecyclerItem() {
        return accountsInfoRecyclerItem;
    }

    public void setAccountsInfoRecyclerItem(DeskMsgDetailAccountsInfoRecyclerItem accountsInfoRecyclerItem) {
        this.accountsInfoRecyclerItem = accountsInfoRecyclerItem;
    }
}
