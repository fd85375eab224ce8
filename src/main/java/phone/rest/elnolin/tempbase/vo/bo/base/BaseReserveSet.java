/*
 * Holds one reserve-settings row as boxed fields and exposes them three ways: typed getters and
 * setters, name-keyed get/set on Object values, and name-keyed getString/setString that convert
 * through ConvertUtils. Each name-keyed method checks this class's fourteen camelCase field names
 * in a fixed order and passes any other name to the BaseDiff method of the same name, so the
 * parent and this class share one lookup chain. doClone and doTrimBind work the same way: the
 * parent's step runs first, and then this class's fields are handled.
 */
package phone.rest.elnolin.tempbase.vo.bo.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * Every field is a boxed type, so each can hold null as well as a value; the class is abstract and
 * is used through a subclass.
 */
public abstract class BaseReserveSet extends BaseDiff {
	public static final String TABLE_NAME ="RESERVESET";
	/**
	 * A fixed serialization id keeps instances readable across recompiles as long as the field
	 * layout stays compatible.
	 */
	private static final long serialVersionUID = 1L;	

	/**
	 * Copies each reserve field into target after BaseDiff copies its own, so target matches this
	 * object on both levels. The fields are immutable boxes and one String, so sharing the
	 * references does not let later changes on one object reach the other.
	 */
	protected void doClone(BaseReserveSet target) {
		super.doClone(target);
		target.isAudit = isAudit;
		target.isReserve = isReserve;
		target.isOut = isOut;
		target.reserveDay = reserveDay;
		target.advanceDay = advanceDay;
		target.reserveFeeMode = reserveFeeMode;
		target.reserveFee = reserveFee;
		target.outRange = outRange;
		target.outFeeMode = outFeeMode;
		target.outFee = outFee;
		target.outOnlinePay = outOnlinePay;
		target.outSendedPay = outSendedPay;
		target.outOrderMode = outOrderMode;
		target.outPreMinute = outPreMinute;
	}

	@Override
	public void doTrimBind() {
		super.doTrimBind();
		// outRange is the only String field here, so it is the only one this class trims. For
		// example, " A1 " becomes "A1", while null stays null instead of turning into an empty
		// string.
		outRange = outRange == null ? null : outRange.trim();
	}

	/**
	 * Returns the raw boxed value for a camelCase name and stops at the first match. Names are
	 * case-sensitive, so "ISAUDIT" or "isaudit" is not matched here and goes to BaseDiff.get
	 * instead.
	 */
	public Object get(String fieldName){
		if("isAudit".equals(fieldName)){
			return this.isAudit;
		}
		if("isReserve".equals(fieldName)){
			return this.isReserve;
		}
		if("isOut".equals(fieldName)){
			return this.isOut;
		}
		if("reserveDay".equals(fieldName)){
			return this.reserveDay;
		}
		if("advanceDay".equals(fieldName)){
			return this.advanceDay;
		}
		if("reserveFeeMode".equals(fieldName)){
			return this.reserveFeeMode;
		}
		if("reserveFee".equals(fieldName)){
			return this.reserveFee;
		}
		if("outRange".equals(fieldName)){
			return this.outRange;
		}
		if("outFeeMode".equals(fieldName)){
			return this.outFeeMode;
		}
		if("outFee".equals(fieldName)){
			return this.outFee;
		}
		if("outOnlinePay".equals(fieldName)){
			return this.outOnlinePay;
		}
		if("outSendedPay".equals(fieldName)){
			return this.outSendedPay;
		}
		if("outOrderMode".equals(fieldName)){
			return this.outOrderMode;
		}
		if("outPreMinute".equals(fieldName)){
			return this.outPreMinute;
		}
		// Names other than the fourteen above are resolved by the parent, so both levels' fields
		// are reachable through this one call.
		return super.get(fieldName);
	}
	/**
	 * These upper-case column-name strings are separate from the camelCase keys that get, set,
	 * getString and setString compare against. Passing one of these constants to those methods
	 * does not reach this class's fields.
	 */
	public static final String ISAUDIT="ISAUDIT";


	public static final String ISRESERVE="ISRESERVE";


	public static final String ISOUT="ISOUT";


	public static final String RESERVEDAY="RESERVEDAY";


	public static final String ADVANCEDAY="ADVANCEDAY";


	public static final String RESERVEFEEMODE="RESERVEFEEMODE";


