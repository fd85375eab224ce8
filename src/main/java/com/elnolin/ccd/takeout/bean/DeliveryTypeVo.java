/*
 * Describes one delivery type: a short type code, a description and the TakeoutCourier entries
 * available under it.
 */
package com.elnolin.ccd.takeout.bean;

import java.util.List;

public class DeliveryTypeVo {

	/**
	 * desc : 第三方配送
	 * type : 1
	 * takeoutDelivererVos : []
	 */

	private String desc;
	private short type;
	/**
	 * Holds TakeoutCourier items under the name takeoutDelivererVos; it is null until set.
	 */
	private List<TakeoutCourier> takeoutDelivererVos;

	public String getDesc() {
		return desc;
	}

	public List<TakeoutCourier> getTakeoutDelivererVos() {
		return takeoutDelivererVos;
	}

	public short getType() {
		return type;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setTakeoutDelivererVos(List<TakeoutCourier> takeoutDelivererVos) {
		this.takeoutDelivererVos = takeoutDelivererVos;
	}

	public void setType(short type) {
		this.type = type;
	}
}
