/*
 * Holds one sign bill header record: card and card entity ids, payment option and pay mode ids,
 * company, bill and actually paid amounts, operator, pay time as a long, and a memo. Besides plain
 * accessors, it lets callers read and write properties by camelCase name through get, getString,
 * set and setString. Each of these checks this class's names in turn and passes any other name to
 * BaseDiff, so subclasses add their names the same way. doTrimBind and doClone likewise run the
 * parent step first and then handle this class's fields, payModeId included, although that field
 * is declared below them.
 */
package phone.rest.elnolin.tempbase.vo.work.bo.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tempbase.R;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * 签单单头. Model类
 * </p>
 * <p>
 * 签单单头. VO基类，请勿在此文件增加手工代码
 * </p>
 **/
public abstract class BaseSignBill extends BaseDiff {
	private static final long serialVersionUID = 1L;
	/**
	 * 数据库表名称
	 */
	public static final String TABLE_NAME = "SIGNBILL";
	/**
	 * 卡id
	 */
	public static final String CARDID = "CARDID";
	/**
	 * 卡实体id
	 */
	public static final String CARDENTITYID = "CARDENTITYID";
	/**
	 * 支付方式id
	 */
	public static final String KINDPAYDETAILOPTIONID = "KINDPAYDETAILOPTIONID";
	/**
	 * 所属公司
	 */
	public static final String COMPANY = "COMPANY";
	/**
	 * 账单面额
	 */
	public static final String FEE = "FEE";
	/**
	 * 实际支付面额
	 */
	public static final String REALFEE = "REALFEE";
	/**
	 * 操作人
	 */
	public static final String OPERATOR = "OPERATOR";
	/**
	 * 支付时间
	 */
	public static final String PAYTIME = "PAYTIME";
	/**
	 * 备注
	 */
	public static final String MEMO = "MEMO";
	
	/**
	 * 卡id
	 */
	private String cardId;
	/**
	 * 卡实体id
	 */
	private String cardEntityId;
	/**
	 * 支付方式id
	 */
	private String kindPayDetailOptionId;
	/**
	 * 所属公司
	 */
	private String company;
	/**
	 * 账单面额
	 */
	private Double fee;
	/**
	 * 实际支付面额
	 */
	private Double realFee;
	/**
	 * 操作人
	 */
	private String operator;
	/**
	 * 支付时间
	 */
	private Long payTime;
	/**
	 * 备注
	 */
	private String memo;

	/**
	 * 获得 卡id
	 * 
	 * @return String
	 */
	public String getCardId() {
		return this.cardId;
	}

	/**
	 * 设置 卡id
	 * 
	 * @param value
	 */

	public void setCardId(String value) {
		this.cardId = value;
	}
	/**
	 * 获得 卡实体id
	 * 
	 * @return String
	 */
	public String getCardEntityId() {
		return this.cardEntityId;
	}

	/**
	 * 设置 卡实体id
	 * 
	 * @param value
	 */

	public void setCardEntityId(String value) {
		this.cardEntityId = value;
	}
	/**
	 * 获得 支付方式id
	 * 
	 * @return String
	 */
	public String getKindPayDetailOptionId() {
		return this.kindPayDetailOptionId;
	}

	/**
	 * 设置 支付方式id
	 * 
	 * @param value
	 */

	public void setKindPayDetailOptionId(String value) {
		this.kindPayDetailOptionId = value;
	}
	/**
	 * 获得 所属公司
	 * 
	 * @return String
	 */
	public String getCompany() {
		return this.company;
	}

	/**
	 * 设置 所属公司
	 * 
	 * @param value
	 */

	public void setCompany(String value) {
		this.company = value;
	}
	/**
	 * 获得 账单面额
	 * 
	 * @return Double
	 */
	public Double getFee() {
		return this.fee;
	}

	/**
	 * 设置 账单面额
	 * 
	 * @param value
	 */

	public void setFee(Double value) {
		this.fee = value;
	}
	/**
	 * 获得 实际支付面额
	 * 
	 * @return Double
	 */
	public Double getRealFee() {
		return this.realFee;
	}

	/**
	 * 设置 实际支付面额
	 * 
	 * @param value
	 */

	public void setRealFee(Double value) {
		this.realFee = value;
	}
	/**
	 * 获得 操作人
	 * 
	 * @return String
	 */
	public String getOperator() {
		return this.operator;
	}

