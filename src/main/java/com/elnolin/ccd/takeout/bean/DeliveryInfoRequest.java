package com.elnolin.ccd.takeout.bean;

/**
 * 查询一张外卖单的配送信息。
 */
public class DeliveryInfoRequest extends BaseRequest {

	private String orderId;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
}
