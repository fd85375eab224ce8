package com.elnolin.ccd.takeout.bean;

import java.util.List;

public class GetDeliveryTypeResponse {

	private List<DeliveryTypeVo> deliveryTypeVos;

	public List<DeliveryTypeVo> getDeliveryTypeVos() {
		return deliveryTypeVos;
	}

	public void setDeliveryTypeVos(List<DeliveryTypeVo> deliveryTypeVos) {
		this.deliveryTypeVos = deliveryTypeVos;
	}
}
