/*
 * Extends BaseMake with four fields, makePriceMode, makePrice, keyword and menuArr, reachable
 * through typed accessors and through string-keyed get, getString, set and setString. Each keyed
 * method checks these four keys first and hands everything else to BaseMake. cloneBind builds a
 * new Make and doClone copies the base fields first, then these four. For ISort, the inherited id,
 * name and sortCode serve as item id, name and sort key.
 */
package phone.rest.elnolin.goods.vo.other1.menu;

import phone.rest.elnolin.goods.vo.other1.menu.base.BaseMake;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfcommonmodule.listener.ISort;

public class Make extends BaseMake implements ISort {
	private static final long serialVersionUID = 1L;
	// -----------------------------------------------------------------------
	//      vo fields:
	// -----------------------------------------------------------------------
	private Short makePriceMode;
	private Double makePrice;
	private String keyword;
	private String menuArr;
	
	// -----------------------------------------------------------------------
	//      Model logic:
	// -----------------------------------------------------------------------

	@Override
	public Object cloneBind() {
		Make bean = new Make();
		doClone(bean);
		return bean;
	}

	/**
	 * Calls the base doClone before copying the four local fields; they are Short, Double and
	 * String values, which are immutable, so sharing them gives independent copies.
	 */
	public void doClone(Make bean) {
		super.doClone(bean);
		bean.menuArr = this.menuArr;
		bean.keyword = this.keyword;
		bean.makePriceMode = this.makePriceMode;
		bean.makePrice = this.makePrice;
	}

	@Override
	public Object get(String key) {

		if ("menuArr".equals(key)) {
			return menuArr;
		}
		if ("keyword".equals(key)) {
			return keyword;
		}
		if ("makePriceMode".equals(key)) {
			return makePriceMode;
		}
		if ("makePrice".equals(key)) {
			return makePrice;
		}
		return super.get(key);
	}

	@Override
	public String getItemId() {
		return getId();
	}

	@Override
	public String getItemName() {
		return this.getName();
	}

	public String getKeyword() {
		return keyword;
	}

	public Double getMakePrice() {
		return makePrice;
	}

	public Short getMakePriceMode() {
		return makePriceMode;
	}

	public String getMenuArr() {
		return menuArr;
	}

	@Override
	public String getOrginName() {
		return this.getName();
	}

	/**
	 * No checked state is kept: getCheckVal always yields null and setCheckVal discards its
	 * argument.
	 */
	@Override
	public Boolean getCheckVal() {
		return null;
	}

	@Override
	public void setCheckVal(Boolean checkVal) {
		
	}
	
	/**
	 * 排序码作为排序键
	 */
	@Override
	public Integer getSortKey() {
		return this.getSortCode();
	}

	@Override
	public String getString(String key) {

		if ("menuArr".equals(key)) {
			return menuArr;
		}
		if ("keyword".equals(key)) {
			return keyword;
		}
		if ("makePriceMode".equals(key)) {
			return ConvertUtils.toString(makePriceMode);
		}
		if ("makePrice".equals(key)) {
			return ConvertUtils.toString(makePrice);
		}
		return super.getString(key);
	}

	/**
	 * A matching key is assigned here and the same key and value still reach BaseMake.set
	 * afterwards, since no branch returns. value must be a String, Short or Double as the key
	 * requires, or the cast throws ClassCastException; null is accepted.
	 */
	@Override
	public void set(String key, Object value) {

		if ("menuArr".equals(key)) {
			menuArr = (String)value;
		}
		if ("keyword".equals(key)) {
			keyword = (String)value;
		}
		if ("makePriceMode".equals(key)) {
			makePriceMode = (Short)value;
		}
		if ("makePrice".equals(key)) {
			makePrice = (Double)value;
		}
		super.set(key, value);
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setMakePrice(Double makePrice) {
		this.makePrice = makePrice;
	}

	public void setMakePriceMode(Short makePriceMode) {
		this.makePriceMode = makePriceMode;
	}

	public void setMenuArr(String menuArr) {
		this.menuArr = menuArr;
	}

	@Override
	public void setString(String key, String value) {

		if ("menuArr".equals(key)) {
			this.menuArr = value;
		}
		if ("keyword".equals(key)) {
			this.keyword = value;
		}
		if ("makePriceMode".equals(key)) {
			this.makePriceMode = ConvertUtils.toShort(value);
		}
		if ("makePrice".equals(key)) {
			this.makePrice = ConvertUtils.toDouble(value);
		}
		super.setString(key, value);
	}

}
