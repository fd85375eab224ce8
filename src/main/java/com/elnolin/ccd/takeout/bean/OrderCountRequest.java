/*
 * Filter for counting orders by reservation status, order source and creation-time range, plus the
 * inherited entity id. Instances come from the two create factories or the public four-argument
 * constructor, because the no-argument constructor is private. Each filter field defaults to -1.
 */
package com.elnolin.ccd.takeout.bean;

public class OrderCountRequest extends BaseRequest {

    private short reserveStatus = -1; //状态值，0代表未预订，1代表预订
    private short orderFrom = -1; //来源值，-1代表未选择，10代表美团外卖，20代表饿了么
    private long beginDate = -1; //订单创建的起始时间，时间戳(ms)
    private long endDate = -1; //订单创建的结束时间，时间戳(ms)

    /**
     * Private, so code outside the class must use create() to get an instance with every field at
     * -1.
     */
    private OrderCountRequest() {
    }

    public static OrderCountRequest create() {
        return new OrderCountRequest();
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

    public short getReserveStatus() {
        return reserveStatus;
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

    public void setReserveStatus(short reserveStatus) {
        this.reserveStatus = reserveStatus;
    }

    /**
     * Assigns the four filters directly and sets entityId through the inherited setter; opUserId
     * is left null. For example, create((short)1, (short)10, "e1", 0L, 100L) gives reserveStatus
     * 1, orderFrom 10, beginDate 0, endDate 100 and entityId e1.
     */
    public static OrderCountRequest create(short reserveStatus, short orderFrom, String entityId,
            long beginDate, long endDate) {
        OrderCountRequest ocr = new OrderCountRequest();
        ocr.reserveStatus = reserveStatus;
        ocr.orderFrom = orderFrom;
        ocr.beginDate = beginDate;
        ocr.endDate = endDate;
        ocr.setEntityId(entityId);
        return ocr;
    }

    /**
     * Leaves entityId null, unlike the factory, so callers needing it must call setEntityId
     * afterwards.
     */
    public OrderCountRequest(short reserveStatus, short orderFrom, long beginDate, long
            endDate) {
        this.reserveStatus = reserveStatus;
        this.orderFrom = orderFrom;
        this.beginDate = beginDate;
        this.endDate = endDate;
    }
}
