/*
 * Extends the area fee plan record with an area name, a fee plan name and a check flag so it can
 * serve as a checkable list item. The item id is the area id, and both item names are the area
 * name. The name-keyed accessors handle areaName and feePlanName here and pass every other key to
 * the base record. cloneBind copies the base fields first and then the two names.
 */
package phone.rest.elnolin.counterranksetting.eatery.work.bo;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItemWithMemo;

public class AreaFeePlan extends BaseAreaFeePlan implements IMultiItemWithMemo{
	private static final long serialVersionUID = 1L;

	private String areaName;

	private String feePlanName;

	/**
	 * Primitive, so it starts false, and setCheckVal(null) throws NullPointerException when the
	 * Boolean is unboxed.
	 */
	private boolean ischeck;

	@Override
	public Object cloneBind() {
		AreaFeePlan bo = new AreaFeePlan();
		this.doClone(bo);
		return bo;
	}

	protected void doClone(AreaFeePlan bo) {
		super.doClone(bo);

		bo.areaName = areaName;
		bo.feePlanName = feePlanName;

	}

	@Override
	public Object get(String name) {
		if ("areaName".equals(name)) {
			return areaName;
		} else if ("feePlanName".equals(name)) {
			return feePlanName;
		}
		return super.get(name);
	}

	/**
	 * 获取areaName属性
	 *
	 * @return 返回areaName
	 */
	public String getAreaName() {
		return areaName;
	}

	@Override
	public Boolean getCheckVal() {
		return ischeck;
	}

	public String getFeePlanName() {
		return feePlanName;
	}

	@Override
	public String getItemId() {
		return this.getAreaId();
	}

	@Override
	public String getItemName() {
		return getAreaName();
	}

	/**
	 * No memo is kept: this always returns null, and setMemo discards its argument.
	 */
	@Override
	public String getMemo() {
		return null;
	}

	@Override
	public String getOrginName() {
		return getAreaName();
	}

	@Override
	public String getString(String name) {
		if ("areaName".equals(name)) {
			return areaName;
		} else if ("feePlanName".equals(name)) {
			return feePlanName;
		}
		return super.getString(name);
	}

	@Override
	public void set(String name, Object value) {
		if ("areaName".equals(name)) {
			// A value that is not a String throws ClassCastException; null is stored as null.
			this.areaName = (String) value;
		}
		else if ("feePlanName".equals(name)) {
			this.feePlanName = (String) value;
		} else {
			super.set(name, value);
		}

	}

	/**
	 * 设置areaName属性
	 *
	 * @param areaName 设置areaName
	 */
	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	@Override
	public void setCheckVal(Boolean isCheck) {
		this.ischeck = isCheck;
	}

	public void setFeePlanName(String feePlanName) {
		this.feePlanName = feePlanName;

	}

	@Override
	public void setMemo(String memo) {

	}

	@Override
	public void setString(String name, String value) {
		if ("areaName".equals(name)) {
			this.areaName = value;
		} else if ("feePlanName".equals(name)) {
			this.feePlanName = value;
		} else {
			super.setString(name, value);
		}

	}
}
