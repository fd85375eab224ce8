/*
 * Groups one period's member and card statistics under a date string: new members, online order
 * count and amount, card recharge count and amount, and card payment count and amount. Counts are
 * Integer and amounts Double, so each is null until set, and the class is not Serializable.
 */
package phone.rest.elnolin.tempbase.vo.customer.vo;

public class MemberSummary {

    /**
     * 新增会员数
     */
    private Integer newMemberNumber;

    /**
     * 线上消费笔数
     */
    private Integer orderNumber;
    /**
     * 线上消费金额
     */
    private Double orderAmount;
    /**
     * 会员卡充值笔数
     */
    private Integer cardChargeNumber;
    /**
     * 会员卡充值金额
     */
    private Double cardChargeAmount;
    /**
     * 会员卡支付笔数
     */
    private Integer cardPayNumber;
    /**
     * 会员卡支付金额
     */
    private Double cardPayAmount;
    
    /**
     * Kept as text with no format enforced; it is stored and returned unchanged.
     */
    private String date;

	/**
	 * Returns null, not zero, when never set, so callers summing amounts must check for null
	 * first.
	 */
	public Double getCardChargeAmount() {
		return cardChargeAmount;
	}

	public Integer getCardChargeNumber() {
		return cardChargeNumber;
	}

	public Double getCardPayAmount() {
		return cardPayAmount;
	}

	public Integer getCardPayNumber() {
		return cardPayNumber;
	}

	public String getDate() {
		return date;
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

	public void setCardChargeAmount(Double cardChargeAmount) {
		this.cardChargeAmount = cardChargeAmount;
	}

	public void setCardChargeNumber(Integer cardChargeNumber) {
		this.cardChargeNumber = cardChargeNumber;
	}

	public void setCardPayAmount(Double cardPayAmount) {
		this.cardPayAmount = cardPayAmount;
	}

	public void setCardPayNumber(Integer cardPayNumber) {
		this.cardPayNumber = cardPayNumber;
	}

	public void setDate(String date) {
		this.date = date;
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
