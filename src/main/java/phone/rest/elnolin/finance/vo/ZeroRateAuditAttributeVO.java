/*
 * Collects a shop's audit submission as one flat bean. It covers business license data,
 * certificate and legal person data, a bank account with its branch and location, the shop's
 * province, city and town names and ids, photo URLs, contact details, and an audit status with its
 * reason. Every accessor only reads or writes one field, with no validation, conversion or
 * cross-field check. Nothing keeps an id in step with its matching name. Coded values are boxed
 * Integers and can be null.
 */
package phone.rest.elnolin.finance.vo;

/**
 * Neither equals nor hashCode is overridden, so two instances holding the same values are unequal
 * under equals and land in different hash buckets.
 */
public class ZeroRateAuditAttributeVO {
    /**
     * 对公账户行号
     */
    private String accountBranchId;

    /**
     * 对公账户行名称
     */
    private String accountBranchName;

    /**
     * 账号类型
     */
    private Integer accountType;

    /**
     * 单位简称
     */
    private String abbreviation;

    /**
     * 营业执照上的地址
     */
    private String address;

    /**
     * 联系邮箱
     */
    private String email;

    /**
     * 日期
     */
    private String date;

    /**
     * 营业执照照片
     */
    private String businessLicenseURL;

    /**
     * 特殊资质
     */
    private String specialQualificationURL;

    /**
     * 省
     */
    private String province;

    /**
     * 行业类型
     */
    private Integer businessType;

    /**
     * 市
     */
    private String city;

    /**
     * 开户银行所在地-省份
     */
    private String accountProvinceName;

    /**
     * 开户银行所在地-市id
     */
    private String accountCityId;

    /**
     * 单位经营范围
     */
    private String businessScope;

    /**
     * 开户银行所在地-省份代码
     */
    private String accountProvinceId;

    /**
     * 营业执照注册号统一社会信用代码
     */
    private String creditCode;

    /**
     * 对公账户号
     */
    private String accountNumber;

    /**
     * 县
     */
    private String town;

    /**
     * 营业执照名称
     */
    private String name;

    /**
     * 行业子类型
     */
    private Integer businessSubType;

    /**
     * 主体类型
     */
    private Integer traderType;

    /**
     * 营业执照有效期截至时间
     */
    private Integer validityEndDate;

    /**
     * 省id
     */
    private String provinceId;

    /**
     * 市id
     */
    private String cityId;

    /**
     * 负责人/法人姓名
     */
    private String licenseName;

    /**
     * 开户银行所在地-市名称
     */
    private String accountCityName;

    /**
     * 电话
     */
    private String phone;

    /**
     * 县id
     */
    private String townId;

    /**
     * 证件类型
     */
    private Integer certificateType;

    /**
     * 营业执照有效期开始时间
     */
    private Integer validityStartDate;

    /**
     * 开户姓名
     */
    private String accountName;

    /**
     * 证件持有人类型
     */
    private Integer certificateHolderType;

    /**
     * 审核状态
     */
    private Integer shopAuditStatus;

    /**
     * 审核失败的理由说明
     */
    private String reason;

    /**
     * 开户银行
     */
    private String accountBankName;

    /**
     * 服务电话
     */
    private String servicePhone;

    /**
     * 证件号码
     */
    private String certificateNum;

    /**
     * 对公账户行别
     */
    private String accountBankId;

    /**
     * 营业执照地址
     */
    private String licenseAddress;

    /**
     * 收银台
     */
    private String cashierPhotoURL;


    /**
     * Accessors are sorted alphabetically by property name, not in field declaration order, so
     * find a field's getter or setter by its name.
     */
    public String getAbbreviation() {
        return abbreviation;
    }

    /**
     * The bank id and bank name are separate strings. Setting one never updates the other.
     */
    public String getAccountBankId() {
        return accountBankId;
    }

    public String getAccountBankName() {
        return accountBankName;
    }

    /**
     * The branch id and branch name are likewise independent and must be set together by the
     * caller.
     */
    public String getAccountBranchId() {
        return accountBranchId;
    }

    public String getAccountBranchName() {
        return accountBranchName;
    }

    /**
     * The bank location is split into province and city, each with an id and a name. None of these
     * four is derived from another.
     */
    public String getAccountCityId() {
        return accountCityId;
    }

