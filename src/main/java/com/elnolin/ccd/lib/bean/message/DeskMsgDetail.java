package com.elnolin.ccd.lib.bean.message;

import com.elnolin.ccd.lib.bean.order.detail.servicebill.ServiceBill;

import java.io.Serializable;
import java.util.List;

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
    /** 标题 */
    private String title;
    /** 订单状态 */
    private int status;
    /** 状态文字 */
    private String statusStr;
    /** 单号 */
    private String orderCode;
    /** 系统消息内容 */
    private String content;
    /** 顾客昵称 */
    private String customerName;
    /** 顾客电话 */
    private String customerTel;
    /** 顾客头像 */
    private String customerAvatarUrl;
    /** 开单时间 */
    private long openTime;
    /** 创建时间 */
    private long createTime;
    /** 修改时间 */
    private long modifiedTime;
    /** 菜品数 */
    private int menuNum;
    /** 账单 */
    private ServiceBill serviceBillVO;
    /** 云收银支付 */
    private List<DeskMsgPay> cloudPayList;
    /** 待处理菜品 */
    private List<DeskMsgDetailFood> waitingInstanceList;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerTel() {
        return customerTel;
    }

    public void setCustomerTel(String customerTel) {
        this.customerTel = customerTel;
    }

    public String getCustomerAvatarUrl() {
        return customerAvatarUrl;
    }

    public void setCustomerAvatarUrl(String customerAvatarUrl) {
        this.customerAvatarUrl = customerAvatarUrl;
    }

    public long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public int getMenuNum() {
        return menuNum;
    }

    public void setMenuNum(int menuNum) {
        this.menuNum = menuNum;
    }

    public ServiceBill getServiceBillVO() {
        return serviceBillVO;
    }

    public void setServiceBillVO(ServiceBill serviceBillVO) {
        this.serviceBillVO = serviceBillVO;
    }

    public List<DeskMsgPay> getCloudPayList() {
        return cloudPayList;
    }

    public void setCloudPayList(List<DeskMsgPay> cloudPayList) {
        this.cloudPayList = cloudPayList;
    }

    public List<DeskMsgDetailFood> getWaitingInstanceList() {
        return waitingInstanceList;
    }

    public void setWaitingInstanceList(List<DeskMsgDetailFood> waitingInstanceList) {
        this.waitingInstanceList = waitingInstanceList;
    }
}
