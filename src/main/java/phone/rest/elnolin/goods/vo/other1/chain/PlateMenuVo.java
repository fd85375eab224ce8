/*
 * Holds one dish of a plate template as a checkable entry in a multi-select list. The item id and
 * name come from menuId and menuName, and the checked state lives in a Short flag compared against
 * Base.TRUE. The binding methods from the interface return null or do nothing.
 */
package phone.rest.elnolin.goods.vo.other1.chain;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 菜谱模板下的菜品
 */
public class PlateMenuVo implements Serializable, IMultiItem {

	private static final long serialVersionUID = -6384431775839759236L;

	private String menuId;
	private String menuName;
	private Short isSelected;

	/**
	 * True only when isSelected equals Base.TRUE; null or other values count as unchecked.
	 */
	public Boolean getCheckVal() {
		return Base.TRUE.equals(isSelected);
	}

	public Short getIsSelected() {
        return isSelected;
    }

    public String getItemId() {
		return this.menuId;
	}

    public String getItemName() {
		return this.menuName;
	}

    public String getMenuId() {
		return menuId;
	}

    public String getMenuName() {
        return menuName;
    }

    @Override
    public String getOrginName() {
        return menuName;
    }

    /**
     * Writes Base.TRUE or Base.FALSE. A null argument fails with NullPointerException on unboxing.
     */
    public void setCheckVal(Boolean b) {
		isSelected = b ? Base.TRUE : Base.FALSE;
	}

    public void setIsSelected(Short isSelected) {
        this.isSelected = isSelected;
    }

    public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	/**
	 * Returns null, so no copy is produced.
	 */
	@Override
	public Object cloneBind() {
		return null;
	}

	@Override
	public void doTrimBind() {

	}

	/**
	 * Name-based reads return null for every property.
	 */
	@Override
	public Object get(String property) {
		return null;
	}

	@Override
	public String getString(String property) {
		return null;
	}

	@Override
	public void set(String property, Object value) {

	}

	/**
	 * Name-based writes are ignored for every property.
	 */
	@Override
	public void setString(String property, String value) {

	}
}
