package com.elnolin.ccd.takeout.bean;

import java.util.List;

/**
 * 查询订单可用的配送方式。
 */
public class GetDeliveryTypeRequest extends BaseRequest {

	private List<String> orderIds;

	public GetDeliveryTypeRequest(String entityId, String opUserId, String opUserName, List<String> orderIds) {
		setEntityId(entityId);
		setOpUserId(opUserId);
		setOpUserName(opUserName);
		this.orderIds = orderIds;
	}

	public List<String> getOrderIds() {
		return orderIds;
	}
}
