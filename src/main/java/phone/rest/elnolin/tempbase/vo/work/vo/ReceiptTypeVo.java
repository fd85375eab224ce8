/*
 * Holds a receipt's name, numeric status and selection flag through plain accessors, and its three
 * constants hold status numbers 1 to 3.
 */
package phone.rest.elnolin.tempbase.vo.work.vo;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class ReceiptTypeVo extends Base {

	/**消费详单*/
	public static final Integer CONSUMEDETAIL = 1 ;
	/**订单汇总*/
	public static final Integer ORDERSUMMARY = 2;

	/**小票类型*/
	public static final Integer MEMBERPROOF = 3 ;

	public String getReceiptName() {
		return receiptName;
	}

	public void setReceiptName(String receiptName) {
		this.receiptName = receiptName;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * Returns the boxed Boolean, which is null until setCheck is called; unboxing it to boolean
	 * would then throw NullPointerException.
	 */
	public Boolean isCheck() {
		return check;
	}

	public void setCheck(Boolean check) {
		this.check = check;
	}

	@Override
	public Object cloneBind() {
		// Gives back null rather than a new object, so cloneBind yields no copy of this type.
		return null;
	}

	/**
	 * 1:消费详单
	 */
	private Integer status;

	/**
	 * 小票名称
	 */
	private  String receiptName;

	/**
	 * 是否选择
	 */
	private Boolean check;


}
