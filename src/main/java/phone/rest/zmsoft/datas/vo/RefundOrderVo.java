/*
 * Holds one refund record (operator, order identifiers, sources, amounts, status, goods count and
 * time) as a mutable bean, with a plain getter and setter per field and no logic or validation.
 * Every field starts at its Java default, so numbers read 0 and strings read null until set, and
 * setters accept any value, including negatives and null.
 */
package phone.rest.zmsoft.datas.vo;

/**
 * No constructor is declared, so an instance starts empty from the implicit no-argument
 * constructor and is filled through the setters.
 */
public class RefundOrderVo {
    /**
     * 操作员
     */
    private String cashier;

    /**
     * 退款金额
     */
    private double finalRefundAmount;

    /**
     * 订单号
     */
    private Integer orderCode;

    /**
     * 订单来源
     */
    private int orderFrom;

    /**
     * 订单id
     */
    private String orderId;

    /**
     * A String kept separate from the Integer orderCode; nothing here derives one from the other.
     */
    private String orderNum;

    /**
     * 退菜前金额
     */
    private double originRefundAmount;

    /**
     * 退单号
     */
    private String refundCode;

    /**
     * 退菜来源
     */
    private int refundFrom;

    /**
     * 本单退款菜品数量
     */
    private int refundGoodsNum;

    /**
     * 退菜id
     */
    private String refundId;

    /**
     * 退菜状态
     */
    private int refundStatus;

    /**
     * 退菜时间
     */
    private String refundTime;

    /**
     * 退菜时间
     */
    private long refundTimeL;

    public String getCashier() {
        return cashier;
    }

    /**
     * Both amounts are double, so arithmetic on them can carry binary rounding error, e.g. 0.1 +
     * 0.2 gives 0.30000000000000004; round before display or equality checks.
     */
    public double getFinalRefundAmount() {
        return finalRefundAmount;
    }

    /**
     * Returns the boxed value, which is null if setOrderCode was never called or was given null;
     * unboxing that into an int throws NullPointerException.
     */
    public Integer getOrderCode() {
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

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getRefundTime() {
        return refundTime;
    }

    /**
     * refundTime and refundTimeL are independent fields; setting one leaves the other unchanged,
     * so a caller needing both must set both.
     */
    public long getRefundTimeL() {
        return refundTimeL;
    }

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public void setFinalRefundAmount(double finalRefundAmount) {
        this.finalRefundAmount = finalRefundAmount;
    }

    public void setOrderCode(Integer orderCode) {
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

    /**
     * Stores any int; this class defines no status codes and checks no range.
     */
    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setRefundTimeL(long refundTimeL) {
        this.refundTimeL = refundTimeL;
    }
}
