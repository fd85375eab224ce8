package phone.rest.elnolin.tempbase.vo.work.bo.base;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * 签单明细. Model类
 * </p>
 * <p>
 * 签单明细. VO基类，请勿在此文件增加手工代码
 * </p>
 **/
public abstract class BaseSignBillDetail extends BaseDiff {
	/**
	 * All three fields are String ids, so no conversion is needed in any of the dispatch methods.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 数据库表名称
	 */
	public static final String TABLE_NAME = "SIGNBILLDETAIL";
	/**
	 * 签单账单id
	 */
	public static final String SIGNBILLID = "SIGNBILLID";
	/**
	 * 支付单id
	 */
	public static final String PAYID = "PAYID";
	/**
	 * 收银流水id
	 */
	public static final String TOTALPAYID = "TOTALPAYID";
	
	/**
	 * 签单账单id
	 */
	private String signBillId;
	/**
	 * 支付单id
	 */
	private String payId;
	/**
	 * 收银流水id
	 */
	private String totalPayId;

	/**
	 * 获得 签单账单id
	 * 
	 * @return String
	 */
	public String getSignBillId() {
		return this.signBillId;
	}

	/**
	 * 设置 签单账单id
	 * 
	 * @param value
	 */

	public void setSignBillId(String value) {
		this.signBillId = value;
	}
	/**
	 * 获得 支付单id
	 * 
	 * @return String
	 */
	public String getPayId() {
		return this.payId;
	}

	/**
	 * 设置 支付单id
	 * 
	 * @param value
	 */

	public void setPayId(String value) {
		this.payId = value;
	}
	/**
	 * 获得 收银流水id
	 * 
	 * @return String
	 */
	public String getTotalPayId() {
		return this.totalPayId;
	}

	/**
	 * 设置 收银流水id
	 * 
	 * @param value
	 */

	public void setTotalPayId(String value) {
		this.totalPayId = value;
	}

	
	/**
	 * 获取属性的值
	 * @param field 属性ID
	 */
	@Override
	public Object get(String field) {
		// Names not matched here fall through to super.get.
		if ("signBillId".equals(field)) {
			return this.signBillId;
		}
		if ("payId".equals(field)) {
			return this.payId;
		}
		if ("totalPayId".equals(field)) {
			return this.totalPayId;
		}
		return super.get(field);
	}

	/**
	 * 获取属性的字符串值
	 * @param field 属性ID
	 */
	@Override
	public String getString(String field) {
		// Each field is returned unchanged, because every field is already a String.
		if ("signBillId".equals(field)) {
			return this.signBillId;
		}
		if ("payId".equals(field)) {
			return this.payId;
		}
		if ("totalPayId".equals(field)) {
			return this.totalPayId;
		}
		return super.getString(field);
	}

	/**
	 * 设置属性的值
	 * @param field 属性ID
	 */
	@Override
	public void set(String field, Object value) {
		// Each branch returns, so super.set only receives names not handled here; a non-String
		// value throws ClassCastException.
		if ("signBillId".equals(field)) {
			this.signBillId = (String) value;
			return;
		}
		if ("payId".equals(field)) {
			this.payId = (String) value;
			return;
		}
		if ("totalPayId".equals(field)) {
			this.totalPayId = (String) value;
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
		if ("signBillId".equals(field)) {
			this.signBillId = valueStr;
			return;
		}
		if ("payId".equals(field)) {
			this.payId = valueStr;
			return;
		}
		if ("totalPayId".equals(field)) {
			this.totalPayId = valueStr;
			return;
		}
		super.setString(field, valueStr);
	}
	

	/**
	 * 进行字符串（字段）的trim
	 */
	@Override
	public void doTrimBind() {
		// The parent trims first; a null id stays null.
		super.doTrimBind();
		this.signBillId = (this.signBillId != null ? this.signBillId.trim() : null);
		this.payId = (this.payId != null ? this.payId.trim() : null);
		this.totalPayId = (this.totalPayId != null ? this.totalPayId.trim() : null);
	}

	/**
	 * 复制
	 * @param cloneVo
	 */
	protected void doClone(BaseSignBillDetail cloneVo) {
        //copy parent
		super.doClone(cloneVo);
        //copy self
        cloneVo.signBillId = this.signBillId;
        // Copies references only; the parent fields are copied by super.doClone first.
        cloneVo.payId = this.payId;
        cloneVo.totalPayId = this.totalPayId;
	}

}
