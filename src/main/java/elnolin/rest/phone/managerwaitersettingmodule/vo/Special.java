/*
 * Keeps a special-time record on top of BaseSpecial, adding start and end date strings, a week
 * flag and two descriptive strings. These are reachable through typed getters and setters and also
 * through string keys. The keyed get, set, getString and setString methods test this class's five
 * keys first and pass any other key to BaseSpecial, so both layers share one key space. cloneBind
 * builds a new instance and fills it through doClone, which copies the BaseSpecial part before the
 * local fields. As an INameValueItem it takes its id and name from BaseSpecial and has no item
 * value.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

/**
 * 特殊时间
 */
public class Special extends BaseSpecial implements INameValueItem {
	private static final long serialVersionUID = 1L;
	// 设置模式
	/** 设置仅一次模式 */
	public static final Short ONLY_MODE = (short) 1;
	/** 设置每日模式 */
	public static final Short DAY_MODE = ONLY_MODE;
	/** 方案座位数模式 */
	public static final Short SEAT_MODE = DAY_MODE;
	/** 上会员价模式 */
	public static final Short MODE_MEMBER_RATIO = SEAT_MODE;
	/** 上改价模式 */
	public static final Short MODE_FIX_RATIO = 2;
	/** 上折扣模式 */
	public static final Short MODE_DISCOUNT_RATIO = 3;

	/**
	 * Each key used in get, set, getString and setString is the exact field name, so renaming a
	 * field means changing all four methods to match.
	 */
	private String startDateStr;
	private String endDateStr;
	private Short isWeek;
	private String specialKindStr;
	private String discountPlanStr;

	public Special() {
	}

	@Override
	public Object cloneBind() {
		// The copy is filled through doClone, not built by a constructor, so both layers copy
		// their own fields.
		Special specialClone = new Special();
		doClone(specialClone);
		return specialClone;
	}

	/**
	 * Protected so that a subclass can chain to it; the super call copies BaseSpecial's state
	 * first. String and Short are immutable, so sharing these references between the copy and the
	 * original cannot leak changes from one to the other.
	 */
	protected void doClone(Special specialClone) {
		super.doClone(specialClone);
		specialClone.startDateStr = startDateStr;
		specialClone.endDateStr = endDateStr;
		specialClone.isWeek = isWeek;
		specialClone.specialKindStr = specialKindStr;
		specialClone.discountPlanStr = discountPlanStr;
	}

	@Override
	public Object get(String key) {
		if ("startDateStr".equals(key)) {
			return startDateStr;

		}
		if ("endDateStr".equals(key)) {
			return endDateStr;

		}
		if ("isWeek".equals(key)) {
			return isWeek;
		}
		if ("specialKindStr".equals(key)) {
			return specialKindStr;
		}
		if ("discountPlanStr".equals(key)) {
			return discountPlanStr;
		}
		return super.get(key);
	}

	public String getDiscountPlanStr() {
		return this.discountPlanStr;
	}

	public String getEndDateStr() {
		return this.endDateStr;
	}

	public Short getIsWeek() {
		return this.isWeek;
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

	/**
	 * Always null, so list widgets get this record's id and name but no separate value.
	 */
	@Override
	public String getItemValue() {
		return null;
	}

	public String getSpecialKindStr() {
		return this.specialKindStr;
	}

	public String getStartDateStr() {
		return this.startDateStr;
	}

	@Override
	public String getString(String key) {
		if ("startDateStr".equals(key)) {
			return startDateStr;
		}
		if ("endDateStr".equals(key)) {
			return endDateStr;
		}
		if ("isWeek".equals(key)) {
			// isWeek is the only non-string field, so it is the one key that goes through
			// ConvertUtils here and in setString.
			return ConvertUtils.toString(isWeek);
		}

		if ("specialKindStr".equals(key)) {
			return specialKindStr;
		}
		if ("discountPlanStr".equals(key)) {
			return discountPlanStr;
		}
		return super.getString(key);
	}

	@Override
	public void set(String key, Object value) {
		if ("startDateStr".equals(key)) {
			startDateStr = (String) value;
			return;
		}

		if ("endDateStr".equals(key)) {
			endDateStr = (String) value;
			return;
		}
		if ("isWeek".equals(key)) {
			isWeek = (Short) value;
			return;
		}

		if ("specialKindStr".equals(key)) {
			specialKindStr = (String) value;
			return;
		}

		if ("discountPlanStr".equals(key)) {
			discountPlanStr = (String) value;
			return;
		}
		super.set(key, value);
	}

	public void setDiscountPlanStr(String discountPlanStr) {
		this.discountPlanStr = discountPlanStr;
	}

	public void setEndDateStr(String endDateStr) {
		this.endDateStr = endDateStr;
	}

	public void setIsWeek(Short isWeek) {
		this.isWeek = isWeek;
	}

	public void setSpecialKindStr(String specialKindStr) {
		this.specialKindStr = specialKindStr;
	}

	public void setStartDateStr(String startDateStr) {
		this.startDateStr = startDateStr;
	}

	@Override
	public void setString(String key, String value) {
		if ("startDateStr".equals(key)) {
			this.startDateStr = value;
			return;
		}

		if ("endDateStr".equals(key)) {
			this.endDateStr = value;
			return;
		}
		if ("isWeek".equals(key)) {
			// The text goes through ConvertUtils.toShort so that setString and getString
			// round-trip the week flag as text.
			this.isWeek = ConvertUtils.toShort(value);
			return;
		}
		if ("specialKindStr".equals(key)) {
			this.specialKindStr = value;
			return;
		}
		if ("discountPlanStr".equals(key)) {
			this.discountPlanStr = value;
			return;
		}
		super.setString(key, value);
	}

}
