/*
 * Collects the details of one payment account audit as a Serializable bean: account, bank branch,
 * business licence, legal representative, shop and region details, plus a list of audit images.
 * Most members are plain getters and setters. setMerchantType is the exception: it also fills
 * merchantTypeName from the Constant names for the codes "01", "02" and "03". Region and
 * bank-location fields come in name and code or id pairs, which this class stores independently
 * and never cross-checks.
 */
package phone.rest.elnolin.finance.vo;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.finance.greenIslands.Constant;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.AuditImgVo;

public class PaymentAccAuditAttrVo implements Serializable {
	/**
	 * Fixed at 1L so Java serialization does not derive an id from the class shape; adding or
	 * removing fields leaves it unchanged.
	 */
	private static final long serialVersionUID = 1L;
	
	/**简称*/
	private String abbreviation;
	/**你的银行账号对应的手机号*/
	private String accountMobile;
	private String accountName;
	/**对公银行账号或对私卡银行卡号*/
	private String accountNumber;
	/**账户类型*/
	private int accountType;
	/**公司注册地址*/
	private String address;
	/**银行编码*/
	private String bankCode;
	/**开户银行*/
	private String bankName;
	
	/**银行卡证件类型*/
	private int idType;
	/**
	 * Document number belonging to idType. The two are set separately and nothing here keeps them
	 * consistent.
	 */
	private String idNumber;
	/**统一信用代码*/
	private String creditCode;
	/**营业执照到期日*/
	private long licenseExpire;
	/**营业执照上的名称*/
	private String licenseName;
	/**商户证件类型*/
	private String certificateType;
	/**商户证件号*/
	private String certificateNum;
	
	private String corporationLinkTel;
	
	/**开户银行编码*/
	private String bankSubCode;
	/**
	 * Code paired with bankCity, just as bankSubCode is paired with bankSubName; either half can
	 * be set without the other.
	 */
	private String bankCityCode;
	/**开户银行名称*/
	private String bankSubName;
	private String bankCity;
	/**法人名字*/
	private String corporationName;
	/**
	 * Package-private, unlike the other fields, so classes in this package can read or replace the
	 * list without the getter or setter. Serializing an instance needs the list and every
	 * AuditImgVo in it to be serializable, or writeObject throws NotSerializableException.
	 */
	List<AuditImgVo> auditImgVos;
	/**门店经营类目*/
	private String shopKindName;
	/**
	 * Written not only by its own setter: setMerchantType overwrites it for the codes "01" to
	 * "03".
	 */
	private String merchantTypeName;
	/**
	 * Business type code; setMerchantType maps the three known codes to display names.
	 */
	private String merchantType;
	/**门店经营类目*/
	private int shopKind;
	/**门店电话*/
	private String shopPhone;
	/**本地店名称*/
	private String shopName;
	/**收款点负责人姓名*/
	private String linkName;
	/**
	 * Contact phone of the person in linkName, kept apart from shopPhone and corporationLinkTel.
	 */
	private String linkTel;
	/** 开户证件有效期*/
	private long idExpire;
	/**
	 * City, province and district names each have an id counterpart, and each pair is set
	 * independently.
	 */
	private String city;
	private String province;
	private String district;
	private String cityId;
	private String provinceId;
	private String districtId;
	private String bankProvince;
	private String bankProvinceCode;
	
