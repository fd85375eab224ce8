/*
 * Abstract record for the SUITMENUPROP table, holding a child count, a child selection mode and a
 * price mode as boxed values that stay null until set. It defines only typed getters and setters
 * and overrides none of the clone, trim or name-keyed accessor methods that the category and
 * property base classes extend.
 */
package phone.rest.elnolin.tempbase.vo.menu.base;

import phone.rest.elnolin.tempbase.vo.bo.BaseSyncShop;

public abstract class BaseSuitMenuProp extends BaseSyncShop {

	public static final String TABLE_NAME = "SUITMENUPROP";
	private static final long serialVersionUID = 1L;

	/**
	 * 价格体现方式
	 */
	public static final String PRICEMODE = "PRICEMODE";

	/**
	 * 子菜选择方式
	 */
	public static final String CHILDSELECTMODE = "CHILDSELECTMODE";

	/**
	 * 产品数量
	 */
	public static final String CHILDCOUNT = "CHILDCOUNT";

	/**
	 * 产品数量
	 */
	private Integer childCount;

	/**
	 * 子菜选择方式
	 */
	private Short childSelectMode;

	/**
	 * 价格体现方式
	 */
	private Short priceMode;

	public Integer getChildCount() {
		return this.childCount;
	}

	public Short getChildSelectMode() {
		return this.childSelectMode;
	}

	/**
	 * 获取枚举项：价格体现方式
	 * 
	 * @return
	 */
	public Short getPriceMode() {
		return this.priceMode;
	}

	public void setChildCount(Integer childCount) {
		this.childCount = childCount;
	}

	/**
	 * 设置枚举项：子菜选择方式
	 * 
	 * @param childSelectMode
	 */
	public void setChildSelectMode(Short childSelectMode) {
		this.childSelectMode = childSelectMode;
	}

	/**
	 * 设置枚举项：价格体现方式
	 * 
	 * @param priceMode
	 */
	public void setPriceMode(Short priceMode) {
		this.priceMode = priceMode;
	}

}
