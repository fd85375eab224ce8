/*
 * Serializable record of a member card operation tied to an order: the card and customer, the fee
 * and the amount given, the payment name and type, an operation type code and a time.
 * OrderBillDetailNewVo carries a list of these. There is no explicit serialVersionUID, so Java
 * derives one from the class shape, and any change to the fields alters it.
 */
package phone.rest.elnolin.datas.vo;

import java.io.Serializable;

public class MemberParticipation implements Serializable {

    private String cardId;
    private String customerName;
    private String customerRegisterId;
    /**
     * Held as a float while giveFee is a double; a float keeps only about seven significant
     * digits, so, for example, 16777217 cannot be stored exactly.
     */
    private float fee;
    private double giveFee;
    private String headImgUrl;
    /**
     * The boxed codes are null when they are not supplied.
     */
    private Short opType;
    private String payName;
    private Short payType;
    /**
     * A primitive long, so an unset time reads as 0, unlike the boxed Short codes, which read as
     * null.
     */
    private long time;

    public String getCardId() {
        return cardId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerRegisterId() {
        return customerRegisterId;
    }

    public float getFee() {
        return fee;
    }

    public double getGiveFee() {
        return giveFee;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public Short getOpType() {
        return opType;
    }

    public String getPayName() {
        return payName;
    }

    public Short getPayType() {
        return payType;
    }

    public long getTime() {
        return time;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerRegisterId(String customerRegisterId) {
        this.customerRegisterId = customerRegisterId;
    }

    public void setFee(float fee) {
        this.fee = fee;
    }

    public void setGiveFee(double giveFee) {
        this.giveFee = giveFee;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setOpType(Short opType) {
        this.opType = opType;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public void setPayType(Short payType) {
        this.payType = payType;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
