/*
 * Holds one pending transaction as BrightPosTransHelper records it before binding: the ModelType
 * kind, the caller's pay type code, the amount, and for refunds the original transaction number,
 * all read back once the service connects.
 */
package com.elnolin.lib.pos.bright.bean;

import java.io.Serializable;

public class BrightPosModel implements Serializable {

	private int type;

	private short payType;

	private String transNo;

	private int payMoney;


	public int getPayMoney() {
		return payMoney;
	}
	public short getPayType() {
		return payType;
	}
	public String getTransNo() {
		return transNo;
	}
	public int getType() {
		return type;
	}
	public void setPayMoney(int payMoney) {
		this.payMoney = payMoney;
	}
	public void setPayType(short payType) {
		this.payType = payType;
	}
	public void setTransNo(String transNo) {
		this.transNo = transNo;
	}
	public void setType(int type) {
		this.type = type;
	}
}
