/*
 * Refund request built from BrightPosTransHelper's stored model. For the three known pay type
 * codes, OriOrderNumber and RefOrderNumber both carry the caller's transaction number. For any
 * other code, OriOrderNumber and OriTraceNo carry it and RefOrderNumber stays null.
 */
package com.elnolin.lib.pos.bright.bean.request;

public class BrightPosCancelPayRequest extends BaseBrightPosRequest {


	//   交易金额
	private int TransAmount;

	//   原交易参考号
	private String OriOrderNumber;

	//   原交易凭证号
	private String OriTraceNo;

	//   订单号
	private String RefOrderNumber;


	public String getOriOrderNumber() {
		return OriOrderNumber;
	}

	public String getOriTraceNo() {
		return OriTraceNo;
	}

	public String getRefOrderNumber() {
		return RefOrderNumber;
	}

	public int getTransAmount() {
		return TransAmount;
	}

	public void setOriOrderNumber(String oriOrderNumber) {
		OriOrderNumber = oriOrderNumber;
	}

	public void setOriTraceNo(String oriTraceNo) {
		OriTraceNo = oriTraceNo;
	}

	public void setRefOrderNumber(String refOrderNumber) {
		RefOrderNumber = refOrderNumber;
	}

	public void setTransAmount(int transAmount) {
		TransAmount = transAmount;
	}
	
}
