/*
 * Holds one shop's Alipay authorization and collection settings and exposes every field three
 * ways: typed getters and setters, name-keyed get and set that pass raw objects, and name-keyed
 * getString and setString that convert to and from text. The name-keyed methods handle this
 * class's keys and hand any other key to BaseEntity, so base properties stay reachable through the
 * same calls. cloneBind builds a new instance and doClone fills it, first with the base fields and
 * then with every field declared here. In the text form, flags travel as "1" or "0" and numbers go
 * through ConvertUtils.
 */
package phone.rest.elnolin.tempbase.vo.pay;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfcommonmodule.vo.BaseEntity;

public class AlipayPayment extends BaseEntity{

	private static final Long serialVersionUID = -417544978426864993L;
	// '商家授权令牌',
	private String alipayAppAuthToken;
	// '商家授权刷新令牌',
	private String alipayAppRefreshToken;
	// '商家对账单保留时长(天)',
	private Integer alipayBillHoldDay;
	// '商家支付宝自动收款开通状态:0->未开通,1->已开通',
	private Boolean alipayIsAutoPay;
	// '商家是否享受商家折优惠政策',
	private Boolean alipayIsEnjoyPreferential;
	// '商家支付宝收款是否归入自有账户',
	private Boolean alipayIsOurAccount;
	// '商家支付宝商户编号',
	private String alipayPid;
	// '商家支付宝计费费率',
	private String alipayRate;
	// '商家支付宝刷新授权令牌失效时间',
	private Long alipayRefreshExpiresIn;
	// '商家支付宝授权状态,0->未授权,1->已授权',
	private Boolean alipayStatus;
	// '商家支付宝授权类型infra返回门店外部编号',
	private String alipayStoreId;
	// '商家支付宝授权令牌失效时间',
	private Long alipayTokenExpiresIn;
	// '行为主键',
	private Integer operationId;
	// '商家支付宝授权所属店铺主键',
	private String shopId;
	// '最后变更时间',
	private Long updateTime;
	/**
	 * Returns a fresh AlipayPayment filled by doClone; the result is typed Object, so callers cast
	 * it back.
	 */
	public Object cloneBind() {
		AlipayPayment result = new AlipayPayment();
		doClone(result);
		return result;
	}

	/**
	 * Copies the base fields first, then each of the fifteen fields declared here by reference.
	 * All of them are Strings or boxed numbers and Booleans, which are immutable, so the copy
	 * shares no changeable state with the source. A field added to the class must also be added
	 * here, or clones will leave it null.
	 */
	protected void doClone(AlipayPayment target) {

		super.doClone(target);

		target.shopId = shopId;
		target.alipayStatus = alipayStatus;
		target.alipayPid = alipayPid;
		target.alipayAppRefreshToken = alipayAppRefreshToken;
		target.alipayAppAuthToken = alipayAppAuthToken;
		target.alipayTokenExpiresIn = alipayTokenExpiresIn;
		target.alipayRefreshExpiresIn = alipayRefreshExpiresIn;
		target.alipayBillHoldDay = alipayBillHoldDay;
		target.alipayRate = alipayRate;
		target.alipayIsAutoPay = alipayIsAutoPay;
		target.alipayIsOurAccount = alipayIsOurAccount;
		target.alipayStoreId = alipayStoreId;
		target.alipayIsEnjoyPreferential = alipayIsEnjoyPreferential;
		target.updateTime = updateTime;
		target.operationId = operationId;
	}

	/**
	 * Matches the key against each local property in turn and returns the raw field, which may be
	 * null. An unmatched key falls through to BaseEntity.get.
	 */
	public Object get(String property) {
		if ("shopId".equals(property)) {
			return shopId;
		}
		if ("alipayStatus".equals(property)) {
			return alipayStatus;
		}
		// The key for alipayPid is spelled aliPayPid, with a capital P, here and in getString, set
		// and setString. A lookup with "alipayPid" is not matched here and goes on to BaseEntity.
		if ("aliPayPid".equals(property)) {
			return alipayPid;
		}
		if ("alipayAppAuthToken".equals(property)) {
			return alipayAppAuthToken;
		}
		if ("alipayTokenExpiresIn".equals(property)) {
			return alipayTokenExpiresIn;
		}
		if ("alipayAppRefreshToken".equals(property)) {
			return alipayAppRefreshToken;
		}
		if ("alipayRefreshExpiresIn".equals(property)) {
			return alipayRefreshExpiresIn;
		}
		if ("alipayBillHoldDay".equals(property)) {
			return alipayBillHoldDay;
		}
		if ("alipayRate".equals(property)) {
			return alipayRate;
		}
		if ("alipayIsAutoPay".equals(property)) {
			return alipayIsAutoPay;
		}
		if ("alipayIsOurAccount".equals(property)) {
			return alipayIsOurAccount;
		}
		if ("alipayStoreId".equals(property)) {
			return alipayStoreId;
		}
		if ("alipayIsEnjoyPreferential".equals(property)) {
			return alipayIsEnjoyPreferential;
		}
		if ("operationId".equals(property)) {
			return operationId;
		}
		if ("updateTime".equals(property)) {
			return updateTime;
		}
		return super.get(property);
	}

