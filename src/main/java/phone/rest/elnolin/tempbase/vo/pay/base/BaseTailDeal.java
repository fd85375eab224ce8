/*
 * Adds the three Integer fields of a TAILDEAL row (sortCode, val, dealVal) to BaseDiff, with typed
 * accessors and name-keyed methods that pass unknown keys to the superclass. get and set exchange
 * the Integer objects directly, while getString and setString convert through ConvertUtils.
 */
package phone.rest.elnolin.tempbase.vo.pay.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

public abstract class BaseTailDeal extends BaseDiff {

	public static final String	SORTCODE	= "SORTCODE";

	public static final String	VAL	= "VAL";

	public static final String	DEALVAL	= "DEALVAL";

	public static final String	TABLE_NAME	= "TAILDEAL";

	/**
	 * Copies the three Integer references after the superclass copy. Integer is immutable, so the
	 * clone and the source can share them.
	 */
	public void doClone(BaseTailDeal config) {
		super.doClone(config);

		config.sortCode = this.sortCode;
		config.val = this.val;
		config.dealVal = this.dealVal;
	}

	/**
	 * Only delegates to the superclass, because this class's own fields are Integers and have no
	 * text to trim.
	 */
	public void doTrimBind() {
		super.doTrimBind();
	}

	public Object get(String field) {
		if ("sortCode".equals(field)) {
			return sortCode;
		}
		if ("val".equals(field)) {
			return val;
		}
		if ("dealVal".equals(field)) {
			return dealVal;
		}
		return super.get(field);
	}

	public Integer getDealVal() {
		return dealVal;
	}

	/**
	 * 排序
	 */
	private Integer	sortCode;


	public Integer getSortCode() {
		return sortCode;
	}

	/**
	 * Converts through ConvertUtils.toString, so a caller asking for "val" gets text rather than
	 * the Integer that get returns.
	 */
	public String getString(String field) {
		if ("sortCode".equals(field)) {
			return ConvertUtils.toString(sortCode);
		}
		if ("val".equals(field)) {
			return ConvertUtils.toString(val);
		}
		if ("dealVal".equals(field)) {
			return ConvertUtils.toString(dealVal);
		}
		return super.getString(field);
	}

	/**
	 * 尾数值
	 */
	private Integer	val;

	public Integer getVal() {
		return val;
	}

	/**
	 * Casts to Integer, so passing a Long or a String for these keys throws ClassCastException.
	 * Use setString for text input.
	 */
	public void set(String field, Object value) {
		if ("sortCode".equals(field)) {
			this.sortCode = (Integer) value;
			return;
		}
		if ("val".equals(field)) {
			this.val = (Integer) value;
			return;
		}
		if ("dealVal".equals(field)) {
			this.dealVal = (Integer) value;
			return;
		}
		super.set(field, value);

	}

	/**
	 * 处理值
	 */
	private Integer	dealVal;

	public void setDealVal(Integer dealVal) {
		this.dealVal = dealVal;
	}

	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}

	/**
	 * Parses text with ConvertUtils.toInteger, so setString("val", "5") stores 5. Keys other than
	 * these three go to the superclass.
	 */
	public void setString(String field, String value) {
		if ("sortCode".equals(field)) {
			this.sortCode = ConvertUtils.toInteger(value);
			return;
		}
		if ("val".equals(field)) {
			this.val = ConvertUtils.toInteger(value);
			return;
		}
		if ("dealVal".equals(field)) {
			this.dealVal = ConvertUtils.toInteger(value);
			return;
		}
		super.setString(field, value);
	}

	public void setVal(Integer val) {
		this.val = val;
	}

	private static final long	serialVersionUID	= 1L;
}
