/*
 * Dictionary item usable in multi-select lists. It adds a checked flag and an integer state to
 * BaseDicSysItem, and exposes the inherited id as the item id and the name as both the item name
 * and the original name.
 */
package phone.rest.elnolin.shopinfo.vo;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;

/**
 * 类数据库编号名称类字典子项
 * 
 */
public class DicSysItem extends BaseDicSysItem implements IMultiItem {

	
	/** 序列号版本*/
	private static final long serialVersionUID = 1L;
    private Boolean checkVal=false;
	private int state = 0;
    /**
     * Creates a fresh DicSysItem and lets doClone fill it, so the copy keeps the runtime type
     * DicSysItem.
     */
    @Override
	public Object cloneBind(){
		DicSysItem dest = new DicSysItem();
		this.doClone(dest);
        return dest;
	}

	@Override
	public Boolean getCheckVal() {
		return checkVal;
	}

	@Override
	public String getItemId() {
		return getId();
	}

	@Override
	public String getItemName() {
		return getName();
	}

	@Override
	public String getOrginName() {
		return getName();
	}

	public int getState() {
		return state;
	}

	@Override
	public void setCheckVal(Boolean checkVal) {
		this.checkVal=checkVal;
	}

	public void setState(int state) {
		this.state = state;
	}
}
