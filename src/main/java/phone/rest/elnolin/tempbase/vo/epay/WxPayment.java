/*
 * Holds a set of string, integer and flag attributes and gives two ways to reach each one. The
 * first is typed getters and setters. The second is name-keyed accessors: get, set, getString and
 * setString compare an attribute name against each field name in turn and pass any unmatched name
 * on to BaseEntity. Both routes read and write the same fields, so a value stored by
 * setString("billHoldDay", ...) is what getBillHoldDay later returns. doTrimBind strips
 * surrounding whitespace from string fields after the base class has run its own version.
 * cloneBind copies the entity by creating a fresh instance and filling it through doClone.
 */
package phone.rest.elnolin.tempbase.vo.epay;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfcommonmodule.vo.BaseEntity;

/**
 * Adding a field means adding a branch to get, getString, set and setString with the exact field
 * name, plus an assignment in doClone, and, for a String, a line in doTrimBind. None of the four
 * name-keyed methods match alipayStatus, isOurQQ, displayQQ, attachments, settleAccountInfo,
 * displayEntCard or hasCommit, so those names go straight to the BaseEntity versions.
 */
public class WxPayment extends BaseEntity {
	/**
	 * Serialization version id; the static getSerialVersionUID at the end of the class returns
	 * this same constant.
	 */
	private static final long serialVersionUID = 1L;

	private String shopId;

	private String subname;

	private String code;

	private String bankCityNo;

	/**
	 * Kept as text throughout. No accessor here parses it, and setString stores it exactly as
	 * passed, with no number conversion.
	 */
	private String wxRate;

	private String contactsWay;

	/**
	 * Boxed Integer flags like this one may be null. getString turns them into text through
	 * ConvertUtils.toString, and setString parses text into them through ConvertUtils.toInteger.
	 */
	private Integer isOurWx;

	private Integer displayWxPay;

	private String email;

	private String bankName;

	private String bankSubNo;

	private String bankAccount;

	private String bankCardNumber;

	private Integer shopType;

	private Integer payType;

	private Integer isAutoPay;

	/**
	 * The Label strings are stored on their own. Nothing in this class derives them from shopType,
	 * payType or isAutoPay, so a caller that changes one must set the other itself.
	 */
	private String shopTypeLabel;

	private String bankDisplayName;

	private String bankProvNo;

	private String bankProvName;

	private String contactsName;

	private String bankCityName;

	private String bankSubName;

	private String payTypeLabel;

	private String isAutoPayLabel;

	/**
	 * getBillHoldDay and getAlipayBillHoldDay return int and map a stored null to 0.
	 * getFundBillHoldDay returns the Integer as stored, null included.
	 */
	private Integer displayAlipay;
	private Integer billHoldDay;
	private Integer alipayBillHoldDay;
	private Integer displayFund;
	private Integer fundBillHoldDay;

	private String locusProvince;
	private String locusCity;

	// 责任人信息
	private String ownerName;
	private String ownerPhone;
	private String detailAddress;
	private Integer accountType;// 账户类型
	private String orgNo;

	private Integer holderCardType;
	private String holderCardNo;
	private String holderPhone;

	// 附加属性
	private Boolean alipayStatus;
	private Integer isOurQQ;
	/**
	 * Starts at 0 rather than null, so getDisplayQQ returns 0 until a setter replaces it.
	 * setDisplayQQ(null) can still make it null, and a clone always has 0 because doClone does not
	 * copy it.
	 */
	private Integer displayQQ = 0;
	/**
	 * doClone assigns this reference to the copy, and getAttachments hands out the same reference.
	 * A clone and its source therefore share one list, and a change made through either shows in
	 * both.
	 */
	private List<Attachments> attachments;
	/**
	 * Reached only through its typed getter and setter. cloneBind leaves it null on the copy
	 * because doClone does not assign it.
	 */
	private SettleAccountInfo settleAccountInfo;
	/**
	 * Primitive int, so it defaults to 0 and cannot be null. A clone gets 0 because doClone does
	 * not copy it.
	 */
	private int displayEntCard;// 是否显示企业银行卡

    /**
     * These Name strings are held apart from locusCity, locusProvince, accountType and
     * holderCardType. Nothing in this class keeps each Name in step with its unsuffixed
     * counterpart.
     */
    private String locusCityName;
    private String locusProvinceName;
    private String accountTypeName;
    private String holderCardTypeName;

    /**
     * Primitive boolean, so it defaults to false. doClone copies it, but no name-keyed accessor
     * reads or writes it.
     */
    private boolean hasCommit;

