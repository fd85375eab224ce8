/*
 * Summary of one refund order: its IDs and codes, the amount due and the amount actually refunded,
 * the goods count, the time as text and as a long, the people involved, and the status and source.
 * Nested classes hold int constants for refundStatus and orderFrom. Every member is a plain field
 * with a getter and setter, so the two time fields and the two amounts are set independently of
 * each other.
 */
package com.elnolin.ccd.lib.bean.retailrefund.refunddetail;

public class RetailRefundOrder {
    /**
     * 退款单ID
     */
    private String refundId;
    /**
     * 原订单ID
     */
    private String orderId;
    /**
     * 单号
     */
    private String orderNum;
    /**
     * 应退总金额
     */
    private double originRefundAmount;
    /**
     * 实退总金额
     */
    private double finalRefundAmount;
    /**
     * 退货数量
     */
    private int refundGoodsNum;
    /**
     * 退款时间
     */
    private String refundTime;

    /**
     * 退款时间long格式
     */
    private long refundTimeL;
    /**
     * 退款来源
     */
    private int refundFrom;
    /**
     * 操作人
     */
    private String opUserName;
    /**
     * 订单号
     */
    private String orderCode;
    /**
     * 退款方式
     */
    private String refundWay;
    /**
     * 收银员
     */
    private String cashier;

    /**
     * 取值见 RefundStatus：[1 处理中（待退款）、2 退款失败、3 退款成功]
     */
    private short refundStatus;

    /**
     * refundCode is an identifier separate from refundId, orderCode and orderNum; each has its own
     * accessor.
     */
    private String refundCode;//退款单号

    /**
     * 订单来源，取值见 OrderFrom
     */
    private int orderFrom;

    public String getCashier() {
        return cashier;
    }

    public double getFinalRefundAmount() {
        return finalRefundAmount;
    }

    public String getOpUserName() {
        return opUserName;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public int getOrderFrom() {
        return orderFrom;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    /**
     * originRefundAmount is the amount due and finalRefundAmount the amount refunded. Both are
     * doubles, so arithmetic on them can carry binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    public double getOriginRefundAmount() {
        return originRefundAmount;
    }

    public String getRefundCode() {
        return refundCode;
    }

    public int getRefundFrom() {
        return refundFrom;
    }

    public int getRefundGoodsNum() {
        return refundGoodsNum;
    }

    public String getRefundId() {
        return refundId;
    }

    /**
     * Returns a short while the RefundStatus constants are int. A comparison such as
     * getRefundStatus() == RefundStatus.SUCCESS widens the short and works, but passing a constant
     * to setRefundStatus needs a (short) cast.
     */
    public short getRefundStatus() {
        return refundStatus;
    }

    public String getRefundTime() {
        return refundTime;
    }

    /**
     * The long form of the refund time, held beside the text from getRefundTime; the two are set
     * separately.
     */
    public long getRefundTimeL() {
        return refundTimeL;
    }

    public String getRefundWay() {
        return refundWay;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public void setFinalRefundAmount(double finalRefundAmount) {
        this.finalRefundAmount = finalRefundAmount;
    }

    public void setOpUserName(String opUserName) {
        this.opUserName = opUserName;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderFrom(int orderFrom) {
        this.orderFrom = orderFrom;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOriginRefundAmount(double originRefundAmount) {
        this.originRefundAmount = originRefundAmount;
    }

    public void setRefundCode(String refundCode) {
        this.refundCode = refundCode;
    }

    public void setRefundFrom(int refundFrom) {
        this.refundFrom = refundFrom;
    }

    public void setRefundGoodsNum(int refundGoodsNum) {
        this.refundGoodsNum = refundGoodsNum;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public void setRefundStatus(short refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setRefundTimeL(long refundTimeL) {
        this.refundTimeL = refundTimeL;
    }

    public void setRefundWay(String refundWay) {
        this.refundWay = refundWay;
    }

    /**
     * orderFrom is a plain int, so it also accepts values that have no constant here.
     */
    public static class OrderFrom {
        public static final int SHORT_CUT = 60;
    }

    /**
     * Values 1, 2 and 3 mean pending, failed and succeeded. An unset refundStatus is 0, which
     * matches none of them.
     */
    public static class RefundStatus {
        public static final int HANDLING = 1;
        public static final int FAIL = 2;
        public static final int SUCCESS = 3;
    }
}
