/*
 * Abstract menu-property record for the MENUPROP table, adding a recommendation level, special tag
 * id, tag source and takeout flag to BaseSyncShop. Like the category base class, it extends the
 * parent's clone, trim and name-keyed get/set/getString/setString hooks. It handles its four
 * fields and passes every other name to the superclass; the keys are camelCase field names, not
 * the upper-case constants.
 */
package phone.rest.elnolin.tempbase.vo.menu.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.bo.BaseSyncShop;

public abstract class BaseMenuProp extends BaseSyncShop {

	public static final String TABLE_NAME = "MENUPROP";

	/**
	 * 推荐指数
	 */
	public static final String RECOMMENDLEVEL = "RECOMMENDLEVEL";

	/**
	 * 特殊标签
	 */
	public static final String SPECIALTAGID = "SPECIALTAGID";

	/**
	 * 来源
	 */
	public static final String TAGSOURCE = "TAGSOURCE";

	/**
	 * 打包
	 */
	public static final String ISTAKEOUT = "ISTAKEOUT";

	/**
	 * 推荐指数
	 */
	private Short recommendLevel;

	/**
	 * 特殊标签
	 */
	private String specialTagId;

	/**
	 * 来源
	 */
	private Short tagSource;

	/**
	 * 是否打包
	 */
	private Short isTakeout;

	/**
	 * Copies the parent's fields first, then the four property fields. All are immutable Short or
	 * String values, so the copy shares references without either record changing the other.
	 */
	protected void doClone(BaseMenuProp target) {
		super.doClone(target);
		target.recommendLevel = recommendLevel;
		target.specialTagId = specialTagId;
		target.tagSource = tagSource;
		target.isTakeout = isTakeout;
	}

	@Override
	public void doTrimBind() {
		// specialTagId is the only String field at this level, so it is the only one trimmed; null
		// stays null.
		super.doTrimBind();
		this.specialTagId = this.specialTagId != null ? this.specialTagId.trim()
				: this.specialTagId;
	}

	@Override
	public Object get(String property) {
		if ("recommendLevel".equals(property)) {
			return this.recommendLevel;
		} else if ("specialTagId".equals(property)) {
			return this.specialTagId;
		} else if ("tagSource".equals(property)) {
			return this.tagSource;
		} else if ("isTakeout".equals(property)) {
			return this.isTakeout;
		} else {
			return super.get(property);
		}
	}

	public Short getIsTakeout() {
		return isTakeout;
	}

	public Short getRecommendLevel() {
		return this.recommendLevel;
	}

	public String getSpecialTagId() {
		return this.specialTagId;
	}

	/**
	 * The three Short fields are turned into text through ConvertUtils.toString, while
	 * specialTagId is returned as stored.
	 */
	@Override
	public String getString(String property) {
		if ("recommendLevel".equals(property)) {
			return ConvertUtils.toString(this.recommendLevel);
		} else if ("specialTagId".equals(property)) {
			return this.specialTagId;
		} else if ("tagSource".equals(property)) {
			return ConvertUtils.toString(this.tagSource);
		} else if ("isTakeout".equals(property)) {
			return ConvertUtils.toString(this.isTakeout);
		} else {
			return super.getString(property);
		}
	}

	public Short getTagSource() {
		return this.tagSource;
	}

	/**
	 * Requires exact types: a Short for recommendLevel, tagSource and isTakeout, and a String for
	 * specialTagId. For example, passing Integer 1 for isTakeout throws ClassCastException, while
	 * null is accepted and clears the field.
	 */
	@Override
	public void set(String property, Object value) {
		if ("recommendLevel".equals(property)) {
			this.recommendLevel = (Short) value;
		} else if ("specialTagId".equals(property)) {
			this.specialTagId = (String) value;
		} else if ("tagSource".equals(property)) {
			this.tagSource = (Short) value;
		} else if ("isTakeout".equals(property)) {
			this.isTakeout = (Short) value;
		} else {
			super.set(property, value);
		}
	}

	public void setIsTakeout(Short isTakeout) {
		this.isTakeout = isTakeout;
	}

	public void setRecommendLevel(Short recommendLevel) {
		this.recommendLevel = recommendLevel;
	}

	public void setSpecialTagId(String specialTagId) {
		this.specialTagId = specialTagId;
	}

	/**
	 * Parses the three Short fields with ConvertUtils.toShort and stores specialTagId untrimmed;
	 * names it does not know go to the parent's setString.
	 */
	@Override
	public void setString(String property, String value) {
		if ("recommendLevel".equals(property)) {
			this.recommendLevel = ConvertUtils.toShort(value);
		} else if ("specialTagId".equals(property)) {
			this.specialTagId = value;
		} else if ("tagSource".equals(property)) {
			this.tagSource = ConvertUtils.toShort(value);
		} else if ("isTakeout".equals(property)) {
			this.isTakeout = ConvertUtils.toShort(value);
		} else {
			super.setString(property, value);
		}
	}

	public void setTagSource(Short tagSource) {
		this.tagSource = tagSource;
	}

}