	public String getAlipayAppAuthToken() {
		return alipayAppAuthToken;
	}

	public String getAlipayAppRefreshToken() {
		return alipayAppRefreshToken;
	}

	public Integer getAlipayBillHoldDay() {
		return alipayBillHoldDay;
	}

	public Boolean getAlipayIsAutoPay() {
		return alipayIsAutoPay;
	}

	public Boolean getAlipayIsEnjoyPreferential() {
		return alipayIsEnjoyPreferential;
	}

	public Boolean getAlipayIsOurAccount() {
		return alipayIsOurAccount;
	}

	public String getAlipayPid() {
		return alipayPid;
	}

	public String getAlipayRate() {
		return alipayRate;
	}

	public Long getAlipayRefreshExpiresIn() {
		return alipayRefreshExpiresIn;
	}

	public Boolean getAlipayStatus() {
		return alipayStatus;
	}

	public String getAlipayStoreId() {
		return alipayStoreId;
	}

	public Long getAlipayTokenExpiresIn() {
		return alipayTokenExpiresIn;
	}

	public Integer getOperationId() {
		return operationId;
	}

	public String getShopId() {
		return shopId;
	}

	/**
	 * Converts each local property to text. Strings are returned as stored, and numbers go through
	 * ConvertUtils.toString. The four Boolean flags become "1" only when the field is TRUE and "0"
	 * otherwise, so a null flag reads as "0". Unmatched keys go to BaseEntity.getString.
	 */
	@Override
	public String getString(String property) {
		// x is Boolean.TRUE after autoboxing; calling equals on x rather than on the field keeps a
		// null field from throwing.
		Boolean x = true;
		if ("shopId".equals(property)) {
			return shopId;
		}
		if ("alipayStatus".equals(property)) {
			if (x.equals(alipayStatus)) {
				return "1";
			} else {
				return "0";
			}
		}
		if ("aliPayPid".equals(property)) {
			return alipayPid;
		}
		if ("alipayAppAuthToken".equals(property)) {
			return alipayAppAuthToken;
		}
		if ("alipayTokenExpiresIn".equals(property)) {
			return ConvertUtils.toString(alipayTokenExpiresIn);
		}
		if ("alipayAppRefreshToken".equals(property)) {
			return alipayAppRefreshToken;
		}
		if ("alipayRefreshExpiresIn".equals(property)) {
			return ConvertUtils.toString(alipayRefreshExpiresIn);
		}
		if ("alipayBillHoldDay".equals(property)) {
			return ConvertUtils.toString(alipayBillHoldDay);
		}
		if ("alipayRate".equals(property)) {
			return alipayRate;
		}
		if ("alipayIsAutoPay".equals(property)) {
			if (x.equals(alipayIsAutoPay)) {
				return "1";
			} else {
				return "0";
			}
		}
		if ("alipayIsOurAccount".equals(property)) {
			if (x.equals(alipayIsOurAccount)) {
				return "1";
			} else {
				return "0";
			}
		}
		if ("alipayStoreId".equals(property)) {
			return alipayStoreId;
		}
		if ("alipayIsEnjoyPreferential".equals(property)) {
			if (x.equals(alipayIsEnjoyPreferential)) {
				return "1";
			} else {
				return "0";
			}
		}

		if ("operationId".equals(property)) {
			return ConvertUtils.toString(operationId);
		}
		if ("updateTime".equals(property)) {
			return ConvertUtils.toString(updateTime);
		}
		return super.getString(property);
	}

	public Long getUpdateTime() {
		return updateTime;
	}

	/**
	 * BaseEntity.set runs first for every key, and then each local check runs without returning
	 * early. Each value is cast to the field's declared type, so a value of another type throws
	 * ClassCastException, while null clears the field. For example, set("alipayBillHoldDay", 30L)
	 * fails because a Long is not an Integer.
	 */
	public void set(String property, Object value) {
		super.set(property, value);
		if ("shopId".equals(property)) {
			shopId = (String) value;
		}
		if ("alipayStatus".equals(property)) {
			alipayStatus = (Boolean) value;
		}
		if ("aliPayPid".equals(property)) {
			alipayPid = (String) value;
		}
		if ("alipayAppAuthToken".equals(property)) {
			alipayAppAuthToken = (String) value;
		}
		if ("alipayTokenExpiresIn".equals(property)) {
			alipayTokenExpiresIn = (Long) value;
		}
		if ("alipayAppRefreshToken".equals(property)) {
			alipayAppRefreshToken = (String) value;
		}
		if ("alipayRefreshExpiresIn".equals(property)) {
			alipayRefreshExpiresIn = (Long) value;
		}
		if ("alipayBillHoldDay".equals(property)) {
			alipayBillHoldDay = (Integer) value;
		}
		if ("alipayRate".equals(property)) {
			alipayRate = (String) value;
		}
		if ("alipayIsAutoPay".equals(property)) {
			alipayIsAutoPay = (Boolean) value;
		}
		if ("alipayIsOurAccount".equals(property)) {
			alipayIsOurAccount = (Boolean) value;
		}
		if ("alipayStoreId".equals(property)) {
			alipayStoreId = (String) value;
		}
		if ("alipayIsEnjoyPreferential".equals(property)) {
			alipayIsEnjoyPreferential = (Boolean) value;
		}

		if ("operationId".equals(property)) {
			operationId = (Integer) value;
		}
		if ("updateTime".equals(property)) {
			updateTime = (Long) value;
		}
	}

