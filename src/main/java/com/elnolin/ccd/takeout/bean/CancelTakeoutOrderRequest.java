/*
 * Request to cancel a takeout order. It carries the order id, a reason text, the order's
 * modifyTime and a checkDeliveryType flag, plus the inherited entity and operator fields.
 */
package com.elnolin.ccd.takeout.bean;

public class CancelTakeoutOrderRequest extends BaseRequest {

	/**
	 * orderId : ab7f3a5da0b648e8916fe87486c1343b
	 * reason : 库存不足
	 * modifyTime : 1525857939240
	 */

	private boolean checkDeliveryType;
	/**
	 * Primitive long, so it is 0 when never set, and the boolean flag likewise defaults to false.
	 */
	private long modifyTime;
	private String orderId;
	private String reason;

	public long getModifyTime() {
		return modifyTime;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getReason() {
		return reason;
	}

	public boolean isCheckDeliveryType() {
		return checkDeliveryType;
	}

	public void setCheckDeliveryType(boolean checkDeliveryType) {
		this.checkDeliveryType = checkDeliveryType;
	}

	public void setModifyTime(long modifyTime) {
		this.modifyTime = modifyTime;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
}
