package com.elnolin.ccd.takeout.bean;

/**
 * 一张外卖单的确认配送结果。
 */
public class TakeoutDeliveryResult {

	private String orderId;
	private boolean success;
	private String message;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
