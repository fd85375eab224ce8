/*
 * Holds one time-period record on top of the base entity, adding a count, a weekly-repeat flag, a
 * mode name and a chain flag. The name-keyed accessors get, set, getString and setString check
 * these added fields first and hand every other name to the base class, so base fields keep
 * working through the same keys. cloneBind builds a fresh instance, and doClone copies the base
 * fields before the added ones. The INameValueItem methods expose id, name and count to list
 * widgets.
 */
package phone.rest.zmsoft.goods.vo.other1.menutime.vo;

import phone.rest.elnolin.goods.vo.other1.menutime.base.BaseMenuTime;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

/**
 * 构造时间段业务实体
 *
 */
public class MenuTime extends BaseMenuTime implements INameValueItem {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 1L;

	public static final Integer MODE_PROMITION_PRICE = 1;// 时价
	public static final Integer MODE_PROMITION_RATIO = 2;// 时折
	public static final Integer MODE_PROMITION_DEFAULT = 0;// 默认


	/**
	 * Also shown as the list item value, where null is rendered as zero.
	 */
	private Integer count; // 数量

	private Short isWeek; // 是否周循环

	private String modeName; //模式名称
	private int isChain;

	/**
	 * Returns a new MenuTime filled by doClone, so the caller gets a separate object rather than
	 * this one.
	 */
	@Override
	public Object cloneBind() {
		MenuTime obj = new MenuTime();
		this.doClone(obj);
		return obj;
	}

	/**
	 * Runs the base doClone first so base fields are copied onto the target before count, isWeek
	 * and modeName are set.
	 */
	public void doClone(MenuTime obj) {
		super.doClone(obj);
		obj.count = this.count;
		obj.isWeek = this.isWeek;
		obj.modeName=this.modeName;
	}

	@Override
	public Object get(String name) {
		if ("count".equals(name))
			return count;
		if ("isWeek".equals(name))
			return isWeek;
		if ("modeName".equals(name))
			return modeName;
		return super.get(name);
	}

	/**
	 * @return the count
	 */
	public Integer getCount() {
		return count;
	}

	public int getIsChain() {
		return isChain;
	}

	/**
	 * @return the isWeek
	 */
	public Short getIsWeek() {
		return isWeek;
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
		return getName();
	}

	/**
	 * @see INameValueItem#getItemValue()
	 */
	@Override
	public String getItemValue() {
		// A null count becomes 0 before string concatenation, so a count of 3 yields "3" and a
		// missing count yields "0", never "null".
		return (getCount() == null ? 0 : getCount()) + "";
	}

	public String getModeName() {
		return modeName;
	}

	@Override
	public String getOrginName() {
		return getName();
	}

	/**
	 * 获取字符串值
	 * 
	 * @param name
	 * @return
	 */
	@Override
	public String getString(String name) {
		if ("count".equals(name))
			return ConvertUtils.toString(count);
		if ("isWeek".equals(name))
			return ConvertUtils.toString(isWeek);
		if ("modeName".equals(name))
			return modeName;
		return super.getString(name);
	}

	/**
	 * 设置值
	 * 
	 * @param name
	 * @param val
	 */
	@Override
	public void set(String name, Object val) {
		// val must already be of the field's type: a value of another type makes the cast throw
		// ClassCastException, while null is stored as is.
		if ("count".equals(name)) {
			count = (Integer) val;
			return;
		}
		if ("isWeek".equals(name)) {
			isWeek = (Short) val;
			return;
		}
		if ("modeName".equals(name)) {
			modeName = (String) val;
			return;
		}
		super.set(name, val);
	}

	/**
	 * @param count
	 *            the count to set
	 */
	public void setCount(Integer count) {
		this.count = count;
	}

	public void setIsChain(int isChain) {
		this.isChain = isChain;
	}

	/**
	 * @param isWeek
	 *            the isWeek to set
	 */
	public void setIsWeek(Short isWeek) {
		this.isWeek = isWeek;
	}

	public void setModeName(String modeName) {
		this.modeName = modeName;
	}

	/**
	 * 设置字符串值
	 * 
	 * @param name
	 * @param val
	 */
	@Override
	public void setString(String name, String val) {
		// Text is converted with ConvertUtils, so "5" sets count to 5; names not matched here go
		// on to the base class.
		if ("count".equals(name)) {
			count = ConvertUtils.toInteger(val);
			return;
		}
		if ("isWeek".equals(name)) {
			isWeek = ConvertUtils.toShort(val);
			return;
		}
		if ("modeName".equals(name)) {
			modeName = val;
			return;
		}
		super.setString(name, val);
	}

}
