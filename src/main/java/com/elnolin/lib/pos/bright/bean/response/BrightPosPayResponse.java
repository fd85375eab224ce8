/*
 * Payment reply fields. toPosPayResponse uses OrderNumber as the transaction number for card, scan
 * and QR payments, and CertNum for any other type.
 */
package com.elnolin.lib.pos.bright.bean.response;

public class BrightPosPayResponse extends BaseBrightPosResponse {

	//   订单号(退款时，请求此订单号)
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