	/**
	 * 设置 操作人
	 * 
	 * @param value
	 */

	public void setOperator(String value) {
		this.operator = value;
	}
	/**
	 * 获得 支付时间
	 * 
	 * @return Long
	 */
	public Long getPayTime() {
		return this.payTime;
	}

	/**
	 * 设置 支付时间
	 * 
	 * @param value
	 */

	public void setPayTime(Long value) {
		this.payTime = value;
	}
	/**
	 * 获得 备注
	 * 
	 * @return String
	 */
	public String getMemo() {
		return this.memo;
	}

	/**
	 * 设置 备注
	 * 
	 * @param value
	 */

	public void setMemo(String value) {
		this.memo = value;
	}

	
	/**
	 * 获取属性的值
	 * @param field 属性ID
	 */
	@Override
	public Object get(String field) {
		// Names are matched case-sensitively against the camelCase property names, not the
		// uppercase column constants above. The literal is the receiver of equals, so a null field
		// matches nothing and falls through to super.get.
		if ("cardId".equals(field)) {
			return this.cardId;
		}
		if ("cardEntityId".equals(field)) {
			return this.cardEntityId;
		}
		if ("kindPayDetailOptionId".equals(field)) {
			return this.kindPayDetailOptionId;
		}
		if ("company".equals(field)) {
			return this.company;
		}
		if ("fee".equals(field)) {
			return this.fee;
		}
		if ("realFee".equals(field)) {
			return this.realFee;
		}
		if ("operator".equals(field)) {
			return this.operator;
		}
		if ("payTime".equals(field)) {
			return this.payTime;
		}
		if ("memo".equals(field)) {
			return this.memo;
		}
		if ("payModeId".equals(field)) {
			return this.payModeId;
		}
		return super.get(field);
	}

	/**
	 * 获取属性的字符串值
	 * @param field 属性ID
	 */
	@Override
	public String getString(String field) {
		// Dispatches on the same names as get, but each value comes back as text, or as the stored
		// string for string fields.
		if ("cardId".equals(field)) {
			return this.cardId;
		}
		if ("cardEntityId".equals(field)) {
			return this.cardEntityId;
		}
		if ("kindPayDetailOptionId".equals(field)) {
			return this.kindPayDetailOptionId;
		}
		if ("company".equals(field)) {
			return this.company;
		}
		// Amounts are turned into text through ConvertUtils, while the string fields are returned
		// exactly as stored.
		if ("fee".equals(field)) {
			return ConvertUtils.toString(this.fee);
		}
		if ("realFee".equals(field)) {
			return ConvertUtils.toString(this.realFee);
		}
		if ("operator".equals(field)) {
			return this.operator;
		}
		if ("payTime".equals(field)) {
			// payTime is a long timestamp, formatted as a day string with a pattern read from an
			// app string resource, so its text follows that resource.
			return DateUtils.toDayString(this.payTime, AppContextWrapper.b(R.string.tum_nian_1));
		}
		if ("memo".equals(field)) {
			return this.memo;
		}
		if ("payModeId".equals(field)) {
			return this.payModeId;
		}
		return super.getString(field);
	}

	/**
	 * 设置属性的值
	 * @param field 属性ID
	 */
	@Override
	public void set(String field, Object value) {
		// Each branch returns right after assigning, so a matched name is never also passed on to
		// super.set.
		if ("cardId".equals(field)) {
			this.cardId = (String) value;
			return;
		}
		if ("cardEntityId".equals(field)) {
			this.cardEntityId = (String) value;
			return;
		}
		if ("kindPayDetailOptionId".equals(field)) {
			this.kindPayDetailOptionId = (String) value;
			return;
		}
		if ("company".equals(field)) {
			this.company = (String) value;
			return;
		}
		// The value must be a Double or null; any other type, such as an Integer amount, fails the
		// cast with ClassCastException.
		if ("fee".equals(field)) {
			this.fee = (Double) value;
			return;
		}
		if ("realFee".equals(field)) {
			this.realFee = (Double) value;
			return;
		}
		if ("operator".equals(field)) {
			this.operator = (String) value;
			return;
		}
		if ("payTime".equals(field)) {
			// Likewise, payTime accepts only a Long or null; an Integer timestamp throws
			// ClassCastException.
			this.payTime = (Long) value;
			return;
		}
		if ("memo".equals(field)) {
			this.memo = (String) value;
			return;
		}
		if ("payModeId".equals(field)) {
			this.payModeId = (String) value;
			return;
		}
		super.set(field, value);
	}

