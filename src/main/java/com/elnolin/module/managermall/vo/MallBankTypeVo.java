/*
 * Mutable bean for one bank entry: a numeric id plus code and name strings.
 */
package com.elnolin.module.managermall.vo;

/**
 * 银行数据
 */
public class MallBankTypeVo {

	/**
	 * Primitive long, so an unset id reads as 0.
	 */
	private long id;

	// 银行编码
	private String bunkTypeNo;

	// 银行名称
	private String bunkTypeName;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getBunkTypeNo() {
		return bunkTypeNo;
	}

	public void setBunkTypeNo(String bunkTypeNo) {
		this.bunkTypeNo = bunkTypeNo;
	}

	public String getBunkTypeName() {
		return bunkTypeName;
	}

	public void setBunkTypeName(String bunkTypeName) {
		this.bunkTypeName = bunkTypeName;
	}
}
