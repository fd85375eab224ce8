package com.elnolin.ccd.takeout.bean;

/**
 * 一张外卖单的配送信息：配送方式与配送员。
 */
public class DeliveryInfoResponse {

	private short deliveryType;
	private TakeoutCourier takeoutDelivererVo;

	public short getDeliveryType() {
		return deliveryType;
	}

	public void setDeliveryType(short deliveryType) {
		this.deliveryType = deliveryType;
	}

	public TakeoutCourier getTakeoutDelivererVo() {
		return takeoutDelivererVo;
	}

	public void setTakeoutDelivererVo(TakeoutCourier takeoutDelivererVo) {
		this.takeoutDelivererVo = takeoutDelivererVo;
	}
}