	@Override
	public void doTrimBind() {
		super.doTrimBind();
		shopId = shopId != null ? shopId.trim() : shopId;
		subname = subname != null ? subname.trim() : subname;
		code = code != null ? code.trim() : code;
		bankCityNo = bankCityNo != null ? bankCityNo.trim() : bankCityNo;
		wxRate = wxRate != null ? wxRate.trim() : wxRate;
		contactsWay = contactsWay != null ? contactsWay.trim() : contactsWay;
		email = email != null ? email.trim() : email;
		bankName = bankName != null ? bankName.trim() : bankName;
		bankSubNo = bankSubNo != null ? bankSubNo.trim() : bankSubNo;
		bankAccount = bankAccount != null ? bankAccount.trim() : bankAccount;
		bankCardNumber = bankCardNumber != null ? bankCardNumber.trim() : bankCardNumber;
		shopTypeLabel = shopTypeLabel != null ? shopTypeLabel.trim() : shopTypeLabel;
		bankDisplayName = bankDisplayName != null ? bankDisplayName.trim() : bankDisplayName;
		bankProvNo = bankProvNo != null ? bankProvNo.trim() : bankProvNo;
		bankProvName = bankProvName != null ? bankProvName.trim() : bankProvName;
		contactsName = contactsName != null ? contactsName.trim() : contactsName;
		bankCityName = bankCityName != null ? bankCityName.trim() : bankCityName;
		bankSubName = bankSubName != null ? bankSubName.trim() : bankSubName;
		payTypeLabel = payTypeLabel != null ? payTypeLabel.trim() : payTypeLabel;
		isAutoPayLabel = isAutoPayLabel != null ? isAutoPayLabel.trim() : isAutoPayLabel;
        locusProvinceName = locusProvinceName != null ? locusProvinceName.trim() : locusProvinceName;
        locusCityName = locusCityName != null ? locusCityName.trim() : locusCityName;
		locusProvince = locusProvince != null ? locusProvince.trim() : locusProvince;
		locusCity = locusCity != null ? locusCity.trim() : locusCity;
		ownerName = ownerName != null ? ownerName.trim() : ownerName;
		ownerPhone = ownerPhone != null ? ownerPhone.trim() : ownerPhone;
		detailAddress = detailAddress != null ? detailAddress.trim() : detailAddress;
		orgNo = orgNo != null ? orgNo.trim() : orgNo;
		holderCardNo = holderCardNo != null ? holderCardNo.trim() : holderCardNo;
		holderPhone = holderPhone != null ? holderPhone.trim() : holderPhone;
		holderCardTypeName = holderCardTypeName != null ? holderCardTypeName.trim() : holderCardTypeName;
	}

	/**
	 * BaseEntity copies its own state first, then each field here is copied by plain assignment.
	 * Strings and Integers cannot change, so sharing them between source and copy has no effect on
	 * either. attachments, by contrast, ends up as one list shared by both. alipayStatus, isOurQQ,
	 * displayQQ, settleAccountInfo and displayEntCard are not assigned, so the copy keeps the
	 * starting values of a new instance: 0 for displayQQ and displayEntCard, null for the rest.
	 */
	protected void doClone(WxPayment newEntity) {
		super.doClone(newEntity);
		newEntity.shopId = this.shopId;
		newEntity.subname = this.subname;
		newEntity.code = this.code;
		newEntity.bankCityNo = this.bankCityNo;
		newEntity.wxRate = this.wxRate;
		newEntity.contactsWay = this.contactsWay;
		newEntity.isOurWx = this.isOurWx;
		newEntity.displayWxPay = this.displayWxPay;
		newEntity.email = this.email;
		newEntity.bankName = this.bankName;
		newEntity.bankSubNo = this.bankSubNo;
		newEntity.bankAccount = this.bankAccount;
		newEntity.bankCardNumber = this.bankCardNumber;
		newEntity.shopType = this.shopType;
		newEntity.payType = this.payType;
		newEntity.isAutoPay = this.isAutoPay;
		newEntity.shopTypeLabel = this.shopTypeLabel;
		newEntity.bankDisplayName = this.bankDisplayName;
		newEntity.bankProvNo = this.bankProvNo;
		newEntity.bankProvName = this.bankProvName;
		newEntity.contactsName = this.contactsName;
		newEntity.bankCityName = this.bankCityName;
		newEntity.bankSubName = this.bankSubName;
		newEntity.payTypeLabel = this.payTypeLabel;
		newEntity.isAutoPayLabel = this.isAutoPayLabel;
		newEntity.attachments = this.attachments;
		newEntity.displayAlipay = this.displayAlipay;
		newEntity.billHoldDay = this.billHoldDay;
		newEntity.alipayBillHoldDay = this.alipayBillHoldDay;
		newEntity.displayFund = this.displayFund;
		newEntity.fundBillHoldDay = this.fundBillHoldDay;
        newEntity.locusProvinceName = this.locusProvinceName;
        newEntity.locusCityName = this.locusCityName;
		newEntity.accountTypeName = this.accountTypeName;
        newEntity.holderCardTypeName = this.holderCardTypeName;
        newEntity.hasCommit = this.hasCommit;
		newEntity.holderCardNo = this.holderCardNo;
		newEntity.holderCardType = this.holderCardType;
		newEntity.accountType = this.accountType;
		newEntity.holderCardTypeName = this.holderCardTypeName;
		newEntity.locusCity = this.locusCity;
		newEntity.locusProvince = this.locusProvince;
		newEntity.ownerPhone = this.ownerPhone;
		newEntity.ownerName = this.ownerName;
		newEntity.detailAddress = this.detailAddress;
		newEntity.orgNo = this.orgNo;
		newEntity.holderPhone = this.holderPhone;
		newEntity.accountTypeName = this.accountTypeName;
	}

