/*
 * Holds a group of system settings (two language strings, a set of Short flags and two Integer
 * time values) and exposes them in two ways: typed getters and setters, and string-keyed accessors
 * that override Base. get and set pass the field objects unchanged, while getString and setString
 * convert through ConvertUtils, and any key not matched here is handed to the Base implementation.
 * cloneBind builds a new instance and fills it with doClone. Only setDefaultLanguage and
 * setLanguageVal call notifyPropertyChanged, so bound views see changes made through those two
 * setters and not through the others or the keyed setters.
 */
package phone.rest.elnolin.counterranksetting.eatery.work.vo;

import androidx.databinding.Bindable;

import phone.rest.elnolin.counterranksetting.BR;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class SystemParaVo extends Base {

	/**
	 * Fixed serialization version id, so the serialized form of this class keeps the same
	 * identifier.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Read through the bindable getter getDefaultLanguage and reachable in the keyed accessors by
	 * the key "defaultLanguage".
	 */
	private String	defaultLanguage;//默认语言
	/**
	 * Bound through getLanguageVal and setLanguageVal; unlike the other fields it has no branch in
	 * get, set, getString or setString, so the key "languageVal" goes to Base.
	 */
	private String	languageVal;//语言显示内容
	/**
	 * Each field from here to isPermissionCash has a key equal to its own name in all four keyed
	 * accessors.
	 */
	private Short	isMultiOrder;
	private Short	isSeatLabel;
	private Short	isLimitTime;//是否限时点菜
	/**
	 * Integer, like limitTimeWarn below; setString parses both with ConvertUtils.toInteger rather
	 * than toShort.
	 */
	private Integer	limitTimeEnd;//限时点菜
	private Integer	limitTimeWarn;// 限时提醒
	private Short	isAccoutsumConfirm;
	private Short	isMergeSendInstance;//同一菜品是否合并成一份
	private Short	isMergeInstance;
	private Short	isServiceFeeDiscount;//是否服务费打折
	private Short	isMinConsumeMode;
	private Short	isSetMinConsumeMode;
	private Short	isAutomaticAddMenu;
	private Short	isPermissionCash;
	
	/**
	 * Returns a new SystemParaVo carrying this object's field values; doClone copies only the
	 * fields declared in this class, not any state kept by Base.
	 */
	@Override
	public Object cloneBind() {
		SystemParaVo moduleSettingVo = new SystemParaVo();
		this.doClone(moduleSettingVo);
		return moduleSettingVo;
	}

	/**
	 * Copies each field of this object into the given instance. Values are shared by reference.
	 * String, Short and Integer are immutable, so the two objects stay independent.
	 */
	protected void doClone(SystemParaVo target) {
		// Every field of this class needs a line here; one left out stays null in the clone, since
		// the fields have no initializers.
		target.defaultLanguage = defaultLanguage;
		target.languageVal = languageVal;
		target.isMultiOrder = isMultiOrder;
		target.isSeatLabel = isSeatLabel;
		target.isLimitTime = isLimitTime;
		target.limitTimeEnd = limitTimeEnd;
		target.limitTimeWarn = limitTimeWarn;
		target.isAccoutsumConfirm = isAccoutsumConfirm;
		target.isMergeSendInstance = isMergeSendInstance;
		target.isMergeInstance = isMergeInstance;
		target.isServiceFeeDiscount = isServiceFeeDiscount;
		target.isMinConsumeMode = isMinConsumeMode;
		target.isSetMinConsumeMode = isSetMinConsumeMode;
		target.isAutomaticAddMenu = isAutomaticAddMenu;
		target.isPermissionCash = isPermissionCash;
	}

	/**
	 * Looks up a field by its name and returns the boxed value itself, e.g. get("limitTimeEnd")
	 * gives the Integer field, or null if it was never set. The constant is the receiver of
	 * equals, so a null key matches nothing and reaches super.get without a NullPointerException
	 * here.
	 */
	@Override
	public Object get(String key) {
		if ("defaultLanguage".equals(key)) {
			return this.defaultLanguage;
		} else if ("isMultiOrder".equals(key)) {
			return this.isMultiOrder;
		} else if ("isSeatLabel".equals(key)) {
			return this.isSeatLabel;
		} else if ("isLimitTime".equals(key)) {
			return this.isLimitTime;
		} else if ("limitTimeEnd".equals(key)) {
			return this.limitTimeEnd;
		} else if ("limitTimeWarn".equals(key)) {
			return this.limitTimeWarn;
		} else if ("isAccoutsumConfirm".equals(key)) {
			return this.isAccoutsumConfirm;
		} else if ("isMergeSendInstance".equals(key)) {
			return this.isMergeSendInstance;
		} else if ("isMergeInstance".equals(key)) {
			return this.isMergeInstance;
		} else if ("isServiceFeeDiscount".equals(key)) {
			return this.isServiceFeeDiscount;
		} else if ("isMinConsumeMode".equals(key)) {
			return this.isMinConsumeMode;
		} else if ("isSetMinConsumeMode".equals(key)) {
			return this.isSetMinConsumeMode;
		} else if ("isAutomaticAddMenu".equals(key)) {
			return this.isAutomaticAddMenu;
		} else if ("isPermissionCash".equals(key)) {
			return this.isPermissionCash;
		}

		// Keys not listed above, "languageVal" among them, are resolved by Base.
		return super.get(key);
	}

	@Bindable
	public String getDefaultLanguage() {
		return defaultLanguage;
	}

	public Short getIsAccoutsumConfirm() {
		return isAccoutsumConfirm;
	}

	public Short getIsAutomaticAddMenu() {
		return isAutomaticAddMenu;
	}

	public Short getIsLimitTime() {
		return isLimitTime;
	}

	public Short getIsMergeInstance() {
		return isMergeInstance;
	}

	public Short getIsMergeSendInstance() {
		return isMergeSendInstance;
	}

	public Short getIsMinConsumeMode() {
		return isMinConsumeMode;
	}

	public Short getIsMultiOrder() {
		return isMultiOrder;
	}

	public Short getIsPermissionCash() {
		return isPermissionCash;
	}

	public Short getIsSeatLabel() {
		return isSeatLabel;
	}

	public Short getIsServiceFeeDiscount() {
		return isServiceFeeDiscount;
	}

	public Short getIsSetMinConsumeMode() {
		return isSetMinConsumeMode;
	}

	@Bindable
	public String getLanguageVal() {
		return languageVal;
	}

	public Integer getLimitTimeEnd() {
		return limitTimeEnd;
	}

	public Integer getLimitTimeWarn() {
		return limitTimeWarn;
	}

	/**
	 * Same keys as get, but returns text: defaultLanguage is returned as stored, and every other
	 * field goes through ConvertUtils.toString.
	 */
	@Override
	public String getString(String key) {
		if ("defaultLanguage".equals(key)) {
			return this.defaultLanguage;
		} else if ("isMultiOrder".equals(key)) {
			return ConvertUtils.toString(this.isMultiOrder);
		} else if ("isSeatLabel".equals(key)) {
			return ConvertUtils.toString(this.isSeatLabel);
		} else if ("isLimitTime".equals(key)) {
			return ConvertUtils.toString(this.isLimitTime);
		} else if ("limitTimeEnd".equals(key)) {
			return ConvertUtils.toString(this.limitTimeEnd);
		} else if ("limitTimeWarn".equals(key)) {
			return ConvertUtils.toString(this.limitTimeWarn);
		} else if ("isAccoutsumConfirm".equals(key)) {
			return ConvertUtils.toString(this.isAccoutsumConfirm);
		} else if ("isMergeSendInstance".equals(key)) {
			return ConvertUtils.toString(this.isMergeSendInstance);
		} else if ("isMergeInstance".equals(key)) {
			return ConvertUtils.toString(this.isMergeInstance);
		} else if ("isServiceFeeDiscount".equals(key)) {
			return ConvertUtils.toString(this.isServiceFeeDiscount);
		} else if ("isMinConsumeMode".equals(key)) {
			return ConvertUtils.toString(this.isMinConsumeMode);
		} else if ("isSetMinConsumeMode".equals(key)) {
			return ConvertUtils.toString(this.isSetMinConsumeMode);
		} else if ("isAutomaticAddMenu".equals(key)) {
			return ConvertUtils.toString(this.isAutomaticAddMenu);
		} else if ("isPermissionCash".equals(key)) {
			return ConvertUtils.toString(this.isPermissionCash);
		}
		return super.getString(key);
	}

	/**
	 * Stores val in the named field by casting it. A value of another type, such as an Integer for
	 * "isMultiOrder" or a Short for "limitTimeEnd", throws ClassCastException, while null passes
	 * the cast and clears the field. No change notice is sent, even for "defaultLanguage".
	 */
	@Override
	public void set(String key, Object val) {
		if ("defaultLanguage".equals(key)) {
			this.defaultLanguage = (String) val;
		} else if ("isMultiOrder".equals(key)) {
			this.isMultiOrder = (Short) val;
		} else if ("isSeatLabel".equals(key)) {
			this.isSeatLabel = (Short) val;
		} else if ("isLimitTime".equals(key)) {
			this.isLimitTime = (Short) val;
		} else if ("limitTimeEnd".equals(key)) {
			this.limitTimeEnd = (Integer) val;
		} else if ("limitTimeWarn".equals(key)) {
			this.limitTimeWarn = (Integer) val;
		} else if ("isAccoutsumConfirm".equals(key)) {
			this.isAccoutsumConfirm = (Short) val;
		} else if ("isMergeSendInstance".equals(key)) {
			this.isMergeSendInstance = (Short) val;
		} else if ("isMergeInstance".equals(key)) {
			this.isMergeInstance = (Short) val;
		} else if ("isServiceFeeDiscount".equals(key)) {
			this.isServiceFeeDiscount = (Short) val;
		} else if ("isMinConsumeMode".equals(key)) {
			this.isMinConsumeMode = (Short) val;
		} else if ("isSetMinConsumeMode".equals(key)) {
			this.isSetMinConsumeMode = (Short) val;
		} else if ("isAutomaticAddMenu".equals(key)) {
			this.isAutomaticAddMenu = (Short) val;
		} else if ("isPermissionCash".equals(key)) {
			this.isPermissionCash = (Short) val;
		} else {
			// Unmatched keys, "languageVal" included, are stored by Base.
			super.set(key, val);
		}
	}

	/**
	 * Notifies after assigning, so observers read the new value through getDefaultLanguage.
	 */
	public void setDefaultLanguage(String defaultLanguage) {
		this.defaultLanguage = defaultLanguage;
		notifyPropertyChanged(BR.defaultLanguage);
	}

	/**
	 * No notifyPropertyChanged call, so bound views are not refreshed by this setter.
	 */
	public void setIsAccoutsumConfirm(Short isAccoutsumConfirm) {
		this.isAccoutsumConfirm = isAccoutsumConfirm;
	}

	public void setIsAutomaticAddMenu(Short isAutomaticAddMenu) {
		this.isAutomaticAddMenu = isAutomaticAddMenu;
	}

	public void setIsLimitTime(Short isLimitTime) {
		this.isLimitTime = isLimitTime;
	}

	public void setIsMergeInstance(Short isMergeInstance) {
		this.isMergeInstance = isMergeInstance;
	}

	public void setIsMergeSendInstance(Short isMergeSendInstance) {
		this.isMergeSendInstance = isMergeSendInstance;
	}

	public void setIsMinConsumeMode(Short isMinConsumeMode) {
		this.isMinConsumeMode = isMinConsumeMode;
	}

	public void setIsMultiOrder(Short isMultiOrder) {
		this.isMultiOrder = isMultiOrder;
	}

	public void setIsPermissionCash(Short isPermissionCash) {
		this.isPermissionCash = isPermissionCash;
	}

	public void setIsSeatLabel(Short isSeatLabel) {
		this.isSeatLabel = isSeatLabel;
	}

	public void setIsServiceFeeDiscount(Short isServiceFeeDiscount) {
		this.isServiceFeeDiscount = isServiceFeeDiscount;
	}

	public void setIsSetMinConsumeMode(Short isSetMinConsumeMode) {
		this.isSetMinConsumeMode = isSetMinConsumeMode;
	}

	/**
	 * Same pattern as setDefaultLanguage: assign first, then notify BR.languageVal.
	 */
	public void setLanguageVal(String languageVal) {
		this.languageVal = languageVal;
		notifyPropertyChanged(BR.languageVal);
	}

	public void setLimitTimeEnd(Integer limitTimeEnd) {
		this.limitTimeEnd = limitTimeEnd;
	}

	public void setLimitTimeWarn(Integer limitTimeWarn) {
		this.limitTimeWarn = limitTimeWarn;
	}

	/**
	 * Text counterpart of set: defaultLanguage is stored as given, the flags are converted with
	 * ConvertUtils.toShort, and limitTimeEnd and limitTimeWarn with ConvertUtils.toInteger. Like
	 * set, it sends no change notice.
	 */
	@Override
	public void setString(String key, String value) {
		if ("defaultLanguage".equals(key)) {
			this.defaultLanguage = value;
		} else if ("isMultiOrder".equals(key)) {
			this.isMultiOrder = ConvertUtils.toShort(value);
		} else if ("isSeatLabel".equals(key)) {
			this.isSeatLabel = ConvertUtils.toShort(value);
		} else if ("isLimitTime".equals(key)) {
			this.isLimitTime = ConvertUtils.toShort(value);
		} else if ("limitTimeEnd".equals(key)) {
			this.limitTimeEnd = ConvertUtils.toInteger(value);
		} else if ("limitTimeWarn".equals(key)) {
			this.limitTimeWarn = ConvertUtils.toInteger(value);
		} else if ("isAccoutsumConfirm".equals(key)) {
			this.isAccoutsumConfirm = ConvertUtils.toShort(value);
		} else if ("isMergeSendInstance".equals(key)) {
			this.isMergeSendInstance = ConvertUtils.toShort(value);
		} else if ("isMergeInstance".equals(key)) {
			this.isMergeInstance = ConvertUtils.toShort(value);
		} else if ("isServiceFeeDiscount".equals(key)) {
			this.isServiceFeeDiscount = ConvertUtils.toShort(value);
		} else if ("isMinConsumeMode".equals(key)) {
			this.isMinConsumeMode = ConvertUtils.toShort(value);
		} else if ("isSetMinConsumeMode".equals(key)) {
			this.isSetMinConsumeMode = ConvertUtils.toShort(value);
		} else if ("isAutomaticAddMenu".equals(key)) {
			this.isAutomaticAddMenu = ConvertUtils.toShort(value);
		} else if ("isPermissionCash".equals(key)) {
			this.isPermissionCash = ConvertUtils.toShort(value);
		} else {
			super.setString(key, value);
		}
	}

}
