/*
 * Brand record that extends BasePlate with a creation date, logo URL and a Short selection flag,
 * and presents itself as an IMultiItem. Item id and names come from BasePlate's getId and getName.
 * cloneBind builds a new Plate and fills it through doClone, while getString and setString handle
 * foundDate by name before passing other names to BasePlate.
 */
package phone.rest.elnolin.base.vo.security;

import phone.rest.elnolin.base.vo.security.base.BasePlate;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 品牌
 */
public class Plate extends BasePlate implements IMultiItem {

	private static final long serialVersionUID = 1L;
	
	private String foundDate; // 品牌创建日期
	
	private Short isSelected; // 是否被权限引用
	
	private String logoUrl;
	
	@Override
	public Object cloneBind() {
		Plate o = new Plate();
        // doClone runs the base copy first and then copies this class's fields, so a field added
        // here must also be copied there or clones will lose it.
        doClone(o);
        return o;
	}

	/**
	 * Base-class state, shop count included, is copied first, then this class's selection, creation
	 * date and logo URL.
	 */
	public void doClone(Plate o) {
		super.doClone(o);
		o.isSelected = isSelected;
		o.foundDate = foundDate;
		o.logoUrl = logoUrl;
	}

	@Override
	public Boolean getCheckVal() { // 是否被权限引用
		return Base.TRUE.equals(isSelected);
	}

	public String getFoundDate() {
		return foundDate;
	}

	public Short getIsSelected() {
		return isSelected;
	}
	
	@Override
	public String getItemId() {
		return getId();
	}

	@Override
	public String getItemName() {
		return getName();
	}

	public String getLogoUrl(){
		return logoUrl;
	}
	@Override
	public String getOrginName() {
		return getName();
	}

	@Override
	public int getShopCount() {
		return super.getShopCount();
	}

	@Override
	public String getString(String fieldName) {
		if("foundDate".equals(fieldName))
			return foundDate;
		return super.getString(fieldName);
	}

	@Override
	public void setCheckVal(Boolean checkVal) {
		this.isSelected = (checkVal.booleanValue() ? Base.TRUE : Base.FALSE);
	}

	public void setFoundDate(String foundDate) {
		this.foundDate = foundDate;
	}
	public void setIsSelected(Short isSelected) {
		this.isSelected = isSelected;
	}

	public void setLogoUrl(String logoUrl){
		this.logoUrl = logoUrl;
	}
	@Override
	public void setShopCount(int shopCount) {
		super.setShopCount(shopCount);
	}

	@Override
	public void setString(String fieldName, String fieldValue) {
		// The name match is exact and case-sensitive; any other name, null included, goes to
		// BasePlate.setString.
		if("foundDate".equals(fieldName))
			foundDate = fieldValue;
		else
			super.setString(fieldName, fieldValue);
	}
	
	
}
