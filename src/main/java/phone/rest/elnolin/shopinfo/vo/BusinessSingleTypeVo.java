/*
 * A single business type holding a code and a name. As an INameItem it reports the code as the
 * item id, and the name as both the item name and the original name.
 */
package phone.rest.elnolin.shopinfo.vo;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * 经营类型单选
 */

public class BusinessSingleTypeVo implements INameItem{
	
	private String code;
	
	private String name;

	public String getCode() {
		return code;
	}

	@Override
	public String getItemId() {
		return getCode();
	}

	@Override
	public String getItemName() {
		return getName();
	}

	public String getName() {
		return name;
	}

	@Override
	public String getOrginName() {
		return getName();
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setName(String name) {
		this.name = name;
	}
}
