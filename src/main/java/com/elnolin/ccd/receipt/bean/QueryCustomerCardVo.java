/*
 * Holds the query for looking up a customer's cards: a cash source code, country code, entity id
 * and search keyword, set and read through plain accessors.
 */
package com.elnolin.ccd.receipt.bean;

public class QueryCustomerCardVo {


	/**
	 * cashSource : 0
	 * countryCode : 86
	 * entityId : 1
	 * keyword : 233
	 */

	private short cashSource;
	/**
	 * Kept as a String, so a code such as 86 is carried as text, not as a number.
	 */
	private String countryCode;
	private String entityId;
	private String keyword;

	public short getCashSource() {
		return cashSource;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getEntityId() {
		return entityId;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setCashSource(final short cashSource) {
		this.cashSource = cashSource;
	}

	public void setCountryCode(final String countryCode) {
		this.countryCode = countryCode;
	}

	public void setEntityId(final String entityId) {
		this.entityId = entityId;
	}

	public void setKeyword(final String keyword) {
		this.keyword = keyword;
	}
}
