/*
 * Holds the takeaway shelf-life setting of a menu item alongside the values it was loaded with, so
 * isChanged() can tell whether anything was edited. The old values are set on loading and the
 * current ones as edits are made; both switch fields start as LIFE_SWITCH_OFF.
 */
package phone.rest.elnolin.tempbase.vo.menu;

import java.io.Serializable;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

/**
 * 外卖扩展字段
 */
public class ItemOutExtVO implements Serializable {
	public static final String LIFE_SWITCH_ON = "1"; // 外卖保质期开关开启
	public static final String LIFE_SWITCH_OFF = "0"; // 外卖保质期开关关闭
	public static final int SHELF_LIFE_YES = 1; // 外卖保质期功能开启
	public static final int SHELF_LIFE_NO = 2; // 外卖保质期功能关闭

	private String isShelfLife = "0";
	private String oldIsShelfLife = "0";
	private String shelfLife;
	private String oldShelfLife;
	private int itemShelfLifeConfig;

	public String getIsShelfLife() {
		return isShelfLife;
	}

	public int getItemShelfLifeConfig() {
		return itemShelfLifeConfig;
	}

	public String getShelfLife() {
		return shelfLife;
	}

	/**
	 * Example: an old switch "1" with shelf life "3" and a new "1" with "5" reaches the value
	 * comparison and returns true.
	 */
	public boolean isChanged() {
		if (!isShelfLife.equals(oldIsShelfLife)) {
			return true;
		}
		// The switch is unchanged at this point, so if it was off, both states are off and any
		// shelf-life value is ignored.
		if (oldIsShelfLife.equals(LIFE_SWITCH_OFF)) {
			return false;
		}
		if (StringUtils.isEmpty(shelfLife) && StringUtils.isEmpty(oldShelfLife)) {
			return false;
		}
		// At least one value is non-empty here. A set new value counts as changed unless the old
		// one is the same string.
		if (!StringUtils.isEmpty(shelfLife)) {
			return !shelfLife.equals(oldShelfLife);
		} else if (!StringUtils.isEmpty(oldShelfLife)) {
			return !oldShelfLife.equals(shelfLife);
		}
		return false;
	}

	public void setIsShelfLife(String isShelfLife) {
		this.isShelfLife = isShelfLife;
	}

	public void setItemShelfLifeConfig(int itemShelfLifeConfig) {
		this.itemShelfLifeConfig = itemShelfLifeConfig;
	}

	public void setOldIsShelfLife(String oldIsShelfLife) {
		this.oldIsShelfLife = oldIsShelfLife;
	}

	public void setOldShelfLife(String oldShelfLife) {
		this.oldShelfLife = oldShelfLife;
	}

	public void setShelfLife(String shelfLife) {
		this.shelfLife = shelfLife;
	}

}