	/**
	 * Builds the copy with the no-argument constructor and fills it through doClone. The result is
	 * typed Object, so callers cast it back to WxPayment.
	 */
	public Object cloneBind() {
		WxPayment newEntity = new WxPayment();
		this.doClone(newEntity);
		return newEntity;
	}

	/**
	 * Tests attrName with constant-first equals, so a null attrName matches no branch and is
	 * handed to BaseEntity.get. The first matching branch returns the field as stored, with
	 * Integer fields boxed and possibly null. Example: get("billHoldDay") on an unset entity
	 * returns null, while getBillHoldDay returns 0.
	 */
	public Object get(String attrName) {
		if ("shopId".equals(attrName)) {
			return this.shopId;
		}
		if ("subname".equals(attrName)) {
			return this.subname;
		}
		if ("code".equals(attrName)) {
			return this.code;
		}
		if ("bankCityNo".equals(attrName)) {
			return this.bankCityNo;
		}
		if ("wxRate".equals(attrName)) {
			return this.wxRate;
		}
		if ("contactsWay".equals(attrName)) {
			return this.contactsWay;
		}
		if ("isOurWx".equals(attrName)) {
			return this.isOurWx;
		}
		if ("displayWxPay".equals(attrName)) {
			return this.displayWxPay;
		}
		if ("email".equals(attrName)) {
			return this.email;
		}
		if ("bankName".equals(attrName)) {
			return this.bankName;
		}
		if ("bankSubNo".equals(attrName)) {
			return this.bankSubNo;
		}
		if ("bankAccount".equals(attrName)) {
			return this.bankAccount;
		}
		if ("bankCardNumber".equals(attrName)) {
			return this.bankCardNumber;
		}
		if ("shopType".equals(attrName)) {
			return this.shopType;
		}
		if ("payType".equals(attrName)) {
			return this.payType;
		}
		if ("isAutoPay".equals(attrName)) {
			return this.isAutoPay;
		}
		if ("shopTypeLabel".equals(attrName)) {
			return this.shopTypeLabel;
		}
		if ("bankDisplayName".equals(attrName)) {
			return this.bankDisplayName;
		}
		if ("bankProvNo".equals(attrName)) {
			return this.bankProvNo;
		}
		if ("bankProvName".equals(attrName)) {
			return this.bankProvName;
		}
		if ("bankCityName".equals(attrName)) {
			return this.bankCityName;
		}
		if ("bankSubName".equals(attrName)) {
			return this.bankSubName;
		}
		if ("contactsName".equals(attrName)) {
			return this.contactsName;
		}
		if ("payTypeLabel".equals(attrName)) {
			return this.payTypeLabel;
		}
		if ("isAutoPayLabel".equals(attrName)) {
			return this.isAutoPayLabel;
		}
		if ("displayAlipay".equals(attrName)) {
			return this.displayAlipay;
		}
		if ("billHoldDay".equals(attrName)) {
			return this.billHoldDay;
		}
		if ("alipayBillHoldDay".equals(attrName)) {
			return this.alipayBillHoldDay;
		}
		if ("displayFund".equals(attrName)) {
			return this.displayFund;
		}
		if ("fundBillHoldDay".equals(attrName)) {
			return this.fundBillHoldDay;
		}
		if ("locusProvince".equals(attrName)) {
			return this.locusProvince;
		}
		if ("locusCity".equals(attrName)) {
			return this.locusCity;
		}
		if ("ownerName".equals(attrName)) {
			return this.ownerName;
		}
		if ("ownerPhone".equals(attrName)) {
			return this.ownerPhone;
		}
		if ("detailAddress".equals(attrName)) {
			return this.detailAddress;
		}
		if ("accountType".equals(attrName)) {
			return this.accountType;
		}
		if ("orgNo".equals(attrName)) {
			return this.orgNo;
		}
		if ("holderCardType".equals(attrName)) {
			return this.holderCardType;
		}
		if ("holderCardNo".equals(attrName)) {
			return this.holderCardNo;
		}
		if ("holderPhone".equals(attrName)) {
			return this.holderPhone;
		}
        if("locusProvinceName".equals(attrName)){
            return this.locusProvinceName;
        }
        if("locusCityName".equals(attrName)){
            return this.locusCityName;
        }
		if ("accountTypeName".equals(attrName)) {
			return this.accountTypeName;
		}
        if("holderCardTypeName".equals(attrName)){
            return this.holderCardTypeName;
        }
		// Any name not matched above, including alipayStatus, attachments and hasCommit, is
		// resolved by the base class.
		return super.get(attrName);
	}

	public Integer getAccountType() {
		return accountType;
	}

	public String getAccountTypeName() {
		return accountTypeName;
	}

