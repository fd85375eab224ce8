/*
 * Holds a dish's price for a time period on top of the base price entity, adding the dish name,
 * its kind name and a dish price. Name-keyed get, set, getString and setString check these three
 * fields first and delegate other names to the base class. isChanged compares this record with
 * another on id, price and validity, so callers can tell whether an edit differs. As a list item
 * it shows the dish name, with the base price as the value.
 */
package phone.rest.zmsoft.goods.vo.other1.menutime.vo;

import org.apache.commons.lang3.builder.EqualsBuilder;

import phone.rest.zmsoft.goods.other1.Interface.IChangeObject;
import phone.rest.elnolin.goods.vo.other1.menutime.base.BaseMenuTimePrice;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

/**
 * 菜品时间价格业务实体
 *
 */
public class MenuTimePrice extends BaseMenuTimePrice implements IChangeObject,
		INameValueItem {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 1L;

	private String menuName;
	private String kindMenuName;

	/**
	 * Primitive double, so it starts at 0.0 and can never be null; get returns it boxed as a
	 * Double.
	 */
	private double menuPrice;

	@Override
	public Object cloneBind() {
		MenuTimePrice obj = new MenuTimePrice();
		this.doClone(obj);
		return obj;
	}

	/**
	 * Copies the base fields through the superclass first, then the three added fields.
	 */
	public void doClone(MenuTimePrice obj) {
		super.doClone(obj);
		obj.menuName = this.menuName;
		obj.kindMenuName = this.kindMenuName;
		obj.menuPrice=this.menuPrice;
	}

	@Override
	public Object get(String name) {
		if ("menuName".equals(name))
			return menuName;
		if ("kindMenuName".equals(name))
			return kindMenuName;
		if("menuPrice".equals(name))
			return menuPrice;
		return super.get(name);
	}

	/**
	 * @see INameValueItem#getItemId()
	 */
	@Override
	public String getItemId() {
		return getId();
	}

	/**
	 * @see INameValueItem#getItemName()
	 */
	@Override
	public String getItemName() {
		return getMenuName();
	}

	/**
	 * @see INameValueItem#getItemValue()
	 */
	@Override
	public String getItemValue() {
		// Uses the base price from getPrice, not menuPrice, formatted as text by NumberUtils.
		return NumberUtils.doubleToString(getPrice());
	}

	public String getKindMenuName() {
		return kindMenuName;
	}

	public String getMenuName() {
		return menuName;
	}
	public double getMenuPrice() {
		return menuPrice;
	}

	@Override
	public String getOrginName() {
		return getMenuName();
	}

	/**
	 * 获取字符串值
	 * @param name
	 * @return
	 */
	@Override
	public String getString(String name) {
		if ("menuName".equals(name))
			return menuName;
		if ("kindMenuName".equals(name))
			return kindMenuName;
		if("menuPrice".equals(name))
			return ConvertUtils.toString(Double.valueOf(menuPrice));
		return super.getString(name);

	}

	/**
	 * @see IChangeObject#isChanged(java.lang.Object)
	 */
	@Override
	public boolean isChanged(Object obj) {
		// A null counterpart counts as a change, so a record with no earlier copy is reported as
		// changed.
		if (obj == null) {
			return true;
		}
		if (!(obj instanceof MenuTimePrice)) {
			return false;
		}
		MenuTimePrice rhs = (MenuTimePrice) obj;
		// Only id, price and isValid are compared, so a differing menuName, kindMenuName or
		// menuPrice alone gives false. Example: same id and validity with price 10 against 12
		// gives true.
		EqualsBuilder builder = new EqualsBuilder();
		builder.append(this.getId(), rhs.getId());
		builder.append(this.getPrice(), rhs.getPrice());
		// 比较状态值
		builder.append(this.getIsValid(), rhs.getIsValid());
		return !builder.isEquals();
	}

	/**
	 * 设置值
	 * @param name
	 * @param val
	 */
	@Override
	public void set(String name, Object val) {
		if ("menuName".equals(name)) {
			menuName = (String) val;
			return;
		}
		if ("kindMenuName".equals(name)) {
			kindMenuName = (String) val;
			return;
		}
		if("menuPrice".equals(name)){
			// The cast is unboxed into the primitive field, so val must be a Double, and a null
			// val throws NullPointerException here.
			menuPrice=(Double) val;
			return;
		}
		super.set(name, val);
	}

	public void setKindMenuName(String kindMenuName) {
		this.kindMenuName = kindMenuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public void setMenuPrice(double menuPrice) {
		this.menuPrice = menuPrice;
	}

	/**
	 * 设置字符串
	 * @param name
	 * @param val
	 */
	@Override
	public void setString(String name, String val) {
		if ("menuName".equals(name)) {
			menuName = val;
			return;
		}
		if ("kindMenuName".equals(name)) {
			kindMenuName = val;
			return;
		}
		if("menuPrice".equals(name)){
			menuPrice=ConvertUtils.toDouble(val);
			return;
		}
		super.setString(name, val);
	}
}
