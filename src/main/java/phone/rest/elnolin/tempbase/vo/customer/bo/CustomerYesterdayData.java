/*
 * Plain holder for one set of daily figures: order count and amount, member count, new members,
 * card count and member balance.
 */
package phone.rest.elnolin.tempbase.vo.customer.bo;

public class CustomerYesterdayData {

    /**
     * Counts are boxed Integer and money values are boxed Double, so any of them is null until
     * set. Getters return them unchanged, and no total or ratio is computed from them here.
     */
    private Integer orderNumber;
    private Double orderAmount;
    private Integer memberNumber;
    private Integer newMemberNumber;
    private Integer cardNumber;
    private Double memberBalance;

    public Integer getCardNumber() {
        return cardNumber;
    }

    public Double getMemberBalance() {
        return memberBalance;
    }

    public Integer getMemberNumber() {
        return memberNumber;
    }

    public Integer getNewMemberNumber() {
        return newMemberNumber;
    }

    public Double getOrderAmount() {
        return orderAmount;
    }

    public Integer getOrderNumber() {
        return orderNumber;
    }

    public void setCardNumber(Integer cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setMemberBalance(Double memberBalance) {
        this.memberBalance = memberBalance;
    }

    public void setMemberNumber(Integer memberNumber) {
        this.memberNumber = memberNumber;
    }

    public void setNewMemberNumber(Integer newMemberNumber) {
        this.newMemberNumber = newMemberNumber;
    }

    public void setOrderAmount(Double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderNumber(Integer orderNumber) {
        this.orderNumber = orderNumber;
    }

}
