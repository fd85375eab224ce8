/*
 * Serializable row of a payment history list. It holds the order identity (id, code, status,
 * source), the seat, the open date, the card customer, the fee and discount, the total-pay id and
 * the payment type names. kindPayIds is transient, so it lives only in memory and is not carried
 * through Java serialization.
 */
package phone.rest.elnolin.datas.vo;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

public class PayHistoryVo implements Serializable {
    /**
     * Changing it breaks reading instances that were serialized with the old value.
     */
    private static final long serialVersionUID = -7903333090387179650L;

    private String orderId;

    private String openDate;

    /**
     * A primitive, so an unset status reads as 0, while the boxed amount and code fields read as
     * null.
     */
    private short orderStatus;

    /**
     * A boxed Double that is null when absent; auto-unboxing it in arithmetic then throws
     * NullPointerException.
     */
    private Double fee;

    private Integer orderCode;

    private String seatName;

    private String seatId;

    private String seatCode;

    private String cardCustomerName;

    private Integer orderFrom;
    private String totalPayId;
    private Double discountFee;
    /**
     * Unlike kindPayIds, this list is serialized, so the List implementation used must be
     * serializable.
     */
    private List<String> paymentTypes;
    /**
     * Java serialization skips transient fields, so after deserialization this is null and must be
     * set again.
     */
    private transient Set<String> kindPayIds;

    public String getCardCustomerName() {
        return cardCustomerName;
    }

    public Double getDiscountFee() {
        return discountFee;
    }

    public Double getFee() {
        return fee;
    }

    public Set<String> getKindPayIds() {
        return kindPayIds;
    }

    public String getOpenDate() {
        return openDate;
    }

    public Integer getOrderCode() {
        return orderCode;
    }

    public Integer getOrderFrom() {
        return orderFrom;
    }

    public String getOrderId() {
        return orderId;
    }

    public short getOrderStatus() {
        return orderStatus;
    }

    public List<String> getPaymentTypes() {
        return paymentTypes;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public String getSeatId() {
        return seatId;
    }

    public String getSeatName() {
        return seatName;
    }

    public String getTotalPayId() {
        return totalPayId;
    }

    public void setCardCustomerName(String cardCustomerName) {
        this.cardCustomerName = cardCustomerName;
    }

    public void setDiscountFee(Double discountFee) {
        this.discountFee = discountFee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setKindPayIds(Set<String> kindPayIds) {
        this.kindPayIds = kindPayIds;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public void setOrderCode(Integer orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderFrom(Integer orderFrom) {
        this.orderFrom = orderFrom;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(short orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPaymentTypes(List<String> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public void setTotalPayId(String totalPayId) {
        this.totalPayId = totalPayId;
    }
}
