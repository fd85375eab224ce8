package com.elnolin.ccd.takeout.bean;

import java.util.List;

/**
 * 确认配送请求：要配送的订单、配送方式与配送员。
 */
public class DeliverTakeoutRequest extends BaseRequest {

	private List<String> orderIds;
	private short deliveryType;
	private String delivererName;
	private String delivererMobile;
	private String delivererUserName;
	private String actionKey;

	public DeliverTakeoutRequest(List<String> orderIds, short deliveryType, String delivererName, String delivererMobile,
								 String delivererUserName, String entityId, String opUserId, String actionKey) {
		this.orderIds = orderIds;
		this.deliveryType = deliveryType;
		this.delivererName = delivererName;
		this.delivererMobile = delivererMobile;
		this.delivererUserName = delivererUserName;
		this.actionKey = actionKey;
		setEntityId(entityId);
		setOpUserId(opUserId);
	}

	public List<String> getOrderIds() {
		return orderIds;
	}

	public short getDeliveryType() {
		return deliveryType;
	}

	public String getDelivererName() {
		return delivererName;
	}

	public String getDelivererMobile() {
		return delivererMobile;
	}

	public String getDelivererUserName() {
		return delivererUserName;
	}

	public String getActionKey() {
		return actionKey;
	}
}