	public String getAbbreviation() {
		return abbreviation;
	}
	public String getAccountMobile() {
		return accountMobile;
	}
	public String getAccountName() {
		return accountName;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public int getAccountType() {
		return accountType;
	}
	public String getAddress() {
		return address;
	}
	/**
	 * Returns the stored list itself, so edits to it change this object.
	 */
	public List<AuditImgVo> getAuditImgVos() {
		return auditImgVos;
	}
	public String getBankCity() {
		return bankCity;
	}
	public String getBankCityCode() {
		return bankCityCode;
	}
	public String getBankCode() {
		return bankCode;
	}
	public String getBankName() {
		return bankName;
	}
	public String getBankProvince() {
		return bankProvince;
	}
	public String getBankProvinceCode() {
		return bankProvinceCode;
	}
	public String getBankSubCode() {
		return bankSubCode;
	}
	public String getBankSubName() {
		return bankSubName;
	}
	public String getCertificateNum() {
		return certificateNum;
	}
	public String getCertificateType() {
		return certificateType;
	}
	public String getCity() {
		return city;
	}
	public String getCityId() {
		return cityId;
	}
	public String getCorporationLinkTel() {
		return corporationLinkTel;
	}
	public String getCorporationName() {
		return corporationName;
	}
	public String getCreditCode() {
		return creditCode;
	}
	public String getDistrict() {
		return district;
	}
	public String getDistrictId() {
		return districtId;
	}
	public long getIdExpire() {
		return idExpire;
	}
	public String getIdNumber() {
		return idNumber;
	}
	public int getIdType() {
		return idType;
	}
	public long getLicenseExpire() {
		return licenseExpire;
	}
	public String getLicenseName() {
		return licenseName;
	}
	public String getLinkName() {
		return linkName;
	}
	public String getLinkTel() {
		return linkTel;
	}
	public String getMerchantType() {
		return merchantType;
	}
	public String getMerchantTypeName() {
		return merchantTypeName;
	}
	public String getProvince() {
		return province;
	}
	public String getProvinceId() {
		return provinceId;
	}
	public int getShopKind() {
		return shopKind;
	}
	public String getShopKindName() {
		return shopKindName;
	}
	public String getShopName() {
		return shopName;
	}
	public String getShopPhone() {
		return shopPhone;
	}
	public void setAbbreviation(String abbreviation) {
		this.abbreviation = abbreviation;
	}
	public void setAccountMobile(String accountMobile) {
		this.accountMobile = accountMobile;
	}
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public void setAccountType(int accountType) {
		this.accountType = accountType;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setAuditImgVos(List<AuditImgVo> auditImgVos) {
		this.auditImgVos = auditImgVos;
	}
	public void setBankCity(String bankCity) {
		this.bankCity = bankCity;
	}
	public void setBankCityCode(String bankCityCode) {
		this.bankCityCode = bankCityCode;
	}
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBankProvince(String bankProvince) {
		this.bankProvince = bankProvince;
	}
	public void setBankProvinceCode(String bankProvinceCode) {
		this.bankProvinceCode = bankProvinceCode;
	}
	public void setBankSubCode(String bankSubCode) {
		this.bankSubCode = bankSubCode;
	}
	public void setBankSubName(String bankSubName) {
		this.bankSubName = bankSubName;
	}
	public void setCertificateNum(String certificateNum) {
		this.certificateNum = certificateNum;
	}
	public void setCertificateType(String certificateType) {
		this.certificateType = certificateType;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public void setCityId(String cityId) {
		this.cityId = cityId;
	}
	public void setCorporationLinkTel(String corporationLinkTel) {
		this.corporationLinkTel = corporationLinkTel;
	}
	public void setCorporationName(String corporationName) {
		this.corporationName = corporationName;
	}
	public void setCreditCode(String creditCode) {
		this.creditCode = creditCode;
	}
	public void setDistrict(String district) {
		this.district = district;
	}
	public void setDistrictId(String districtId) {
		this.districtId = districtId;
	}
	public void setIdExpire(long idExpire) {
		this.idExpire = idExpire;
	}
	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}
	public void setIdType(int idType) {
		this.idType = idType;
	}
	public void setLicenseExpire(long licenseExpire) {
		this.licenseExpire = licenseExpire;
	}
	public void setLicenseName(String licenseName) {
		this.licenseName = licenseName;
	}
	public void setLinkName(String linkName) {
		this.linkName = linkName;
	}
	public void setLinkTel(String linkTel) {
		this.linkTel = linkTel;
	}

    /***
     * 设置商户类型，并按类型编码同步商户类型名称：
     *       01:单人经营
     *       02:个体工商
     *       03:企业商户
     */
    public void setMerchantType(String merchantType) {
        // The code is stored before the name is derived, so getMerchantType returns the argument
        // even when it matches none of the branches below.
        this.merchantType = merchantType;
        // Matching uses String.equals on the literal, so it is exact and null-safe: null, "1" or "
        // 01" match no branch and merchantTypeName keeps whatever it held. For example,
        // setMerchantType("02") with a null name assigns ACCOUNT_INDIVIDUAL_BUSINESS_NAME; a
        // second identical call finds the name already equal and assigns nothing.
        if("01".equals(merchantType)){
            if(!Constant.ACCOUNT_SINGLE_PEOPLE_NAME.equals(getMerchantTypeName())) {
                setMerchantTypeName(Constant.ACCOUNT_SINGLE_PEOPLE_NAME); //单人经营
            }
        }else if("02".equals(merchantType)){
            if(!Constant.ACCOUNT_INDIVIDUAL_BUSINESS_NAME.equals(getMerchantTypeName())) {
                setMerchantTypeName(Constant.ACCOUNT_INDIVIDUAL_BUSINESS_NAME); //个体工商商户
            }
        }else if("03".equals(merchantType)){
            if(!Constant.ACCOUNT_ENTERPRISE_BUSINESS_NAME.equals(getMerchantTypeName())) {
                setMerchantTypeName(Constant.ACCOUNT_ENTERPRISE_BUSINESS_NAME);  //企业商户
            }
        }
    }

	/**
	 * Calling this after setMerchantType replaces the derived name, so when both setters are used
	 * the last call decides the value.
	 */
	public void setMerchantTypeName(String merchantTypeName) {
		this.merchantTypeName = merchantTypeName;
	}

	public void setProvince(String province) {
		this.province = province;
	}
	public void setProvinceId(String provinceId) {
		this.provinceId = provinceId;
	}
	public void setShopKind(int shopKind) {
		this.shopKind = shopKind;
	}
	public void setShopKindName(String shopKindName) {
		this.shopKindName = shopKindName;
	}
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
	public void setShopPhone(String shopPhone) {
		this.shopPhone = shopPhone;
	}
}
