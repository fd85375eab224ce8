/*
 * Carries one customer's display data as a serializable bean of plain string fields, filled and
 * read only through getters and setters. No method here computes, checks or links one field to
 * another, so mobile and mobileShow, or name and customerName, hold whatever the caller stores in
 * each.
 */
package phone.rest.elnolin.tempbase.vo.customer.vo;

import java.io.Serializable;

public class CustomerInfoNewVo implements Serializable {
	/**
	 * Fixed version id for Java serialization; changing it makes instances serialized under the
	 * old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Every field starts as null and stays null until its setter runs, so getters return null, not
	 * an empty string, for unset values.
	 */
	private String name;
	private String mobile;
	private String imgPath;
	private String cardCodes;
	private String kindCardNames;
	/**
	 * Declared public, unlike the other fields, so code can assign it directly without
	 * setCreateTime; both routes write the same field that getCreateTime reads.
	 */
	public String createTime;
	private String customerId;
	private String customerRegisterId;
	private String entityId;
	private String mobileShow;
	private String customerImgPath;
	private String customerName;
	// 手机所在国国际代号
	private String countryCode;
	public String getCardCodes() {
		return cardCodes;
	}
	public String getCountryCode() {
		return countryCode;
	}
	public String getCreateTime() {
		return createTime;
	}
	public String getCustomerId() {
		return customerId;
	}
	public String getCustomerImgPath() {
		return customerImgPath;
	}
	public String getCustomerName() {
		return customerName;
	}
	public String getCustomerRegisterId() {
		return customerRegisterId;
	}
	public String getEntityId() {
		return entityId;
	}
	public String getImgPath() {
		return imgPath;
	}
	public String getKindCardNames() {
		return kindCardNames;
	}
	public String getMobile() {
		return mobile;
	}
	public String getMobileShow() {
		return mobileShow;
	}
	public String getName() {
		return name;
	}
	public void setCardCodes(String cardCodes) {
		this.cardCodes = cardCodes;
	}
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
	public void setCustomerImgPath(String customerImgPath) {
		this.customerImgPath = customerImgPath;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public void setCustomerRegisterId(String customerRegisterId) {
		this.customerRegisterId = customerRegisterId;
	}
	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}
	public void setImgPath(String imgPath) {
		this.imgPath = imgPath;
	}
	public void setKindCardNames(String kindCardNames) {
		this.kindCardNames = kindCardNames;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public void setMobileShow(String mobileShow) {
		this.mobileShow = mobileShow;
	}
	public void setName(String name) {
		this.name = name;
	}
	
}