	/**
	 * Unboxes with a null guard: a stored null reads as 0 and a stored 3 reads as 3. The caller
	 * therefore cannot tell an unset value from an explicit 0.
	 */
	public int getAlipayBillHoldDay() {
		return alipayBillHoldDay != null ? alipayBillHoldDay : 0;
	}

	public Boolean getAlipayStatus() {
		return alipayStatus;
	}

	public List<Attachments> getAttachments() {
		return attachments;
	}

	public String getBankAccount() {
		return bankAccount;
	}

	public String getBankCardNumber() {
		return bankCardNumber;
	}

	public String getBankCityName() {
		return bankCityName;
	}

	public String getBankCityNo() {
		return bankCityNo;
	}

	public String getBankDisplayName() {
		return bankDisplayName;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBankProvName() {
		return bankProvName;
	}

	public String getBankProvNo() {
		return bankProvNo;
	}

	public String getBankSubName() {
		return bankSubName;
	}

	public String getBankSubNo() {
		return bankSubNo;
	}

	/**
	 * Same null-to-0 mapping as getAlipayBillHoldDay: an unset billHoldDay reads as 0.
	 */
	public int getBillHoldDay() {
		return billHoldDay != null ? billHoldDay : 0;
	}

	public String getCode() {
		return code;
	}

	public String getContactsName() {
		return contactsName;
	}

	public String getContactsWay() {
		return contactsWay;
	}

	public String getDetailAddress() {
		return detailAddress;
	}

	public Integer getDisplayAlipay() {
		return displayAlipay;
	}

	public int getDisplayEntCard() {
		return displayEntCard;
	}

	public Integer getDisplayFund() {
		return displayFund;
	}

	public Integer getDisplayQQ() {
		return displayQQ;
	}

	public Integer getDisplayWxPay() {
		return displayWxPay;
	}

	public String getEmail() {
		return email;
	}

	/**
	 * No null guard here, unlike getBillHoldDay and getAlipayBillHoldDay. A caller that unboxes
	 * the result into an int gets a NullPointerException when the value is unset.
	 */
	public Integer getFundBillHoldDay() {
		return fundBillHoldDay;
	}

	public String getHolderCardNo() {
		return holderCardNo;
	}

	public Integer getHolderCardType() {
		return holderCardType;
	}

    public String getHolderCardTypeName() {
        return holderCardTypeName;
    }

    public String getHolderPhone() {
		return holderPhone;
	}

	public Integer getIsAutoPay() {
		return isAutoPay;
	}

	public String getIsAutoPayLabel() {
		return isAutoPayLabel;
	}

	public Integer getIsOurQQ() {
		return isOurQQ;
	}

	public Integer getIsOurWx() {
		return isOurWx;
	}

	public String getLocusCity() {
		return locusCity;
	}

    public String getLocusCityName() {
        return locusCityName;
    }

    public String getLocusProvince() {
		return locusProvince;
	}

    public String getLocusProvinceName() {
        return locusProvinceName;
    }

    public String getOrgNo() {
		return orgNo;
	}

	public String getOwnerName() {
		return ownerName;
	}

	public String getOwnerPhone() {
		return ownerPhone;
	}

	public Integer getPayType() {
		return payType;
	}

	public String getPayTypeLabel() {
		return payTypeLabel;
	}

	public SettleAccountInfo getSettleAccountInfo() {
		return settleAccountInfo;
	}

	public String getShopId() {
		return shopId;
	}

	public Integer getShopType() {
		return shopType;
	}

	public String getShopTypeLabel() {
		return shopTypeLabel;
	}

	/**
	 * Same name dispatch as get, but returns text. String fields pass through unchanged, and
	 * Integer fields go through ConvertUtils.toString. For example, a billHoldDay of 7 comes back
	 * as whatever that helper makes of 7, not as an Integer. Names not matched fall through to
	 * BaseEntity.getString.
	 */
	public String getString(String attrName) {
		if ("shopId".equals(attrName)) {
			return this.shopId;
		}
		if ("subname".equals(attrName)) {
			return this.subname;
		}
		if ("code".equals(attrName)) {
			return this.code;
		}
		if ("bankCityNo".equals(attrName)) {
			return this.bankCityNo;
		}
		if ("wxRate".equals(attrName)) {
			return this.wxRate;
		}
		if ("contactsWay".equals(attrName)) {
			return this.contactsWay;
		}
		// ConvertUtils.toString receives the field as stored, null included, so that helper
		// decides what an unset flag reads as here.
		if ("isOurWx".equals(attrName)) {
			return ConvertUtils.toString(this.isOurWx);
		}
		if ("displayWxPay".equals(attrName)) {
			return ConvertUtils.toString(this.displayWxPay);
		}
		if ("email".equals(attrName)) {
			return this.email;
		}
		if ("bankName".equals(attrName)) {
			return this.bankName;
		}
		if ("bankSubNo".equals(attrName)) {
			return this.bankSubNo;
		}
		if ("bankAccount".equals(attrName)) {
			return this.bankAccount;
		}
		if ("bankCardNumber".equals(attrName)) {
			return this.bankCardNumber;
		}
		if ("shopType".equals(attrName)) {
			return ConvertUtils.toString(this.shopType);
		}
		if ("payType".equals(attrName)) {
			return ConvertUtils.toString(this.payType);
		}
		if ("isAutoPay".equals(attrName)) {
			return ConvertUtils.toString(this.isAutoPay);
		}
		if ("shopTypeLabel".equals(attrName)) {
			return this.shopTypeLabel;
		}
		if ("bankDisplayName".equals(attrName)) {
			return this.bankDisplayName;
		}
		if ("bankProvNo".equals(attrName)) {
			return this.bankProvNo;
		}
		if ("bankProvName".equals(attrName)) {
			return this.bankProvName;
		}
		if ("contactsName".equals(attrName)) {
			return this.contactsName;
		}
		if ("bankCityName".equals(attrName)) {
			return this.bankCityName;
		}
		if ("bankSubName".equals(attrName)) {
			return this.bankSubName;
		}
		if ("payTypeLabel".equals(attrName)) {
			return this.payTypeLabel;
		}
		if ("isAutoPayLabel".equals(attrName)) {
			return this.isAutoPayLabel;
		}
		if ("displayAlipay".equals(attrName)) {
			return ConvertUtils.toString(this.displayAlipay);
		}
		if ("billHoldDay".equals(attrName)) {
			return ConvertUtils.toString(this.billHoldDay);
		}
		if ("alipayBillHoldDay".equals(attrName)) {
			return ConvertUtils.toString(this.alipayBillHoldDay);
		}
		if ("displayFund".equals(attrName)) {
			return ConvertUtils.toString(this.displayFund);
		}
		if ("fundBillHoldDay".equals(attrName)) {
			return ConvertUtils.toString(this.fundBillHoldDay);
		}
		if ("locusProvince".equals(attrName)) {
			return this.locusProvince;
		}
		if ("locusCity".equals(attrName)) {
			return this.locusCity;
		}
		if ("ownerName".equals(attrName)) {
			return this.ownerName;
		}
		if ("ownerPhone".equals(attrName)) {
			return this.ownerPhone;
		}
		if ("detailAddress".equals(attrName)) {
			return this.detailAddress;
		}
		if ("accountType".equals(attrName)) {
			return ConvertUtils.toString(this.accountType);
		}
		if ("orgNo".equals(attrName)) {
			return this.orgNo;
		}
		if ("holderCardType".equals(attrName)) {
			return ConvertUtils.toString(this.holderCardType);
		}
		if ("holderCardNo".equals(attrName)) {
			return this.holderCardNo;
		}
		if ("holderPhone".equals(attrName)) {
			return this.holderPhone;
		}
        if("locusProvinceName".equals(attrName)){
            return this.locusProvinceName;
        }
        if("locusCityName".equals(attrName)){
            return this.locusCityName;
        }
		if ("accountTypeName".equals(attrName)) {
			return this.accountTypeName;
		}
        if("holderCardTypeName".equals(attrName)){
            return this.holderCardTypeName;
        }
		return super.getString(attrName);
	}

	public String getSubname() {
		return subname;
	}

	public String getWxRate() {
		return wxRate;
	}

	/**
	 * Named with the is prefix because the field is a primitive boolean. JavaBeans-style
	 * introspection accepts that prefix as the read method for property hasCommit.
	 */
	public boolean isHasCommit() {
        return hasCommit;
    }

	/**
	 * Casts attrValue to the field's declared type. An Integer field given a String, or a String
	 * field given an Integer, throws ClassCastException; null is accepted for every field here.
	 * Every branch through holderPhone returns immediately, so BaseEntity.set never sees those
	 * names.
	 */
	public void set(String attrName, Object attrValue) {
		if ("shopId".equals(attrName)) {
			this.shopId = (String) attrValue;
			return;
		}
		if ("subname".equals(attrName)) {
			this.subname = (String) attrValue;
			return;
		}
		if ("code".equals(attrName)) {
			this.code = (String) attrValue;
			return;
		}
		if ("bankCityNo".equals(attrName)) {
			this.bankCityNo = (String) attrValue;
			return;
		}
		if ("wxRate".equals(attrName)) {
			this.wxRate = (String) attrValue;
			return;
		}
		if ("contactsWay".equals(attrName)) {
			this.contactsWay = (String) attrValue;
			return;
		}
		if ("isOurWx".equals(attrName)) {
			this.isOurWx = (Integer) attrValue;
			return;
		}
		if ("displayWxPay".equals(attrName)) {
			this.displayWxPay = (Integer) attrValue;
			return;
		}
		if ("email".equals(attrName)) {
			this.email = (String) attrValue;
			return;
		}
		if ("bankName".equals(attrName)) {
			this.bankName = (String) attrValue;
			return;
		}
		if ("bankSubNo".equals(attrName)) {
			this.bankSubNo = (String) attrValue;
			return;
		}
		if ("bankAccount".equals(attrName)) {
			this.bankAccount = (String) attrValue;
			return;
		}
		if ("bankCardNumber".equals(attrName)) {
			this.bankCardNumber = (String) attrValue;
			return;
		}
		if ("shopType".equals(attrName)) {
			this.shopType = (Integer) attrValue;
			return;
		}
		if ("payType".equals(attrName)) {
			this.payType = (Integer) attrValue;
			return;
		}
		if ("isAutoPay".equals(attrName)) {
			this.isAutoPay = (Integer) attrValue;
			return;
		}
		if ("shopTypeLabel".equals(attrName)) {
			this.shopTypeLabel = (String) attrValue;
			return;
		}
		if ("bankDisplayName".equals(attrName)) {
			this.bankDisplayName = (String) attrValue;
			return;
		}
		if ("bankProvNo".equals(attrName)) {
			this.bankProvNo = (String) attrValue;
			return;
		}
		if ("bankProvName".equals(attrName)) {
			this.bankProvName = (String) attrValue;
			return;
		}
		if ("contactsName".equals(attrName)) {
			this.contactsName = (String) attrValue;
			return;
		}
		if ("bankCityName".equals(attrName)) {
			this.bankCityName = (String) attrValue;
			return;
		}
		if ("bankSubName".equals(attrName)) {
			this.bankSubName = (String) attrValue;
			return;
		}
		if ("payTypeLabel".equals(attrName)) {
			this.payTypeLabel = (String) attrValue;
			return;
		}
		if ("isAutoPayLabel".equals(attrName)) {
			this.isAutoPayLabel = (String) attrValue;
			return;
		}
		if ("displayAlipay".equals(attrName)) {
			this.displayAlipay = (Integer) attrValue;
			return;
		}
		if ("billHoldDay".equals(attrName)) {
			this.billHoldDay = (Integer) attrValue;
			return;
		}
		if ("alipayBillHoldDay".equals(attrName)) {
			this.alipayBillHoldDay = (Integer) attrValue;
			return;
		}
		if ("displayFund".equals(attrName)) {
			this.displayFund = (Integer) attrValue;
			return;
		}
		if ("fundBillHoldDay".equals(attrName)) {
			this.fundBillHoldDay = (Integer) attrValue;
			return;
		}
		if ("locusProvince".equals(attrName)) {
			this.locusProvince = (String) attrValue;
			return;
		}
		if ("locusCity".equals(attrName)) {
			this.locusCity = (String) attrValue;
			return;
		}
		if ("ownerName".equals(attrName)) {
			this.ownerName = (String) attrValue;
			return;
		}
		if ("ownerPhone".equals(attrName)) {
			this.ownerPhone = (String) attrValue;
			return;
		}
		if ("detailAddress".equals(attrName)) {
			this.detailAddress = (String) attrValue;
			return;
		}
		if ("accountType".equals(attrName)) {
			this.accountType = (Integer) attrValue;
			return;
		}
		if ("orgNo".equals(attrName)) {
			this.orgNo = (String) attrValue;
			return;
		}
		if ("holderCardType".equals(attrName)) {
			this.holderCardType = (Integer) attrValue;
			return;
		}
		if ("holderCardNo".equals(attrName)) {
			this.holderCardNo = (String) attrValue;
			return;
		}
		if ("holderPhone".equals(attrName)) {
			this.holderPhone = (String) attrValue;
			return;
		}
        // These four branches have no return. After assigning the field, the call goes on and also
        // passes the same name and value to BaseEntity.set.
        if("locusProvinceName".equals(attrName)){
            this.locusProvinceName = (String)attrValue;
        }
        if("locusCityName".equals(attrName)){
            this.locusCityName = (String)attrValue;
        }
		if ("accountTypeName".equals(attrName)) {
			this.accountTypeName = (String) attrValue;
		}
        if("holderCardTypeName".equals(attrName)){
            this.holderCardTypeName = (String) attrValue;
        }
		super.set(attrName, attrValue);
	}

	public void setAccountType(Integer accountType) {
		this.accountType = accountType;
	}

	public void setAccountTypeName(String accountTypeName) {
		this.accountTypeName = accountTypeName;
	}

	/**
	 * Takes a primitive int, so this setter can never store null; set("alipayBillHoldDay", null)
	 * still can. Example: setAlipayBillHoldDay(5) boxes 5 into the field, and getAlipayBillHoldDay
	 * then returns 5.
	 */
	public void setAlipayBillHoldDay(int alipayBillHoldDay) {
		this.alipayBillHoldDay = alipayBillHoldDay;
	}

	public void setAlipayStatus(Boolean alipayStatus) {
		this.alipayStatus = alipayStatus;
	}

	public void setAttachments(List<Attachments> attachments) {
		this.attachments = attachments;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	public void setBankCardNumber(String bankCardNumber) {
		this.bankCardNumber = bankCardNumber;
	}

	public void setBankCityName(String bankCityName) {
		this.bankCityName = bankCityName;
	}

	public void setBankCityNo(String bankCityNo) {
		this.bankCityNo = bankCityNo;
	}

	public void setBankDisplayName(String bankDisplayName) {
		this.bankDisplayName = bankDisplayName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBankProvName(String bankProvName) {
		this.bankProvName = bankProvName;
	}

	public void setBankProvNo(String bankProvNo) {
		this.bankProvNo = bankProvNo;
	}

	public void setBankSubName(String bankSubName) {
		this.bankSubName = bankSubName;
	}

	public void setBankSubNo(String bankSubNo) {
		this.bankSubNo = bankSubNo;
	}

	/**
	 * Primitive parameter as in setAlipayBillHoldDay, so null reaches billHoldDay only through set
	 * or setString.
	 */
	public void setBillHoldDay(int billHoldDay) {
		this.billHoldDay = billHoldDay;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setContactsName(String contactsName) {
		this.contactsName = contactsName;
	}

	public void setContactsWay(String contactsWay) {
		this.contactsWay = contactsWay;
	}

	public void setDetailAddress(String detailAddress) {
		this.detailAddress = detailAddress;
	}

	public void setDisplayAlipay(Integer displayAlipay) {
		this.displayAlipay = displayAlipay;
	}

	public void setDisplayEntCard(int displayEntCard) {
		this.displayEntCard = displayEntCard;
	}

	public void setDisplayFund(Integer displayFund) {
		this.displayFund = displayFund;
	}

	/**
	 * Accepts null, which replaces the starting value of 0.
	 */
	public void setDisplayQQ(Integer displayQQ) {
		this.displayQQ = displayQQ;
	}

	public void setDisplayWxPay(Integer displayWxPay) {
		this.displayWxPay = displayWxPay;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Takes an Integer, unlike setBillHoldDay and setAlipayBillHoldDay, so null can be stored
	 * directly and is then returned unchanged by getFundBillHoldDay.
	 */
	public void setFundBillHoldDay(Integer fundBillHoldDay) {
		this.fundBillHoldDay = fundBillHoldDay;
	}

	public void setHasCommit(boolean hasCommit) {
        this.hasCommit = hasCommit;
    }

	public void setHolderCardNo(String holderCardNo) {
		this.holderCardNo = holderCardNo;
	}

	public void setHolderCardType(Integer holderCardType) {
		this.holderCardType = holderCardType;
	}

    public void setHolderCardTypeName(String holderCardTypeName) {
        this.holderCardTypeName = holderCardTypeName;
    }

    public void setHolderPhone(String holderPhone) {
		this.holderPhone = holderPhone;
	}

	public void setIsAutoPay(Integer isAutoPay) {
		this.isAutoPay = isAutoPay;
	}

	public void setIsAutoPayLabel(String isAutoPayLabel) {
		this.isAutoPayLabel = isAutoPayLabel;
	}

	public void setIsOurQQ(Integer isOurQQ) {
		this.isOurQQ = isOurQQ;
	}

	public void setIsOurWx(Integer isOurWx) {
		this.isOurWx = isOurWx;
	}

	public void setLocusCity(String locusCity) {
		this.locusCity = locusCity;
	}

    public void setLocusCityName(String locusCityName) {
        this.locusCityName = locusCityName;
    }

    public void setLocusProvince(String locusProvince) {
		this.locusProvince = locusProvince;
	}

    public void setLocusProvinceName(String locusProvinceName) {
        this.locusProvinceName = locusProvinceName;
    }

    public void setOrgNo(String orgNo) {
		this.orgNo = orgNo;
	}

	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	public void setOwnerPhone(String ownerPhone) {
		this.ownerPhone = ownerPhone;
	}

	public void setPayType(Integer payType) {
		this.payType = payType;
	}

	public void setPayTypeLabel(String payTypeLabel) {
		this.payTypeLabel = payTypeLabel;
	}

	public void setSettleAccountInfo(SettleAccountInfo settleAccountInfo) {
		this.settleAccountInfo = settleAccountInfo;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public void setShopType(Integer shopType) {
		this.shopType = shopType;
	}

	public void setShopTypeLabel(String shopTypeLabel) {
		this.shopTypeLabel = shopTypeLabel;
	}

	/**
	 * Parses Integer fields through ConvertUtils.toInteger and stores String fields exactly as
	 * given. A caller holding only text can therefore fill every typed field listed here. Names
	 * through holderPhone return immediately; unmatched names go to BaseEntity.setString.
	 */
	public void setString(String attrName, String attrValue) {
		if ("shopId".equals(attrName)) {
			this.shopId = attrValue;
			return;
		}
		if ("subname".equals(attrName)) {
			this.subname = attrValue;
			return;
		}
		if ("code".equals(attrName)) {
			this.code = attrValue;
			return;
		}
		if ("bankCityNo".equals(attrName)) {
			this.bankCityNo = attrValue;
			return;
		}
		if ("wxRate".equals(attrName)) {
			this.wxRate = attrValue;
			return;
		}
		if ("contactsWay".equals(attrName)) {
			this.contactsWay = attrValue;
			return;
		}
		// ConvertUtils.toInteger decides the result for empty or non-numeric text. This method
		// does no check of its own before storing what it returns.
		if ("isOurWx".equals(attrName)) {
			this.isOurWx = ConvertUtils.toInteger(attrValue);
			return;
		}
		if ("displayWxPay".equals(attrName)) {
			this.displayWxPay = ConvertUtils.toInteger(attrValue);
			return;
		}
		if ("email".equals(attrName)) {
			this.email = attrValue;
			return;
		}
		if ("bankName".equals(attrName)) {
			this.bankName = attrValue;
			return;
		}
		if ("bankSubNo".equals(attrName)) {
			this.bankSubNo = attrValue;
			return;
		}
		if ("bankAccount".equals(attrName)) {
			this.bankAccount = attrValue;
			return;
		}
		if ("bankCardNumber".equals(attrName)) {
			this.bankCardNumber = attrValue;
			return;
		}
		if ("shopType".equals(attrName)) {
			this.shopType = ConvertUtils.toInteger(attrValue);
			return;
		}
		if ("payType".equals(attrName)) {
			this.payType = ConvertUtils.toInteger(attrValue);
			return;
		}
		if ("isAutoPay".equals(attrName)) {
			this.isAutoPay = ConvertUtils.toInteger(attrValue);
			return;
		}
		if ("shopTypeLabel".equals(attrName)) {
			this.shopTypeLabel = attrValue;
			return;
		}
		if ("bankDisplayName".equals(attrName)) {
			this.bankDisplayName = attrValue;
			return;
		}
		if ("bankProvNo".equals(attrName)) {
			this.bankProvNo = attrValue;
			return;
		}
		if ("bankProvName".equals(attrName)) {
			this.bankProvName = attrValue;
			return;
		}
		if ("contactsName".equals(attrName)) {
			this.contactsName = attrValue;
			return;
		}
		if ("bankCityName".equals(attrName)) {
			this.bankCityName = attrValue;
			return;
		}
		if ("bankSubName".equals(attrName)) {
			this.bankSubName = attrValue;
			return;
		}
		if ("payTypeLabel".equals(attrName)) {
			this.payTypeLabel = attrValue;
			return;
		}
		if ("isAutoPayLabel".equals(attrName)) {
			this.isAutoPayLabel = attrValue;
			return;
		}
		if ("displayAlipay".equals(attrName)) {
			this.displayAlipay = ConvertUtils.toInteger(attrValue);
			return;
		}
		if ("billHoldDay".equals(attrName)) {
			this.billHoldDay = ConvertUtils.toInteger(attrValue);
			return;
		}
		if ("alipayBillHoldDay".equals(attrName)) {
			this.alipayBillHoldDay = ConvertUtils.toInteger(attrValue);
			return;
		}
		if ("displayFund".equals(attrName)) {
			this.displayFund = ConvertUtils.toInteger(attrValue);
			return;
		}
		if ("fundBillHoldDay".equals(attrName)) {
			this.fundBillHoldDay = ConvertUtils.toInteger(attrValue);
			return;
		}
		if ("locusProvince".equals(attrName)) {
			this.locusProvince = attrValue;
			return;
		}
		if ("locusCity".equals(attrName)) {
			this.locusCity = attrValue;
			return;
		}
		if ("ownerName".equals(attrName)) {
			this.ownerName = attrValue;
			return;
		}
		if ("ownerPhone".equals(attrName)) {
			this.ownerPhone = attrValue;
			return;
		}
		if ("detailAddress".equals(attrName)) {
			this.detailAddress = attrValue;
			return;
		}
		if ("accountType".equals(attrName)) {
			this.accountType = ConvertUtils.toInteger(attrValue);
			return;
		}
		if ("orgNo".equals(attrName)) {
			this.orgNo = attrValue;
			return;
		}
		if ("holderCardType".equals(attrName)) {
			this.holderCardType = ConvertUtils.toInteger(attrValue);
			return;
		}
		if ("holderCardNo".equals(attrName)) {
			this.holderCardNo = attrValue;
			return;
		}
		if ("holderPhone".equals(attrName)) {
			this.holderPhone = attrValue;
			return;
		}
        // As in set, these four branches do not return, so BaseEntity.setString also receives the
        // name and value after the field is assigned.
        if("locusProvinceName".equals(attrName)){
            this.locusProvinceName = attrValue;
        }
        if("locusCityName".equals(attrName)){
            this.locusCityName = attrValue;
        }
		if ("accountTypeName".equals(attrName)) {
			this.accountTypeName = attrValue;
		}
        if("holderCardTypeName".equals(attrName)){
            this.holderCardTypeName = attrValue;
        }
		super.setString(attrName, attrValue);
	}

	public void setSubname(String subname) {
		this.subname = subname;
	}

	public void setWxRate(String wxRate) {
		this.wxRate = wxRate;
	}

	/**
	 * Static, so it reports the class constant without needing an instance, and it always returns
	 * 1L.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
}
