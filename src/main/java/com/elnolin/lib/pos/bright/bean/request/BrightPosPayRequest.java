/*
 * Payment request: the common header plus the amount taken from the caller's payMoney.
 */
package com.elnolin.lib.pos.bright.bean.request;

public class BrightPosPayRequest extends BaseBrightPosRequest {


	//   交易金额
	private int TransAmount;


	public int getTransAmount() {
		return TransAmount;
	}

	public void setTransAmount(int transAmount) {
		TransAmount = transAmount;
	}
}
