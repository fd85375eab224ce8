/*
 * Mutable holder for the dial settings that ModemManager.connect passes to its ConnectAction:
 * three phone numbers, outLineNumber with its needOutLine flag and outDelayTime, and connTimeOut.
 * Unset fields keep Java defaults: null strings, zero ints and false. connect requires
 * phoneNumber1 to be non-null, and also outLineNumber when needOutLine is true.
 */
package com.dorsaza.upos.sdk.modem;

import com.dorsaza.upos.sdk.ResultCodes;

/**
 * 拨号实体
 */
public class DialParamEntity implements ResultCodes{

	private String phoneNumber1;

	/**
	 * connect never checks phoneNumber2 or phoneNumber3, so either may stay null.
	 */
	private String phoneNumber2;
	
	private String phoneNumber3;

	private int connTimeOut;//拨号超时时间

	private String outLineNumber;

	private boolean needOutLine;

	private int outDelayTime;

	public int getConnTimeOut() {
		return connTimeOut;
	}

	public int getOutDelayTime() {
		return outDelayTime;
	}

	public String getOutLineNumber() {
		return outLineNumber;
	}

	public String getPhoneNumber1() {
		return phoneNumber1;
	}

	public String getPhoneNumber2() {
		return phoneNumber2;
	}
	
	public String getPhoneNumber3() {
		return phoneNumber3;
	}

	public boolean isNeedOutLine() {
		return needOutLine;
	}

	public void setConnTimeOut(int connTimeOut) {
		this.connTimeOut = connTimeOut;
	}

	public void setNeedOutLine(boolean needOutLine) {
		this.needOutLine = needOutLine;
	}
	
	public void setOutDelayTime(int outDelayTime) {
		this.outDelayTime = outDelayTime;
	}

	public void setOutLineNumber(String zeor) {
		this.outLineNumber = zeor;
	}

	public void setPhoneNumber1(String phoneNumber1) {
		this.phoneNumber1 = phoneNumber1;
	}

	public void setPhoneNumber2(String phoneNumber2) {
		this.phoneNumber2 = phoneNumber2;
	}
	
	public void setPhoneNumber3(String phoneNumber3) {
		this.phoneNumber3 = phoneNumber3;
	}

	/**
	 * Joins all seven fields as "name is value" pairs split by ", "; a fresh object gives
	 * "phoneNumber1 is null, ... connTimeOut is 0", because null strings print as "null".
	 */
	@Override
	public String toString() {
		String result = "";
		result += "phoneNumber1 is " + this.phoneNumber1 + ", ";
		result += "phoneNumber2 is " + this.phoneNumber2 + ", ";
		result += "phoneNumber3 is " + this.phoneNumber3 + ", ";
		result += "isNeedOutLine is " + this.needOutLine + ", ";
		result += "outLineNumber is " + this.outLineNumber + ", ";
		result += "outDelayTime is " + this.outDelayTime + ", ";
		result += "connTimeOut is " + this.connTimeOut;
		return result;
	}

}