	public void setAlipayAppAuthToken(String alipayAppAuthToken) {
		this.alipayAppAuthToken = alipayAppAuthToken;
	}

	public void setAlipayAppRefreshToken(String alipayAppRefreshToken) {
		this.alipayAppRefreshToken = alipayAppRefreshToken;
	}

	public void setAlipayBillHoldDay(Integer alipayBillHoldDay) {
		this.alipayBillHoldDay = alipayBillHoldDay;
	}

	public void setAlipayIsAutoPay(Boolean alipayIsAutoPay) {
		this.alipayIsAutoPay = alipayIsAutoPay;
	}

	public void setAlipayIsEnjoyPreferential(Boolean alipayIsEnjoyPreferential) {
		this.alipayIsEnjoyPreferential = alipayIsEnjoyPreferential;
	}

	public void setAlipayIsOurAccount(Boolean alipayIsOurAccount) {
		this.alipayIsOurAccount = alipayIsOurAccount;
	}

	public void setAlipayPid(String alipayPid) {
		this.alipayPid = alipayPid;
	}

	public void setAlipayRate(String alipayRate) {
		this.alipayRate = alipayRate;
	}

	public void setAlipayRefreshExpiresIn(Long alipayRefreshExpiresIn) {
		this.alipayRefreshExpiresIn = alipayRefreshExpiresIn;
	}

	public void setAlipayStatus(Boolean alipayStatus) {
		this.alipayStatus = alipayStatus;
	}

	public void setAlipayStoreId(String alipayStoreId) {
		this.alipayStoreId = alipayStoreId;
	}

	public void setAlipayTokenExpiresIn(Long alipayTokenExpiresIn) {
		this.alipayTokenExpiresIn = alipayTokenExpiresIn;
	}

	public void setOperationId(Integer operationId) {
		this.operationId = operationId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	/**
	 * Parses text into each local field after BaseEntity.setString has seen the key. Flags become
	 * true only for exactly "1"; "0", "true" or null all store false. As a result, a round trip
	 * through getString and setString turns a null flag into false.
	 */
	@Override
	public void setString(String property, String value) {
		// tx and fx are the boxed Boolean.TRUE and Boolean.FALSE assigned to the flags below.
		Boolean tx = true;
		Boolean fx = false;
		super.setString(property, value);
		if ("shopId".equals(property)) {
			this.shopId = value;
		}
		if ("alipayStatus".equals(property)) {
			if ("1".equals(value)) {
				this.alipayStatus = tx;
			} else {
				this.alipayStatus = fx;
			}
		}
		if ("aliPayPid".equals(property)) {
			this.alipayPid = value;
		}
		if ("alipayAppAuthToken".equals(property)) {
			this.alipayAppAuthToken = value;
		}
		// Expiry values arrive as text and are parsed to Long; operationId and updateTime below
		// follow the same pattern with ConvertUtils.
		if ("alipayTokenExpiresIn".equals(property)) {
			this.alipayTokenExpiresIn = ConvertUtils.toLong(value);
		}
		if ("alipayAppRefreshToken".equals(property)) {
			this.alipayAppRefreshToken = value;
		}
		if ("alipayRefreshExpiresIn".equals(property)) {
			this.alipayRefreshExpiresIn = ConvertUtils.toLong(value);
		}
		if ("alipayBillHoldDay".equals(property)) {
			this.alipayBillHoldDay = ConvertUtils.toInteger(value);
		}
		if ("alipayRate".equals(property)) {
			this.alipayRate = value;
		}
		if ("alipayIsAutoPay".equals(property)) {
			if ("alipayIsAutoPay".equals(property)) {
				if ("1".equals(value)) {
					this.alipayIsAutoPay = tx;
				} else {
					this.alipayIsAutoPay = fx;
				}
			}
		}
		if ("alipayIsOurAccount".equals(property)) {
			if ("1".equals(value)) {
				this.alipayIsOurAccount = tx;
			} else {
				this.alipayIsOurAccount = fx;
			}
		}
		if ("alipayStoreId".equals(property)) {
			this.alipayStoreId = value;
		}

		if ("alipayIsEnjoyPreferential".equals(property)) {
			if ("1".equals(value)) {
				this.alipayIsEnjoyPreferential = tx;
			} else {
				this.alipayIsEnjoyPreferential = fx;
			}
		}

		if ("operationId".equals(property)) {
			this.operationId = ConvertUtils.toInteger(value);
		}
		if ("updateTime".equals(property)) {
			this.updateTime = ConvertUtils.toLong(value);
		}
	}

	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}

}