	public static final String RESERVEFEE="RESERVEFEE";


	public static final String OUTRANGE="OUTRANGE";


	public static final String OUTFEEMODE="OUTFEEMODE";


	public static final String OUTFEE="OUTFEE";


	public static final String OUTONLINEPAY="OUTONLINEPAY";


	public static final String OUTSENDEDPAY="OUTSENDEDPAY";


	/**
	 * The getters return the stored box unchanged, so a numeric getter can return null, and
	 * unboxing that into a primitive throws NullPointerException.
	 */
	public Short getIsAudit() {
		return this.isAudit;
	}

	public Short getIsReserve() {
		return this.isReserve;
	}

	public Short getIsOut() {
		return this.isOut;
	}

	public Integer getReserveDay() {
		return this.reserveDay;
	}

	public Integer getAdvanceDay() {
		return this.advanceDay;
	}

	public Short getReserveFeeMode() {
		return this.reserveFeeMode;
	}

	public Double getReserveFee() {
		return this.reserveFee;
	}

	public String getOutRange() {
		return this.outRange;
	}

	public Short getOutFeeMode() {
		return this.outFeeMode;
	}

	public Double getOutFee() {
		return this.outFee;
	}

	public Short getOutOnlinePay() {
		return this.outOnlinePay;
	}

	public Short getOutSendedPay() {
		return this.outSendedPay;
	}

	public Short getOutOrderMode() {
		return this.outOrderMode;
	}

	public Integer getOutPreMinute() {
		return this.outPreMinute;
	}



	/**
	 * Casts value to the field's declared box: Short, Integer, Double, or String for outRange. A
	 * value of another type, such as an Integer passed for isAudit, throws ClassCastException.
	 * Null is accepted and clears the field, and unknown names go to BaseDiff.set.
	 */
	public void set(String fieldName, Object value){
		if("isAudit".equals(fieldName)){
			this.isAudit = (Short)value;
		} else
		if("isReserve".equals(fieldName)){
			this.isReserve = (Short)value;
		} else
		if("isOut".equals(fieldName)){
			this.isOut = (Short)value;
		} else
		if("reserveDay".equals(fieldName)){
			this.reserveDay = (Integer)value;
		} else
		if("advanceDay".equals(fieldName)){
			this.advanceDay = (Integer)value;
		} else
		if("reserveFeeMode".equals(fieldName)){
			this.reserveFeeMode = (Short)value;
		} else
		if("reserveFee".equals(fieldName)){
			this.reserveFee = (Double)value;
		} else
		if("outRange".equals(fieldName)){
			this.outRange = (String)value;
		} else
		if("outFeeMode".equals(fieldName)){
			this.outFeeMode = (Short)value;
		} else
		if("outFee".equals(fieldName)){
			this.outFee = (Double)value;
		} else
		if("outOnlinePay".equals(fieldName)){
			this.outOnlinePay = (Short)value;
		} else
		if("outSendedPay".equals(fieldName)){
			this.outSendedPay = (Short)value;
		} else
		if("outOrderMode".equals(fieldName)){
			this.outOrderMode = (Short)value;
		} else
		if("outPreMinute".equals(fieldName)){
			this.outPreMinute = (Integer)value;
		} else
		{
			super.set(fieldName,value);
		}
	}

	/**
	 * Numeric fields are rendered through ConvertUtils.toString. outRange is returned as stored,
	 * with no conversion or trimming. Unmatched names fall through to BaseDiff.getString.
	 */
	public String getString(String fieldName){
		if("isAudit".equals(fieldName)){
			return ConvertUtils.toString(this.isAudit);
		} else
		if("isReserve".equals(fieldName)){
			return ConvertUtils.toString(this.isReserve);
		} else
		if("isOut".equals(fieldName)){
			return ConvertUtils.toString(this.isOut);
		} else
		if("reserveDay".equals(fieldName)){
			return ConvertUtils.toString(this.reserveDay);
		} else
		if("advanceDay".equals(fieldName)){
			return ConvertUtils.toString(this.advanceDay);
		} else
		if("reserveFeeMode".equals(fieldName)){
			return ConvertUtils.toString(this.reserveFeeMode);
		} else
		if("reserveFee".equals(fieldName)){
			return ConvertUtils.toString(this.reserveFee);
		} else
		if("outRange".equals(fieldName)){
			return this.outRange; /* 字符串不用转成String */
		} else
		if("outFeeMode".equals(fieldName)){
			return ConvertUtils.toString(this.outFeeMode);
		} else
		if("outFee".equals(fieldName)){
			return ConvertUtils.toString(this.outFee);
		} else
		if("outOnlinePay".equals(fieldName)){
			return ConvertUtils.toString(this.outOnlinePay);
		} else
		if("outSendedPay".equals(fieldName)){
			return ConvertUtils.toString(this.outSendedPay);
		} else
		if("outOrderMode".equals(fieldName)){
			return ConvertUtils.toString(this.outOrderMode);
		} else
		if("outPreMinute".equals(fieldName)){
			return ConvertUtils.toString(this.outPreMinute);
		} else
		{
			return super.getString(fieldName);
		}
	}

