/*
 * Serializable summary for one payment type: the type code and name, the money collected and the
 * discount, the kind pay ids it covers, a refund summary, and a selection flag.
 */
package phone.rest.elnolin.datas.vo;

import java.io.Serializable;
import java.util.List;

public class PayStatisticsVo implements Serializable{
	private static final long serialVersionUID = 7711086424251558409L;
	/**
	 * The accessor pair isSelected/setSelected follows the boolean bean convention, so bean-based
	 * mappers see a property named selected.
	 */
	private boolean isSelected;
	private Double money;
    private String paymentName;
    private Integer paymentType;
    private List<String> kindPayIds;
    /**
     * A Float, while money is a Double; both are boxed and null when unset.
     */
    private Float discountMoney;
    /**
     * When this is set, serializing the summary also serializes it, so RefundStaticVo must be
     * serializable too.
     */
    private RefundStaticVo refundStatic;

	public Float getDiscountMoney() {
		return discountMoney;
	}

	public void setDiscountMoney(Float discountMoney) {
		this.discountMoney = discountMoney;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}
	public Double getMoney() {
		return money;
	}
	public void setMoney(Double money) {
		this.money = money;
	}
	public String getPaymentName() {
		return paymentName;
	}
	public void setPaymentName(String paymentName) {
		this.paymentName = paymentName;
	}
	public Integer getPaymentType() {
		return paymentType;
	}
	public void setPaymentType(Integer paymentType) {
		this.paymentType = paymentType;
	}
	public List<String> getKindPayIds() {
		return kindPayIds;
	}
	public void setKindPayIds(List<String> kindPayIds) {
		this.kindPayIds = kindPayIds;
	}

    public RefundStaticVo getRefundStatic() {
        return refundStatic;
    }

    public void setRefundStatic(RefundStaticVo refundStatic) {
        this.refundStatic = refundStatic;
    }
}
