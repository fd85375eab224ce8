/*
 * Holds a city number and city name. They can be reached through typed accessors or through
 * string-keyed get/getString/set/setString calls, which handle these two keys and pass any other
 * key to BaseEntity. As an INameItem, the number serves as the item id and the name as the item
 * name. cloneBind creates a fresh instance and fills it through doClone, and doTrimBind trims both
 * strings after the base trim.
 */
package phone.rest.elnolin.tempbase.vo.epay;

import elnolin.rest.phone.tdfcommonmodule.vo.BaseEntity;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * 
 * 市级信息
 */
public class TmbCityBo extends BaseEntity implements INameItem {

	/**
	 * 市级编号
	 */
	private String cityNo;

	/**
	 * 市级名称
	 */
	private String cityName;

	@Override
	public Object cloneBind() {
		TmbCityBo obj = new TmbCityBo();
		doClone(obj);
		return obj;
	}

	/**
	 * Runs the base copy first, then copies the two city fields onto the target, so the new object
	 * carries both inherited and local state.
	 */
	protected void doClone(TmbCityBo obj) {
		super.doClone(obj);
		obj.cityNo = this.cityNo;
		obj.cityName = this.cityName;
	}

	@Override
	public void doTrimBind() {
		super.doTrimBind();
		// A null field stays null; otherwise surrounding whitespace is removed, so " A1 " becomes
		// "A1".
		this.cityNo = this.cityNo != null ? this.cityNo.trim() : this.cityNo;
		this.cityName = this.cityName != null ? this.cityName.trim() : this.cityName;
	}

	/**
	 * Keys match exactly and case-sensitively. A null or unrecognised key, such as "cityno", goes
	 * to the base class lookup instead.
	 */
	public Object get(String key) {
		if ("cityNo".equals(key))
			return this.cityNo;
		else if ("cityName".equals(key))
			return this.cityName;
		return super.get(key);
	}

	public String getCityName() {
		return this.cityName;
	}

	public String getCityNo() {
		return this.cityNo;
	}

	@Override
	public String getItemId() {
		return getCityNo();
	}

	@Override
	public String getItemName() {
		return getCityName();
	}

	@Override
	public String getOrginName() {
		return null;
	}

	public String getString(String key) {
		if ("cityNo".equals(key))
			return this.cityNo;
		else if ("cityName".equals(key))
			return this.cityName;
		return super.getString(key);
	}

	public void set(String key, Object value) {
		if ("cityNo".equals(key)) {
			// The value must be a String or null, or this cast throws ClassCastException;
			// setString avoids the cast because its value is already typed String.
			this.cityNo = (String)value;
			return;
		} else if ("cityName".equals(key)) {
			this.cityName = (String)value;
			return;
		}
		super.set(key, value);
	}

	/**
	 * <p>
	 * 市级名称
	 * </p>
	 * 
	 * @param cityName
	 *            市级名称
	 */
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	/**
	 * <p>
	 * 市级编号
	 * </p>
	 * 
	 * @param cityNo
	 *            市级编号
	 */
	public void setCityNo(String cityNo) {
		this.cityNo = cityNo;
	}

	public void setString(String key, String value) {
		if ("cityNo".equals(key)) {
			this.cityNo = value;
			return;
		} else if ("cityName".equals(key)) {
			this.cityName = value;
			return;
		}
		super.setString(key, value);
	}
}
