/*
 * Holds a shop's maxCharge and isUse values, both as strings, and plugs them into Base's clone,
 * trim and by-name property access. Each by-name method checks "isUse" and "maxCharge" first and
 * hands any other name to Base.
 */
package phone.rest.elnolin.tempbase.vo.customer;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 网点和充值功能相关信息
 */
public class ShopChargePowerVo extends Base implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 充值上限
	 */
	private String maxCharge;
	/**
	 * 是否支持充值
	 */
	private String isUse;

	protected void doClone(ShopChargePowerVo shopChargePowerVo) {
		super.doClone(shopChargePowerVo);
		shopChargePowerVo.maxCharge = this.maxCharge;
		shopChargePowerVo.isUse = this.isUse;
	}

	public Object cloneBind() {
		// Builds a fresh instance and lets doClone fill it, so the base fields and both strings
		// are copied. Strings are immutable, so sharing them still leaves the copies independent.
		ShopChargePowerVo shopChargePowerVo = new ShopChargePowerVo();
		this.doClone(shopChargePowerVo);
		return shopChargePowerVo;
	}

	@Override
	public void doTrimBind() {
		super.doTrimBind();
		isUse = (isUse != null ? isUse.trim() : isUse);
		// Trims both values in place; null values stay null, and maxCharge is not checked as a
		// number.
		maxCharge = (maxCharge != null ? maxCharge.trim() : maxCharge);
	}

	@Override
	public Object get(String property) {
		if ("isUse".equals(property)) {
			return this.isUse;
		}
		if ("maxCharge".equals(property)) {
			return this.maxCharge;
		}
		return super.get(property);
	}

	/**
	 *
	 * @return the isUse
	 */
	public String getIsUse() {
		return isUse;
	}

	/**
	 *
	 * @return the maxCharge
	 */
	public String getMaxCharge() {
		return maxCharge;
	}

	@Override
	public String getString(String property) {
		if ("isUse".equals(property)) {
			return this.isUse;
		}
		if ("maxCharge".equals(property)) {
			return this.maxCharge;
		}
		return super.getString(property);
	}

	@Override
	public void set(String property, Object value) {
		if ("isUse".equals(property)) {
			// Casts to String: a non-String value, such as a number for maxCharge, throws
			// ClassCastException.
			this.isUse = (String) value;
			return;
		}
		if ("maxCharge".equals(property)) {
			this.maxCharge = (String) value;
			return;
		}
		super.set(property, value);

	}

	/**
	 *
	 * @param isUse
	 *            the isUse to set
	 */
	public void setIsUse(String isUse) {
		this.isUse = isUse;
	}

	/**
	 *
	 * @param maxCharge
	 *            the maxCharge to set
	 */
	public void setMaxCharge(String maxCharge) {
		this.maxCharge = maxCharge;
	}

	@Override
	public void setString(String property, String value) {
		if ("isUse".equals(property)) {
			this.isUse = value;
			return;
		}
		if ("maxCharge".equals(property)) {
			this.maxCharge = value;
			return;
		}
		super.setString(property, value);
	}

}
