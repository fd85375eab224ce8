/*
 * Request body carrying an order id and that order's modifyTime, on top of the entity and operator
 * fields shared through BaseRequest.
 */
package com.elnolin.ccd.takeout.bean;

public class AcrossOrderArrivedRequest extends BaseRequest {
	private String orderId;
	private long modifyTime;

	/**
	 * Sets only the two order fields; entityId and opUserId stay null until their setters are
	 * called.
	 */
	public AcrossOrderArrivedRequest(String orderId, long modifyTime) {
		this.orderId = orderId;
		this.modifyTime = modifyTime;
	}

	public long getModifyTime() {
		return modifyTime;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setModifyTime(long modifyTime) {
		this.modifyTime = modifyTime;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
}
