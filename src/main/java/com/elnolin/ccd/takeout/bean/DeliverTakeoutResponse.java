/*
 * Response to a delivery request. It holds a fee, the order's updated modifyTime and a list of
 * TakeoutDeliveryResult entries, each with its own code and msg, as the sample shows.
 */
package com.elnolin.ccd.takeout.bean;

import java.util.List;

public class DeliverTakeoutResponse {

	/**
	 * takeoutDeliveryResultList : [{"appId":"44","code":"0","msg":"","orderId":null,"voiceCall":null}]
	 * fee : 0.15
	 * modifyTime : 1500888977536
	 */

	private Double fee;
	private long modifyTime;
	private List<TakeoutDeliveryResult> takeoutDeliveryResultList;

	/**
	 * Boxed Double, so it is null when no fee was set; unboxing it without a check throws
	 * NullPointerException.
	 */
	public Double getFee() {
		return fee;
	}

	public long getModifyTime() {
		return modifyTime;
	}

	public List<TakeoutDeliveryResult> getTakeoutDeliveryResultList() {
		return takeoutDeliveryResultList;
	}

	public void setFee(Double fee) {
		this.fee = fee;
	}

	public void setModifyTime(long modifyTime) {
		this.modifyTime = modifyTime;
	}

	public void setTakeoutDeliveryResultList(List<TakeoutDeliveryResult> takeoutDeliveryResultList) {
		this.takeoutDeliveryResultList = takeoutDeliveryResultList;
	}
}
