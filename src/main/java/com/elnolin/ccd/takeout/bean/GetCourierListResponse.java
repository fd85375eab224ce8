/*
 * Wraps the TakeoutCourier list returned for a courier request; the list is null until set.
 */
package com.elnolin.ccd.takeout.bean;

import java.util.List;

public class GetCourierListResponse {
	private List<TakeoutCourier> takeoutDeliverers;

	public List<TakeoutCourier> getTakeoutDeliverers() {
		return takeoutDeliverers;
	}

	public void setTakeoutDeliverers(List<TakeoutCourier> takeoutDeliverers) {
		this.takeoutDeliverers = takeoutDeliverers;
	}
}
