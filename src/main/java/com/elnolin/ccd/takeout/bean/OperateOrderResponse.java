/*
 * Result of an order operation: a resultCode, a message, the order id and the order's updated
 * modifyTime. The codes listed above run from 0 for success to 6.
 */
package com.elnolin.ccd.takeout.bean;

public class OperateOrderResponse {

	/**
	 * SUCCESS=0 表示成功
	 * SYSTEM_ERROR=1 表示系统错误
	 * OPERATE_ERROR=2 表示状态不对
	 * ORDER_NOT_EXITS=3 表示该订单不存在
	 * MODIFY_TIME_ERROR=4 表示该订单已被操作过
	 * ORDER_PAYED=5 表示订单已支付（手机和wap下单后，支付平台先调用支付成功）
	 * ORDER_REJECTED=6  表示订单已拒单
	 */

	private long modifyTime;
	private String msg;
	private String orderId;
	/**
	 * A String, so compare it against text such as "0", not the int 0.
	 */
	private String resultCode;

	public long getModifyTime() {
		return modifyTime;
	}

	public String getMsg() {
		return msg;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getResultCode() {
		return resultCode;
	}

	public void setModifyTime(long modifyTime) {
		this.modifyTime = modifyTime;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
}
