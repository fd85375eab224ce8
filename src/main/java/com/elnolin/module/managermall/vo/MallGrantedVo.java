/*
 * Merchant authorization bean holding identity, names, location ids, contact details, a display
 * area string, a join time and one SectionStyleVo of dynamic sections. Unlike MallGrantedInfoVo,
 * it does not implement Serializable. It has only accessors and no logic.
 */
package com.elnolin.module.managermall.vo;

/**
 * 商户授权的vo
 */
public class MallGrantedVo {

	// 商户ID
	private String entityId;

	// 名称
	private String name;

	// 商户代码、编码
	private String code;

	// 商户简称与英文简称
	private String spell;

	// 英文名称
	private String englishName;

	// 国家ID
	private String countryId;

	// 省ID
	private String provinceId;

	// 市ID
	private String cityId;

	// 镇ID
	private String townId;

	// 详细地址
	private String address;

	// 联系人名称
	private String linkman;

	// 联系手机号码
	private String linkMobile;

	// 地区城市（显示用）
	private String areas;

	// 授权时间
	private String joinTime;

	// 动态数据栏
	private SectionStyleVo dynamicSections;

	/**
	 * The id is a string, so no numeric default applies; an unset value reads as null.
	 */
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

	public String getSpell() {
		return spell;
	}

	public void setSpell(String spell) {
		this.spell = spell;
	}

	public String getEnglishName() {
		return englishName;
	}

	public void setEnglishName(String englishName) {
		this.englishName = englishName;
	}

	/**
	 * Country, province, city and town ids are four independent fields; nothing here checks that
	 * they form a consistent hierarchy.
	 */
	public String getCountryId() {
		return countryId;
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}

	public String getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(String provinceId) {
		this.provinceId = provinceId;
	}

	public String getCityId() {
		return cityId;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public String getTownId() {
		return townId;
	}

	public void setTownId(String townId) {
		this.townId = townId;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getLinkman() {
		return linkman;
	}

	public void setLinkman(String linkman) {
		this.linkman = linkman;
	}

	/**
	 * Plain string with no phone format check.
	 */
	public String getLinkMobile() {
		return linkMobile;
	}

	public void setLinkMobile(String linkMobile) {
		this.linkMobile = linkMobile;
	}

	/**
	 * Not computed from the location ids; it holds whatever text was set.
	 */
	public String getAreas() {
		return areas;
	}

	public void setAreas(String areas) {
		this.areas = areas;
	}

	/**
	 * Stored as text, with no parsing or format check.
	 */
	public String getJoinTime() {
		return joinTime;
	}

	public void setJoinTime(String joinTime) {
		this.joinTime = joinTime;
	}

	/**
	 * A single object rather than a list; it is null until setDynamicSections is called.
	 */
	public SectionStyleVo getDynamicSections() {
		return dynamicSections;
	}

	public void setDynamicSections(SectionStyleVo dynamicSections) {
		this.dynamicSections = dynamicSections;
	}
}
