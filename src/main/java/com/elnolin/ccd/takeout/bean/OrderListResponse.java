/*
 * One page of order results: Takeout entries, a waitNum count and a cursorMark string. The
 * cursorMark has the same form as the cursor SearchOrderRequest sends, whose starting value is
 * "*".
 */
package com.elnolin.ccd.takeout.bean;

import java.util.List;

public class OrderListResponse {

	/**
	 * cursorMark : AoE+AAtjYjc0MDFmMDAyMmZhMmQxZmI5NDc=
	 * takeoutOrderVos : [{"appId":"17","code":"3","createTime":1499936964711,"deliveryPlatformCode":"0",
	 * "entityId":"30100118","orderDate":1498234616000,"orderId":"cb7401f0022fa2d1fb94","scene":"12"}]
	 * waitNum : 1
	 */

	private String cursorMark;
	/**
	 * Plain int, so it reads 0 when the response omits it.
	 */
	private int waitNum;
	private List<Takeout> takeoutOrderVos;

	public String getCursorMark() {
		return cursorMark;
	}

	public List<Takeout> getTakeoutOrderVos() {
		return takeoutOrderVos;
	}

	public int getWaitNum() {
		return waitNum;
	}

	public void setCursorMark(String cursorMark) {
		this.cursorMark = cursorMark;
	}

	public void setTakeoutOrderVos(List<Takeout> takeoutOrderVos) {
		this.takeoutOrderVos = takeoutOrderVos;
	}

	public void setWaitNum(int waitNum) {
		this.waitNum = waitNum;
	}
}
