/*
 * Filter and paging parameters for listing orders: reservation status, source, status tab,
 * creation-time range, page size, page index and sorting by expected delivery time. With the
 * defaults, reserveStatus, orderFrom and the time range are -1, the request asks for pageIndex 1
 * with 10 entries per page, and status and sortBySendTime are 0. Instances come from the create
 * factories or the public eight-argument constructor; the no-argument constructor is private.
 */
package com.elnolin.ccd.takeout.bean;

public class OrderListRequest extends BaseRequest {

    private short reserveStatus = -1; //状态值，0代表未预订，1代表预订
    private short orderFrom = -1; //来源值，-1代表未选择，10代表美团外卖，20代表饿了么
    /**
     * Defaults to 0, not -1. Per this field's own comment, -1 selects all tabs, so a request from
     * create() alone filters to status 0 unless setStatus is called.
     */
    private short status; //用来区分tab页签 -1代表全部，0代表等待接单，1代表备餐中，6代表配送中，9代表已完成，11代表订单已取消
    private long beginDate = -1; //订单创建的起始时间，时间戳(ms)
    private long endDate = -1; //订单创建的结束时间，时间戳(ms)
    private int pageSize = 10; //每页条数
    private int pageIndex = 1; //查询页数
    private int sortBySendTime; //按预计送达时间排序 1代表是 0 代表正序 -1代表倒序

    private OrderListRequest() {

    }

    /**
     * Returns an instance with every default in place, including status 0 rather than the all-tabs
     * value.
     */
    public static OrderListRequest create() {
        return new OrderListRequest();
    }

    public long getBeginDate() {
        return beginDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public short getOrderFrom() {
        return orderFrom;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public short getReserveStatus() {
        return reserveStatus;
    }

    public int getSortBySendTime() {
        return sortBySendTime;
    }

    public short getStatus() {
        return status;
    }

    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setOrderFrom(short orderFrom) {
        this.orderFrom = orderFrom;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setReserveStatus(short reserveStatus) {
        this.reserveStatus = reserveStatus;
    }

    public void setSortBySendTime(int sortBySendTime) {
        this.sortBySendTime = sortBySendTime;
    }

    public void setStatus(short status) {
        this.status = status;
    }

    /**
     * Unlike the constructor, this takes entityId but not sortBySendTime, which stays 0. opUserId
     * is left null.
     */
    public static OrderListRequest create(short reserveStatus, short orderFrom, short status,
            String entityId, long beginDate, long endDate, int pageSize, int pageIndex) {
        OrderListRequest olr = new OrderListRequest();
        olr.reserveStatus = reserveStatus;
        olr.orderFrom = orderFrom;
        olr.status = status;
        olr.beginDate = beginDate;
        olr.endDate = endDate;
        olr.pageSize = pageSize;
        olr.pageIndex = pageIndex;
        olr.setEntityId(entityId);
        return olr;
    }

    /**
     * Takes sortBySendTime but not entityId, which stays null until setEntityId is called.
     */
    public OrderListRequest(short reserveStatus, short orderFrom, short status, long beginDate,
            long endDate, int pageSize, int pageIndex, int sortBySendTime) {
        this.reserveStatus = reserveStatus;
        this.orderFrom = orderFrom;
        this.status = status;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.sortBySendTime = sortBySendTime;
    }
}
