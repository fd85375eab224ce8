/*
 * Adds the list-widget view of a spec detail: it exposes id, name, a ratio string and the sort
 * code through INameValueItem and ISort, and keeps a checked flag that is never persisted. The
 * constants name the two priceMode values, 1 for scaling by a multiplier and 2 for adding an
 * amount, each under two aliases.
 */
package phone.rest.elnolin.goods.vo.other1.bo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfcommonmodule.listener.ISort;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

/**
 * 口味规格Bo
 */
public class SpecDetail extends BaseSpecDetail implements INameValueItem, ISort {

	private static final long serialVersionUID = 1L;

	/**
	 * 加价模式为倍数
	 */
	public static final Short PRICE_MODE_SCALE = 1;
	/**
	 * 加价模式为加价
	 */
	public static final Short PRICE_MODE_ADD = 2;

	/**
	 * 按比例
	 */
	public static final Short ADDMODE_AUTO = PRICE_MODE_SCALE;
	/**
	 * 手动加价
	 */
	public static final Short ADDMODE_HAND = PRICE_MODE_ADD;

	/** 是否已选择 */
	private Boolean checkVal = false;

	public SpecDetail() {
	}

	public Object cloneBind() {
		SpecDetail bo = new SpecDetail();
		doClone(bo);
		return bo;
	}

	/**
	 * Copies only the inherited fields; checkVal is not carried over and stays false in the copy.
	 */
	public void doClone(SpecDetail bo) {
		super.doClone(bo);
	}

	public Object get(String propName) {
		return super.get(propName);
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
	public String getItemValue() {
		// Shows rawScale as a ratio against one: null gives "1:1", otherwise the ConvertUtils text
		// of rawScale followed by ":1".
		return getRawScale() == null ? "1:1" : ConvertUtils.toString(getRawScale()) + ":1";
	}

	@Override
	public String getOrginName() {
		return getName();
	}

	@Override
	public Integer getSortKey() {
		return getSortCode();
	}

	public String getString(String propName) {
		return super.getString(propName);
	}

	public void set(String propName, Object propValue) {
		super.set(propName, propValue);
	}

	@Override
	public void setCheckVal(Boolean checkVal) {
		this.checkVal = checkVal;
	}

	public void setString(String propName, String propValue) {
		super.setString(propName, propValue);
	}
}
