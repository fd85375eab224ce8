/*
 * Holds a shop's review summary: the share of good reviews, experience data, three scores, the
 * shop name and a list of monthly reports. As an INameItem it reports a null id and original name
 * and the fixed item name "SHOP_INTO_ITEM". Every instance is therefore named the same way, and
 * code that keys items by id gets null for it. The three scores default to 0, goodPercent defaults
 * to the empty string, and the report list stays null until it is set.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class ShopCommentVo implements INameItem{
	public static String RED = "red";
	public static String BLUE = "blue";
	public static String YELLOW = "yellow";

	/**
	 * 好评占比
	 */
	private String goodPercent = "";

	/**驾到信息*/
	private int experienceCount;

	private String experienceType;

	private int experience;

	/**评分信息*/
	/**
	 * 口味评分
	 */
	private double taste = 0;
	/**
	 * 速度评分
	 */
	private double speed = 0;
	/**
	 * 环境评分
	 */
	private double environment = 0;

	/**
	 * 门店名
	 */
	private String shopName;

	
	/**
	 * Null until setShopReportVoList is called; callers iterating it must check first.
	 */
	private List<SynthesisMonthVo> shopReportVoList;



	public double getEnvironment() {
		return environment;
	}

	public int getExperience() {
		return experience;
	}
	public int getExperienceCount() {
		return experienceCount;
	}

	public String getExperienceType() {
		return experienceType;
	}

	/**
	 * Starts as the empty string, not null, until it is set.
	 */
	public String getGoodPercent() {
		return goodPercent;
	}
	public String getShopName() {
		return shopName;
	}
	

	public List<SynthesisMonthVo> getShopReportVoList() {
		return shopReportVoList;
	}

	public double getSpeed() {
		return speed;
	}

	public double getTaste() {
		return taste;
	}

	public void setEnvironment(double environment) {
		this.environment = environment;
	}

	public void setExperience(int experience) {
		this.experience = experience;
	}

	public void setExperienceCount(int experienceCount) {
		this.experienceCount = experienceCount;
	}

	public void setExperienceType(String experienceType) {
		this.experienceType = experienceType;
	}

	public void setGoodPercent(String goodPercent) {
		this.goodPercent = goodPercent;
	}

	public void setShopName(String shopName) {
		this.shopName = shopName;
	}


	public void setShopReportVoList(List<SynthesisMonthVo> shopReportVoList) {
		this.shopReportVoList = shopReportVoList;
	}

	public void setSpeed(double speed) {
		this.speed = speed;
	}

	public void setTaste(double taste) {
		this.taste = taste;
	}

	@Override
	public String getItemId() {
		// No id is provided, so any lookup by id gets null.
		return null;
	}

	@Override
	public String getItemName() {
		// Every instance returns this same constant, which identifies the item kind rather than a
		// particular shop.
		return "SHOP_INTO_ITEM";
	}

	@Override
	public String getOrginName() {
		return null;
	}

}
