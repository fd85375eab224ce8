/*
 * Refund reply fields beyond the common ones. toPosCancelResponse reads neither of them, so a
 * refund's PosResponse carries only the amount and pay type.
 */
package com.elnolin.lib.pos.bright.bean.response;

public class BrightPosCancelPayResponse extends BaseBrightPosResponse {
	
	//   订单号
	private String OrderNumber;
	
	//   凭证号
    private String CertNum;

	public String getCertNum() {
		return CertNum;
	}

	public String getOrderNumber() {
		return OrderNumber;
	}

	public void setCertNum(String certNum) {
		CertNum = certNum;
	}

	public void setOrderNumber(String orderNumber) {
		OrderNumber = orderNumber;
	}
	
}
