/*
 * Abstract record for the MENUKINDTASTE table that links a category (kindMenuId) to a taste
 * (tasteId) with a sort order. It defines only typed getters and setters and overrides none of the
 * clone, trim or name-keyed accessor methods that the sibling base classes extend.
 */
package phone.rest.elnolin.tempbase.vo.menu.base;

import phone.rest.elnolin.tempbase.vo.bo.BaseSyncShop;

public abstract class BaseMenuKindTaste extends BaseSyncShop {

	public static final String TABLE_NAME = "MENUKINDTASTE";

	/**
	 * 口味做法
	 */
	public static final String TASTEID = "TASTEID";

	public static final String KINDMENUID = "KINDMENUID";

	public static final String SORTCODE = "SORTCODE";

	private static final long serialVersionUID = 1L;

	private String kindMenuId;

	/**
	 * Integer here, while the category record keeps its sortCode as a String.
	 */
	private Integer sortCode;

	/**
	 * 口味做法
	 */
	private String tasteId;

	public String getKindMenuId() {
		return this.kindMenuId;
	}

	public Integer getSortCode() {
		return this.sortCode;
	}

	public String getTasteId() {
		return this.tasteId;
	}

	public void setKindMenuId(String kindMenuId) {
		this.kindMenuId = kindMenuId;
	}

	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}

	public void setTasteId(String tasteId) {
		this.tasteId = tasteId;
	}

}
