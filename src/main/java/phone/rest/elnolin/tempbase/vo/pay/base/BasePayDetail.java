/*
 * Holds the four string fields of a PAYDETAIL row (payId, kindPayDetailId, memo,
 * kindPayDetailOptionId) on top of BaseEntity, reachable through typed getters and setters and
 * through name-keyed get, set, getString and setString. Each name-keyed method checks its four
 * camelCase keys in turn and passes any other key to the superclass, so one lookup chain covers
 * inherited fields too. The uppercase constants name the table and its columns; the name-keyed
 * methods do not match them.
 */
package phone.rest.elnolin.tempbase.vo.pay.base;

import elnolin.rest.phone.tdfcommonmodule.vo.BaseEntity;

public abstract class BasePayDetail extends BaseEntity {

	public static final String	PAYID	= "PAYID";

	public static final String	KINDPAYDETAILID	= "KINDPAYDETAILID";

	public static final String	MEMO	= "MEMO";

	public static final String	KINDPAYDETAILOPTIONID	= "KINDPAYDETAILOPTIONID";

	public static final String	CREATETIME	= "CREATETIME";

	public static final String	TABLE_NAME	= "PAYDETAIL";

	/**
	 * Copies this object's four fields onto config after the superclass copies its own. A field
	 * added to this class needs a line here, or clones will drop it.
	 */
	protected void doClone(BasePayDetail config) {
		super.doClone(config);

		config.payId = this.payId;
		config.kindPayDetailId = this.kindPayDetailId;
		config.memo = this.memo;
		config.kindPayDetailOptionId = this.kindPayDetailOptionId;
	}

	/**
	 * Trims each string field and keeps null as null, so " A1 " becomes "A1". The superclass trims
	 * its own fields first.
	 */
	public void doTrimBind() {
		super.doTrimBind();
		payId = (payId == null) ? null : payId.trim();
		kindPayDetailId = (kindPayDetailId == null) ? null : kindPayDetailId.trim();
		memo = (memo == null) ? null : memo.trim();
		kindPayDetailOptionId = (kindPayDetailOptionId == null) ? null : kindPayDetailOptionId.trim();
	}

	/**
	 * Keys are matched case-sensitively, so "PAYID" misses all four checks and falls through to
	 * super.get.
	 */
	public Object get(String field) {
		if ("payId".equals(field)) {
			return payId;
		}
		if ("kindPayDetailId".equals(field)) {
			return kindPayDetailId;
		}
		if ("memo".equals(field)) {
			return memo;
		}
		if ("kindPayDetailOptionId".equals(field)) {
			return kindPayDetailOptionId;
		}
		return super.get(field);
	}

	public String getKindPayDetailId() {
		return kindPayDetailId;
	}

	public String getKindPayDetailOptionId() {
		return kindPayDetailOptionId;
	}

	public String getMemo() {
		return memo;
	}

	/**
	 * 收款方式ID
	 */
	private String	payId;

	public String getPayId() {
		return payId;
	}

	public String getString(String field) {
		if ("payId".equals(field)) {
			return payId;
		}
		if ("kindPayDetailId".equals(field)) {
			return kindPayDetailId;
		}
		if ("memo".equals(field)) {
			return memo;
		}
		if ("kindPayDetailOptionId".equals(field)) {
			return kindPayDetailOptionId;
		}
		return super.getString(field);
	}

	/**
	 * 收款方式详情ID
	 */
	private String	kindPayDetailId;

	/**
	 * 备注
	 */
	private String	memo;

	/**
	 * 收款方式详情选项ID
	 */
	private String	kindPayDetailOptionId;

	/**
	 * Casts value to String, so a non-String value for one of these keys throws ClassCastException
	 * instead of being converted.
	 */
	public void set(String field, Object value) {
		if ("payId".equals(field)) {
			this.payId = (String) value;
			return;
		}
		if ("kindPayDetailId".equals(field)) {
			this.kindPayDetailId = (String) value;
			return;
		}
		if ("memo".equals(field)) {
			this.memo = (String) value;
			return;
		}
		if ("kindPayDetailOptionId".equals(field)) {
			this.kindPayDetailOptionId = (String) value;
			return;
		}
		super.set(field, value);

	}

	public void setKindPayDetailId(String kindPayDetailId) {
		this.kindPayDetailId = kindPayDetailId;
	}

	public void setKindPayDetailOptionId(String kindPayDetailOptionId) {
		this.kindPayDetailOptionId = kindPayDetailOptionId;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public void setPayId(String payId) {
		this.payId = payId;
	}

	/**
	 * Stores the text untrimmed. Call doTrimBind afterwards if surrounding whitespace matters.
	 */
	public void setString(String field, String value) {
		if ("payId".equals(field)) {
			this.payId = value;
			return;
		}
		if ("kindPayDetailId".equals(field)) {
			this.kindPayDetailId = value;
			return;
		}
		if ("memo".equals(field)) {
			this.memo = value;
			return;
		}
		if ("kindPayDetailOptionId".equals(field)) {
			this.kindPayDetailOptionId = value;
			return;
		}
		super.setString(field, value);
	}

	private static final long	serialVersionUID	= 1L;
}
