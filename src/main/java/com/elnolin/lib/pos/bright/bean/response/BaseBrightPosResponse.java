/*
 * Common part of the service's JSON reply, which BrightPosTransHelper fills with Gson. Gson
 * matches fields by their exact declared names, so renaming one leaves it unset.
 */
package com.elnolin.lib.pos.bright.bean.response;

import java.io.Serializable;

public class BaseBrightPosResponse implements Serializable {

	//   下单应用包名，采用反向域名(等同请求)
	private String AppID;

	//   下单应用名称(等同请求)
	private String AppName;

	//   产品版本号（等同请求）
	private String ProtocolVersion;

	//   交易类型
	private int TransType;

	//   交易金额
	private int TransAmount;

	// 银联响应码
	private String RespCode;

	// 交易结果描述
	private String RespDesc;



	public String getAppID() {
		return AppID;
	}

	public String getAppName() {
		return AppName;
	}

	public String getProtocolVersion() {
		return ProtocolVersion;
	}

	/**
	 * BrightPosTransHelper compares this with the codes in BrightPosContants.Code to decide
	 * success.
	 */
	public String getRespCode() {
		return RespCode;
	}

	public String getRespDesc() {
		return RespDesc;
	}

	public int getTransAmount() {
		return TransAmount;
	}

	/**
	 * BrightPosDataHelper maps this to the app's pay type code, and for payments it also chooses
	 * between OrderNumber and CertNum.
	 */
	public int getTransType() {
		return TransType;
	}

	public void setAppID(String appID) {
		AppID = appID;
	}

	public void setAppName(String appName) {
		AppName = appName;
	}

	public void setProtocolVersion(String protocolVersion) {
		ProtocolVersion = protocolVersion;
	}

	public void setRespCode(String respCode) {
		RespCode = respCode;
	}

	public void setRespDesc(String respDesc) {
		RespDesc = respDesc;
	}

	public void setTransAmount(int transAmount) {
		TransAmount = transAmount;
	}

	public void setTransType(int transType) {
		TransType = transType;
	}
}
