/*
 * Serializable bean describing one authorization. It holds entity identity, country and address
 * text, contact details, an authorization time, an integer permission status and a list of
 * AuthorizedDataVo actions. It has only accessors, so each field is stored as given and returned
 * unchanged.
 */
package com.elnolin.module.managermall.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 获取授权信息的实体
 */
public class MallGrantedInfoVo implements Serializable{

	// 实体ID
	private String entityId;

	// 名称
	private String name;

	// 编号
	private String code;

	// 国家id
	private String countryId;

	// 国家名称
	private String countryName;

	// 地址
	private String address;

	// 地区
	private String areas;

	// 管理员手机
	private String adminPhone;

	// 联系人
	private String linkman;

	// 联系手机
	private String linkMobile;

	// 授权日期
	private String authTime;

	// 授权状态
	private int permissionStatus;

	// 授权数据
	private List<AuthorizedDataVo> entityActions;

	public String getEntityId() {
		return entityId;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCountryId() {
		return countryId;
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}

	/**
	 * Set separately from countryId; nothing here derives one from the other or checks that they
	 * match.
	 */
	public String getCountryName() {
		return countryName;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAreas() {
		return areas;
	}

	public void setAreas(String areas) {
		this.areas = areas;
	}

	/**
	 * Phone numbers are plain strings with no format check.
	 */
	public String getAdminPhone() {
		return adminPhone;
	}

	public void setAdminPhone(String adminPhone) {
		this.adminPhone = adminPhone;
	}

	public String getLinkman() {
		return linkman;
	}

	public void setLinkman(String linkman) {
		this.linkman = linkman;
	}

	public String getLinkMobile() {
		return linkMobile;
	}

	public void setLinkMobile(String linkMobile) {
		this.linkMobile = linkMobile;
	}

	/**
	 * Kept as text, so no date parsing or format check happens here.
	 */
	public String getAuthTime() {
		return authTime;
	}

	public void setAuthTime(String authTime) {
		this.authTime = authTime;
	}

	/**
	 * An unset status reads as 0, the int default.
	 */
	public int getPermissionStatus() {
		return permissionStatus;
	}

	/**
	 * Accepts any int; no range is enforced.
	 */
	public void setPermissionStatus(int permissionStatus) {
		this.permissionStatus = permissionStatus;
	}

	/**
	 * Null until set; serializing an instance also needs each element of this list to be
	 * serializable at runtime.
	 */
	public List<AuthorizedDataVo> getEntityActions() {
		return entityActions;
	}

	public void setEntityActions(List<AuthorizedDataVo> entityActions) {
		this.entityActions = entityActions;
	}
}
