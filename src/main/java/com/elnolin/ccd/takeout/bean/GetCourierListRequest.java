/*
 * Request for the couriers of one or more orders. Unlike most requests here, it does not extend
 * BaseRequest and declares its own entityId and opUserId.
 */
package com.elnolin.ccd.takeout.bean;

import java.util.List;

public class GetCourierListRequest {

	/**
	 * entityId : 30100118
	 * opUserId : 30100118-admin
	 * orderIds : ["d0c06f8b991a4e49909df90bc7572da6"]
	 */

	private String entityId;
	private String opUserId;
	private List<String> orderIds;

	/**
	 * Stores the list reference as passed, so later changes the caller makes to that list show up
	 * in this request.
	 */
	public GetCourierListRequest(String entityId, String opUserId, List<String> orderIds) {
		this.entityId = entityId;
		this.opUserId = opUserId;
		this.orderIds = orderIds;
	}

	public String getEntityId() {
		return entityId;
	}

	public String getOpUserId() {
		return opUserId;
	}

	public List<String> getOrderIds() {
		return orderIds;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}

	public void setOpUserId(String opUserId) {
		this.opUserId = opUserId;
	}

	public void setOrderIds(List<String> orderIds) {
		this.orderIds = orderIds;
	}
}
