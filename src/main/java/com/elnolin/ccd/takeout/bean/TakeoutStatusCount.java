package com.elnolin.ccd.takeout.bean;

/**
 * 一个配送状态下的订单数。
 */
public class TakeoutStatusCount {

	private int sendStatus;
	private int cnt;

	public int getSendStatus() {
		return sendStatus;
	}

	public void setSendStatus(int sendStatus) {
		this.sendStatus = sendStatus;
	}

	public int getCnt() {
		return cnt;
	}

	public void setCnt(int cnt) {
		this.cnt = cnt;
	}
}