    public String getAccountCityName() {
        return accountCityName;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountProvinceId() {
        return accountProvinceId;
    }

    public String getAccountProvinceName() {
        return accountProvinceName;
    }

    /**
     * getAccountType returns null when never set. Assigning that to an int unboxes it and throws
     * NullPointerException.
     */
    public Integer getAccountType() {
        return accountType;
    }

    /**
     * address and licenseAddress are two distinct fields. getAddress never falls back to
     * licenseAddress, or the reverse.
     */
    public String getAddress() {
        return address;
    }

    /**
     * URL fields hold strings as given. Nothing here checks that they are well formed or fetches
     * them.
     */
    public String getBusinessLicenseURL() {
        return businessLicenseURL;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    /**
     * businessSubType and businessType are independent Integers. Nothing here checks that a
     * sub-type belongs to the type.
     */
    public Integer getBusinessSubType() {
        return businessSubType;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public String getCashierPhotoURL() {
        return cashierPhotoURL;
    }

    /**
     * certificateHolderType and certificateType are nullable Integers. certificateNum is a String,
     * so leading zeros and letters in it are kept.
     */
    public Integer getCertificateHolderType() {
        return certificateHolderType;
    }

    public String getCertificateNum() {
        return certificateNum;
    }

    public Integer getCertificateType() {
        return certificateType;
    }

    /**
     * The city name and cityId are set separately, and neither is looked up from the other.
     */
    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    /**
     * corporationURL is declared at the end of the class, below the setters. Java lets methods use
     * a field declared later in the class, so this compiles.
     */
    public String getCorporationURL() {
        return corporationURL;
    }

    public String getCreditCode() {
        return creditCode;
    }

    /**
     * date is free-form text that is never parsed, unlike the Integer validity dates.
     */
    public String getDate() {
        return date;
    }

    /**
     * doorPhotoURL is also one of the fields declared after the setters.
     */
    public String getDoorPhotoURL() {
        return doorPhotoURL;
    }

    public String getEmail() {
        return email;
    }

    /**
     * innerPhotoURL is also declared after the setters.
     */
    public String getInnerPhotoURL() {
        return innerPhotoURL;
    }

    public String getLicenseAddress() {
        return licenseAddress;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * The province name and provinceId are independent, as are the city and town pairs.
     */
    public String getProvince() {
        return province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    /**
     * reason is independent of shopAuditStatus. Nothing here clears or requires it when the status
     * changes.
     */
    public String getReason() {
        return reason;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    /**
     * shopAuditStatus is a boxed Integer and returns null when never set.
     */
    public Integer getShopAuditStatus() {
        return shopAuditStatus;
    }

    public String getSpecialQualificationURL() {
        return specialQualificationURL;
    }

    public String getTown() {
        return town;
    }

    public String getTownId() {
        return townId;
    }

    public Integer getTraderType() {
        return traderType;
    }

    /**
     * The validity dates are Integers whose encoding is not defined here. Compare them with equals
     * or intValue, because == on Integers compares references outside the small cached range.
     */
    public Integer getValidityEndDate() {
        return validityEndDate;
    }

    public Integer getValidityStartDate() {
        return validityStartDate;
    }

    /**
     * wxShopId and wxShopName are declared after the setters too.
     */
    public String getWxShopId() {
        return wxShopId;
    }

    public String getWxShopName() {
        return wxShopName;
    }

    /**
     * Every setter stores its argument as given, null included, with no trimming.
     */
    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setAccountBankId(String accountBankId) {
        this.accountBankId = accountBankId;
    }

    public void setAccountBankName(String accountBankName) {
        this.accountBankName = accountBankName;
    }

    public void setAccountBranchId(String accountBranchId) {
        this.accountBranchId = accountBranchId;
    }

    public void setAccountBranchName(String accountBranchName) {
        this.accountBranchName = accountBranchName;
    }

    public void setAccountCityId(String accountCityId) {
        this.accountCityId = accountCityId;
    }

    public void setAccountCityName(String accountCityName) {
        this.accountCityName = accountCityName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountProvinceId(String accountProvinceId) {
        this.accountProvinceId = accountProvinceId;
    }

    public void setAccountProvinceName(String accountProvinceName) {
        this.accountProvinceName = accountProvinceName;
    }

    /**
     * Accepts null. An int argument is auto-boxed.
     */
    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessLicenseURL(String businessLicenseURL) {
        this.businessLicenseURL = businessLicenseURL;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public void setBusinessSubType(Integer businessSubType) {
        this.businessSubType = businessSubType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public void setCashierPhotoURL(String cashierPhotoURL) {
        this.cashierPhotoURL = cashierPhotoURL;
    }

    public void setCertificateHolderType(Integer certificateHolderType) {
        this.certificateHolderType = certificateHolderType;
    }

    public void setCertificateNum(String certificateNum) {
        this.certificateNum = certificateNum;
    }

    public void setCertificateType(Integer certificateType) {
        this.certificateType = certificateType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * Writes a field that is declared further down the class.
     */
    public void setCorporationURL(String corporationURL) {
        this.corporationURL = corporationURL;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDoorPhotoURL(String doorPhotoURL) {
        this.doorPhotoURL = doorPhotoURL;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setInnerPhotoURL(String innerPhotoURL) {
        this.innerPhotoURL = innerPhotoURL;
    }

    public void setLicenseAddress(String licenseAddress) {
        this.licenseAddress = licenseAddress;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    /**
     * Changing the status leaves reason untouched, so an older reason stays until setReason
     * replaces it.
     */
    public void setShopAuditStatus(Integer shopAuditStatus) {
        this.shopAuditStatus = shopAuditStatus;
    }

    public void setSpecialQualificationURL(String specialQualificationURL) {
        this.specialQualificationURL = specialQualificationURL;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public void setTownId(String townId) {
        this.townId = townId;
    }

    public void setTraderType(Integer traderType) {
        this.traderType = traderType;
    }

    /**
     * Nothing checks that the end date comes after validityStartDate, or that either one is
     * present.
     */
    public void setValidityEndDate(Integer validityEndDate) {
        this.validityEndDate = validityEndDate;
    }

    public void setValidityStartDate(Integer validityStartDate) {
        this.validityStartDate = validityStartDate;
    }

    /**
     * The shop id and shop name setters are independent, so callers must set both to keep them
     * matched.
     */
    public void setWxShopId(String wxShopId) {
        this.wxShopId = wxShopId;
    }

    public void setWxShopName(String wxShopName) {
        this.wxShopName = wxShopName;
    }

    /**
     * 内部照
     */
    private String innerPhotoURL;

    /**
     * 法人身份证
     */
    private String corporationURL;

    /**
     * 门头照
     */
    private String doorPhotoURL;

    /**
     * 门店账号ID
     */
    private String wxShopId;

    /**
     * 门店账号名称
     */
    private String wxShopName;
}
