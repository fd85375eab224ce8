/*
 * Holds a sub-bank number and sub-bank name. Both are reachable through typed accessors, through
 * string-keyed get/getString/set/setString calls, and through INameItem, which maps the number to
 * the item id and the name to the item name. For keys other than these two, the string-keyed calls
 * fall through to BaseEntity. cloneBind copies the object into a new instance via doClone, and
 * doTrimBind trims both fields after the base trim runs.
 */
package phone.rest.elnolin.tempbase.vo.epay;

import elnolin.rest.phone.tdfcommonmodule.vo.BaseEntity;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * 
 * 支行信息
 */
public class TmbSubBo extends BaseEntity implements INameItem {

	/**
	 * 支行编号
	 */
	private String subBankNo;

	/**
	 * 支行名称
	 */
	private String subBankName;

	@Override
	public Object cloneBind() {
		TmbSubBo obj = new TmbSubBo();
		doClone(obj);
		return obj;
	}

	/**
	 * Base state is copied first, then both sub-bank fields, onto the freshly created target.
	 */
	protected void doClone(TmbSubBo obj) {
		super.doClone(obj);
		obj.subBankNo = this.subBankNo;
		obj.subBankName = this.subBankName;
	}

	@Override
	public void doTrimBind() {
		super.doTrimBind();
		// Null fields are left null; otherwise leading and trailing whitespace is dropped, so " S9
		// " becomes "S9".
		this.subBankNo = this.subBankNo != null ? this.subBankNo.trim() : this.subBankNo;
		this.subBankName = this.subBankName != null ? this.subBankName.trim() : this.subBankName;
	}

	public Object get(String key) {
		if ("subBankNo".equals(key))
			return this.subBankNo;
		else if ("subBankName".equals(key))
			return this.subBankName;
		return super.get(key);
	}

	@Override
	public String getItemId() {
		return getSubBankNo();
	}

	@Override
	public String getItemName() {
		return getSubBankName();
	}

	@Override
	public String getOrginName() {
		return null;
	}

	/**
	 * Same key handling as get but typed String; a key other than "subBankNo" or "subBankName"
	 * returns whatever the base getString gives.
	 */
	public String getString(String key) {
		if ("subBankNo".equals(key))
			return this.subBankNo;
		else if ("subBankName".equals(key))
			return this.subBankName;
		return super.getString(key);
	}

	public String getSubBankName() {
		return this.subBankName;
	}

	public String getSubBankNo() {
		return this.subBankNo;
	}

	public void set(String key, Object value) {
		if ("subBankNo".equals(key)) {
			// A non-String value makes this cast throw ClassCastException; null is accepted and
			// clears the field.
			this.subBankNo = (String)value;
			return;
		} else if ("subBankName".equals(key)) {
			this.subBankName = (String)value;
			return;
		}
		super.set(key, value);
	}

	public void setString(String key, String value) {
		if ("subBankNo".equals(key)) {
			this.subBankNo = value;
			return;
		} else if ("subBankName".equals(key)) {
			this.subBankName = value;
			return;
		}
		super.setString(key, value);
	}

	/**
	 * <p>
	 * 支行名称
	 * </p>
	 * 
	 * @param subBankName
	 *            支行名称
	 */
	public void setSubBankName(String subBankName) {
		this.subBankName = subBankName;
	}

	/**
	 * <p>
	 * 支行编号
	 * </p>
	 * 
	 * @param subBankNo
	 *            支行编号
	 */
	public void setSubBankNo(String subBankNo) {
		this.subBankNo = subBankNo;
	}
}