	/**
	 * 设置属性的字符串值
	 * @param field 属性ID
	 */
	@Override
	public void setString(String field, String valueStr) {
		// String-typed fields are checked first and stored as given. The numeric and time fields
		// come after them and are parsed from the text.
		if ("cardId".equals(field)) {
			this.cardId = valueStr;
			return;
		}
		if ("cardEntityId".equals(field)) {
			this.cardEntityId = valueStr;
			return;
		}
		if ("kindPayDetailOptionId".equals(field)) {
			this.kindPayDetailOptionId = valueStr;
			return;
		}
		if ("company".equals(field)) {
			this.company = valueStr;
			return;
		}
		if ("operator".equals(field)) {
			this.operator = valueStr;
			return;
		}
		if ("memo".equals(field)) {
			this.memo = valueStr;
			return;
		}
		if ("payModeId".equals(field)) {
			this.payModeId = valueStr;
			return;
		}
		if ("fee".equals(field)) {
			// Text such as "12.5" is converted to a Double by ConvertUtils; what a blank or
			// malformed string yields is decided by that utility.
			this.fee = ConvertUtils.toDouble(valueStr);
			return;
		}
		if ("realFee".equals(field)) {
			this.realFee = ConvertUtils.toDouble(valueStr);
			return;
		}
		if ("payTime".equals(field)) {
			// The text is parsed into a long timestamp with the fixed pattern "yyyy-MM-dd HH:mm",
			// that is, year-month-day followed by hour and minute.
			this.payTime = ConvertUtils.dateFormat_stringToLong(valueStr, "yyyy-MM-dd HH:mm");
			return;
		}
		super.setString(field, valueStr);
	}
	

	/**
	 * 进行字符串（字段）的trim
	 */
	@Override
	public void doTrimBind() {
		// Parent fields are trimmed first. Then each String field of this class is trimmed, and a
		// null stays null; the amounts and payTime are left untouched.
		super.doTrimBind();
		this.cardId = (this.cardId != null ? this.cardId.trim() : null);
		this.cardEntityId = (this.cardEntityId != null ? this.cardEntityId.trim() : null);
		this.kindPayDetailOptionId = (this.kindPayDetailOptionId != null ? this.kindPayDetailOptionId.trim() : null);
		this.company = (this.company != null ? this.company.trim() : null);
		this.operator = (this.operator != null ? this.operator.trim() : null);
		this.memo = (this.memo != null ? this.memo.trim() : null);
		this.payModeId = (this.payModeId != null ? this.payModeId.trim() : null);
	}

	/**
	 * 复制
	 * @param cloneVo
	 */
	protected void doClone(BaseSignBill cloneVo) {
        //copy parent
		super.doClone(cloneVo);
        //copy self
        cloneVo.cardId = this.cardId;
        // These assignments, like the one above, copy references. The Strings, Doubles and Long
        // they copy are immutable, so changing a field on the clone later does not affect this
        // record.
        cloneVo.cardEntityId = this.cardEntityId;
        cloneVo.kindPayDetailOptionId = this.kindPayDetailOptionId;
        cloneVo.company = this.company;
        cloneVo.fee = this.fee;
        cloneVo.realFee = this.realFee;
        cloneVo.operator = this.operator;
        cloneVo.payTime = this.payTime;
        cloneVo.memo = this.memo;
        // payModeId is copied too, so clones keep the pay mode even though the field is declared
        // after this method.
        cloneVo.payModeId = this.payModeId;
	}

	/**
	 * 支付模式ID
	 */
	private String payModeId;
	/**
	 * 获得 支付模式ID
	 * 
	 * @return String
	 */
	public String getPayModeId() {
		// Unlike the other persisted fields, payModeId has no column-name constant above. It is
		// still reached through the name-based get and set methods.
		return this.payModeId;
	}

	/**
	 * 设置 支付模式ID
	 * 
	 * @param value
	 */

	public void setPayModeId(String value) {
		this.payModeId = value;
	}

}