	public void setString(String fieldName, String value){
		if("isAudit".equals(fieldName)){
			this.isAudit = ConvertUtils.toShort(value);
		} else
		if("isReserve".equals(fieldName)){
			this.isReserve = ConvertUtils.toShort(value);
		} else
		if("isOut".equals(fieldName)){
			this.isOut = ConvertUtils.toShort(value);
		} else
		if("reserveDay".equals(fieldName)){
			this.reserveDay = ConvertUtils.toInteger(value);
		} else
		if("advanceDay".equals(fieldName)){
			this.advanceDay = ConvertUtils.toInteger(value);
		} else
		if("reserveFeeMode".equals(fieldName)){
			this.reserveFeeMode = ConvertUtils.toShort(value);
		} else
		if("reserveFee".equals(fieldName)){
			this.reserveFee = ConvertUtils.toDouble(value);
		} else
		if("outRange".equals(fieldName)){
			this.outRange = value; /* 字符串 */
		} else
		if("outFeeMode".equals(fieldName)){
			this.outFeeMode = ConvertUtils.toShort(value);
		} else
		if("outFee".equals(fieldName)){
			this.outFee = ConvertUtils.toDouble(value);
		} else
		if("outOnlinePay".equals(fieldName)){
			this.outOnlinePay = ConvertUtils.toShort(value);
		} else
		if("outSendedPay".equals(fieldName)){
			this.outSendedPay = ConvertUtils.toShort(value);
		} else
		if("outOrderMode".equals(fieldName)){
			this.outOrderMode = ConvertUtils.toShort(value);
		} else
		if("outPreMinute".equals(fieldName)){
			this.outPreMinute = ConvertUtils.toInteger(value);
		} else
		{
			super.setString(fieldName,value);
		}
	}

	public void setIsAudit(Short value){
		this.isAudit = value;
	}
	public void setIsReserve(Short value){
		this.isReserve = value;
	}
	public void setIsOut(Short value){
		this.isOut = value;
	}
	public void setReserveDay(Integer value){
		this.reserveDay = value;
	}
	public void setAdvanceDay(Integer value){
		this.advanceDay = value;
	}
	public void setReserveFeeMode(Short value){
		this.reserveFeeMode = value;
	}
	public void setReserveFee(Double value){
		this.reserveFee = value;
	}
	/**
	 * The typed setters assign without validation or trimming, so a padded outRange stays padded
	 * until doTrimBind runs.
	 */
	public void setOutRange(String value){
		this.outRange = value;
	}
	public void setOutFeeMode(Short value){
		this.outFeeMode = value;
	}
	public void setOutFee(Double value){
		this.outFee = value;
	}
	public void setOutOnlinePay(Short value){
		this.outOnlinePay = value;
	}
	public void setOutSendedPay(Short value){
		this.outSendedPay = value;
	}
	public void setOutOrderMode(Short value){
		this.outOrderMode = value;
	}
	public void setOutPreMinute(Integer value){
		this.outPreMinute = value;
	}

	/**
	 * These are the backing fields, all nullable. They are written only by the setters, set,
	 * setString, doClone and, for outRange, doTrimBind.
	 */
	private Short isAudit;	
	private Short isReserve;	
	private Short isOut;	
	private Integer reserveDay;	
	private Integer advanceDay;	
	private Short reserveFeeMode;	
	private Double reserveFee;	
	private String outRange;	
	private Short outFeeMode;	
	private Double outFee;	
	private Short outOnlinePay;	
	private Short outSendedPay;	
	private Short outOrderMode;	
	private Integer outPreMinute;	
}
