package com.elnolin.ccd.takeout.bean;

/**
 * 外卖单取消结果：取消后订单的修改时间。
 */
public class CancelTakeoutOrderResponse {

	private long modifyTime;

	public long getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(long modifyTime) {
		this.modifyTime = modifyTime;
	}
}
