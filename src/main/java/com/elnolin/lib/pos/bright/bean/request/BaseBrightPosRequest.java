/*
 * Common request header that BrightPosDataHelper fills with app id, app name, protocol version and
 * a default transaction type. Subclasses add the amount and reference numbers before
 * BrightPosTransHelper passes the object through JsonHelper.toJson3 to the payment service.
 */
package com.elnolin.lib.pos.bright.bean.request;

import java.io.Serializable;

public class BaseBrightPosRequest implements Serializable {

	//   下单应用包名，采用反向域名
	private String AppID;

	//   下单应用名称
	private String AppName;

	//   产品版本号
	private String ProtocolVersion;

	//   交易类型，参考TransType类
	private int TransType;


	public String getAppID() {
		return AppID;
	}

	public String getAppName() {
		return AppName;
	}

	public String getProtocolVersion() {
		return ProtocolVersion;
	}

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

	public void setTransType(int transType) {
		TransType = transType;
	}
}
