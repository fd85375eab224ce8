/*
 * Holds a province number and province name. They can be reached through typed accessors, through
 * string-keyed get/getString/set/setString calls that handle these two keys and pass any other key
 * to BaseEntity, and through INameItem. Through INameItem, the number is the item id, the name is
 * the item name, and getOrginName always returns null. cloneBind creates a fresh instance and
 * fills it via doClone, which runs the base copy before copying the two fields.
 */
package phone.rest.elnolin.tempbase.vo.epay;

import elnolin.rest.phone.tdfcommonmodule.vo.BaseEntity;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * 
 * 省份信息
 */
public class TmbProvBo extends BaseEntity implements INameItem {

	/**
	 * 省份编号
	 */
	private String provinceNo;

	/**
	 * 省份名称
	 */
	private String provinceName;

	@Override
	public Object cloneBind() {
		TmbProvBo obj = new TmbProvBo();
		doClone(obj);
		return obj;
	}

	/**
	 * The base copy runs before the province fields are assigned, so the local values are written
	 * onto the target last.
	 */
	protected void doClone(TmbProvBo obj) {
		super.doClone(obj);
		obj.provinceNo = this.provinceNo;
		obj.provinceName = this.provinceName;
	}

	@Override
	public void doTrimBind() {
		super.doTrimBind();
		// Trimming skips null, so an unset number stays null; " P01 " becomes "P01".
		this.provinceNo = this.provinceNo != null ? this.provinceNo.trim() : this.provinceNo;
		this.provinceName = this.provinceName != null ? this.provinceName.trim() : this.provinceName;
	}

	/**
	 * The key comparison is exact and case-sensitive; a null key or any other name falls through
	 * to the base class.
	 */
	public Object get(String key) {
		if ("provinceNo".equals(key))
			return this.provinceNo;
		else if ("provinceName".equals(key))
			return this.provinceName;
		return super.get(key);
	}

	@Override
	public String getItemId() {
		return getProvinceNo();
	}

	@Override
	public String getItemName() {
		return getProvinceName();
	}

	@Override
	public String getOrginName() {
		return null;
	}

	public String getProvinceName() {
		return this.provinceName;
	}

	public String getProvinceNo() {
		return this.provinceNo;
	}

	public String getString(String key) {
		if ("provinceNo".equals(key))
			return this.provinceNo;
		else if ("provinceName".equals(key))
			return this.provinceName;
		return super.getString(key);
	}

	public void set(String key, Object value) {
		if ("provinceNo".equals(key)) {
			// Only a String or null is accepted here; any other type makes the cast throw
			// ClassCastException before the field changes.
			this.provinceNo = (String)value;
			return;
		} else if ("provinceName".equals(key)) {
			this.provinceName = (String)value;
			return;
		}
		super.set(key, value);
	}

	/**
	 * <p>
	 * 省份名称
	 * </p>
	 * 
	 * @param provinceName
	 *            省份名称
	 */
	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	/**
	 * <p>
	 * 省份编号
	 * </p>
	 * 
	 * @param provinceNo
	 *            省份编号
	 */
	public void setProvinceNo(String provinceNo) {
		this.provinceNo = provinceNo;
	}

	public void setString(String key, String value) {
		if ("provinceNo".equals(key)) {
			this.provinceNo = value;
			return;
		} else if ("provinceName".equals(key)) {
			this.provinceName = value;
			return;
		}
		super.setString(key, value);
	}
}
