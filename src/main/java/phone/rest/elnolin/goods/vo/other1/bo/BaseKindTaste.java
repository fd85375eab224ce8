/*
 * Holds the name and sort position of a taste category mapped to the KINDTASTE table, on top of
 * the shop-sync fields of BaseSyncShop. Callers can reach both fields in three ways: through typed
 * getters and setters, through get/set by property name with Object values, or through
 * getString/setString, which convert sortCode via ConvertUtils. Any property name this class does
 * not handle is passed up to the superclass.
 */
package phone.rest.elnolin.goods.vo.other1.bo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.bo.BaseSyncShop;

public abstract class BaseKindTaste extends BaseSyncShop {

	private static final long serialVersionUID = 1L;


	/**
	 * Copies this level's two fields onto bo after the superclass has copied its own;
	 * KindTaste.doClone builds on it.
	 */
	protected void doClone(BaseKindTaste bo) {
		super.doClone(bo);
		bo.name = this.name;
		bo.sortCode = this.sortCode;
	}

	@Override
	public void doTrimBind() {
		super.doTrimBind();
		// Strips surrounding whitespace from name; a null name stays null, and sortCode is not
		// touched.
		name = name != null ? name.trim() : name;
	}

	public Object get(String propName) {
		if ("name".equals(propName)) {
			return name;
		}
		if ("sortCode".equals(propName)) {
			return sortCode;
		}
		return super.get(propName);
	}

	public String getName() {
		return name;
	}

	public Integer getSortCode() {
		return sortCode;
	}

	public String getString(String propName) {
		if ("name".equals(propName)) {
			return name;
		}
		if ("sortCode".equals(propName)) {
			return ConvertUtils.toString(sortCode);
		}
		return super.getString(propName);
	}

	public void set(String propName, Object propValue) {
		if ("name".equals(propName)) {
			name = (String) propValue;
			return;
		}
		if ("sortCode".equals(propName)) {
			sortCode = (Integer) propValue;
			return;
		}
		super.set(propName, propValue);
	}

	public void setName(String val) {
		this.name = val;
	}

	public void setSortCode(Integer val) {
		this.sortCode = val;
	}

	public void setString(String propName, String propValue) {
		if ("name".equals(propName)) {
			this.name = propValue;
			return;
		}
		if ("sortCode".equals(propName)) {
			this.sortCode = ConvertUtils.toInteger(propValue);
			return;
		}
		super.setString(propName, propValue);
	}


	public static final String TABLE_NAME = "KINDTASTE";
	/**
	 * 口味分类名称
	 */
	private String name;

	public static final String NAME = "NAME";

	/**
	 * 排序
	 */
	private Integer sortCode;

	public static final String SORTCODE = "SORTCODE";
}
