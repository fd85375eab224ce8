/*
 * Holds one shop's certification form for data binding: shop contact and address, business
 * category and merchant type, the settlement bank account and branch, company and legal-person
 * identity data, a step marker and a list of audit images. Every property has a @Bindable getter
 * and a setter that first stores the value and then calls the inherited notifyPropertyChanged with
 * its own BR constant. Writing a field any other way skips that notification. The class is
 * Serializable and copies itself through cloneBind.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification;

import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.BR;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * notifyPropertyChanged comes from Base or its ancestors, and Base declares the cloneBind contract
 * overridden below. Values are stored exactly as given, with no validation or trimming. Empty or
 * null strings pass through unchanged, and int fields read 0 until a setter runs.
 */
public class ShopCertificationAttrVo extends Base implements Serializable {
    /**
     * A fixed serial version lets Java serialization accept streams written before fields were
     * added or removed. Any such change must still keep old and new field layouts compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 银行卡号类型 1 私人 2 对公
     */
    private int accountType;

    /**
     * 店铺名称
     */
    private String shopName;

    /**
     * 门店电话
     */
    private String shopPhone;

    /**
     * 所属省份
     */
    private String province;

    /**
     * 省级地区Id
     */
    private String provinceId;

    /**
     * 所属城市
     */
    private String city;

    /**
     * 城市Id
     */
    private String cityId;

    /**
     * 所属区县
     */
    private String district;

    /**
     * 区县级别地区Id
     */
    private String districtId;

    /**
     * 街道地址
     */
    private String address;

    /**
     * 联系人姓名
     */
    private String linkName;

    /**
     * 手机号码
     */
    private String linkTel;

    /**
     * 联系人邮箱
     */
    private String email;

    /**
     * 联系QQ
     */
    private String qq;

    /**
     * 联系微信
     */
    private String weixin;

    /**
     * 经营类目编码
     */
    private int shopKind;

    /**
     * 经营类目
     */
    private String shopKindName;

    /**
     * 商户类型
     */
    private String merchantType;

    /**
     * 商户类型名称
     */
    private String merchantTypeName;

    /**
     * 收款账户名称
     */
    private String accountName;

    /**
     * 银行卡所有者手机号
     */
    private String accountMobile;

    /**
     * 开户银行编码
     */
    private String bankCode;

    /**
     * 银行名称
     */
    private String bankName;

    /**
     * 银行账号
     */
    private String accountNumber;

    /**
     * 银行城市编码
     */
    private String bankCityCode;

    /**
     * 银行省份编码
     */
    private String bankProvinceCode;

    /**
     * 银行城市
     */
    private String bankCity;

    /**
     * 银行省份
     */
    private String bankProvince;

    /**
     * 支行名称
     */
    private String bankSubName;

    /**
     * 支行编码
     */
    private String bankSubCode;

    /**
     * 企业名称
     */
    private String corporationName;

    /**
     * 简称
     */
    private String abbreviation;

    /**
     * 联系电话
     */
    private String corporationLinkTel;

    /**
     * 证件类型
     */
    private String certificateType;

    /**
     * 证件号码
     */
    private String certificateNum;

    /**
     * 证件有效期
     */
    private Long idExpire;

    /**
     * 营业执照有效期
     */
    private Long licenseExpire;

    /**
     * 证件名称
     */
    private String licenseName;

    /**
     * 统一社会信用代码
     */
    private String creditCode;

    /**
     * 法人证件号码
     */
    private String idNumber;

    /**
     * 法人证件类型
     */
    private int idType;

    /**
     * Kept as a free-form String. Nothing in this class interprets its value.
     */
    private String step;
    /**
     * Unlike the other fields, this one is package-private, so code in this package can assign it
     * directly and bypass the notification sent by setAuditImgVos. Only the list reference is
     * stored. Later changes the caller makes to that same list are seen here without any
     * notification.
     */
    List<AuditImgVo> auditImgVos;

    /**
     * Returns the stored reference itself, or null if no list was ever set.
     */
    @Bindable
    public List<AuditImgVo> getAuditImgVos() {
        return auditImgVos;
    }

    public void setAuditImgVos(List<AuditImgVo> auditImgVos) {
        this.auditImgVos = auditImgVos;
        // The notification comes after the assignment, so an observer that reacts by calling the
        // getter already sees the new list.
        notifyPropertyChanged(BR.F);
    }

    /**
     * Returns whatever super.clone() produces, typed as Object, so callers must cast it. On
     * CloneNotSupportedException it prints the stack trace and returns null, so callers must
     * handle a null copy. Whether nested references such as the audit image list are shared
     * depends on the inherited clone.
     */
    @Override
    public Object cloneBind() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Bindable
    public String getAbbreviation() {
        return abbreviation;
    }

    @Bindable
    public String getAccountMobile() {
        return accountMobile;
    }

    @Bindable
    public String getAccountName() {
        return accountName;
    }

    @Bindable
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * As a primitive int this reads 0 until set. That matches neither of the two documented
     * account types, 1 and 2.
     */
    @Bindable
    public int getAccountType() {
        return accountType;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    @Bindable
    public String getBankCity() {
        return bankCity;
    }

    @Bindable
    public String getBankCityCode() {
        return bankCityCode;
    }

    @Bindable
    public String getBankCode() {
        return bankCode;
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    @Bindable
    public String getBankProvince() {
        return bankProvince;
    }

    @Bindable
    public String getBankProvinceCode() {
        return bankProvinceCode;
    }

    @Bindable
    public String getBankSubCode() {
        return bankSubCode;
    }

    @Bindable
    public String getBankSubName() {
        return bankSubName;
    }

    @Bindable
    public String getCertificateNum() {
        return certificateNum;
    }

    @Bindable
    public String getCertificateType() {
        return certificateType;
    }

    @Bindable
    public String getCity() {
        return city;
    }

    @Bindable
    public String getCityId() {
        return cityId;
    }

    @Bindable
    public String getCorporationLinkTel() {
        return corporationLinkTel;
    }

    @Bindable
    public String getCorporationName() {
        return corporationName;
    }

    @Bindable
    public String getCreditCode() {
        return creditCode;
    }

    @Bindable
    public String getDistrict() {
        return district;
    }

    @Bindable
    public String getDistrictId() {
        return districtId;
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    /**
     * A Long rather than a long, so it can be null. Unboxing the result into a long in calling
     * code would throw NullPointerException.
     */
    @Bindable
    public Long getIdExpire() {
        return idExpire;
    }

    @Bindable
    public String getIdNumber() {
        return idNumber;
    }

    /**
     * Unlike idExpire, this is a primitive, so an unset value reads 0 instead of null.
     */
    @Bindable
    public int getIdType() {
        return idType;
    }

    /**
     * Nullable in the same way as getIdExpire, with the same unboxing risk for callers.
     */
    @Bindable
    public Long getLicenseExpire() {
        return licenseExpire;
    }

    @Bindable
    public String getLicenseName() {
        return licenseName;
    }

    @Bindable
    public String getLinkName() {
        return linkName;
    }

    @Bindable
    public String getLinkTel() {
        return linkTel;
    }

    @Bindable
    public String getMerchantType() {
        return merchantType;
    }

    @Bindable
    public String getMerchantTypeName() {
        return merchantTypeName;
    }

    @Bindable
    public String getProvince() {
        return province;
    }

    @Bindable
    public String getProvinceId() {
        return provinceId;
    }

    @Bindable
    public String getQq() {
        return qq;
    }

    /**
     * The numeric code and shopKindName are stored separately. Setting one does not update the
     * other, so callers must keep the pair consistent.
     */
    @Bindable
    public int getShopKind() {
        return shopKind;
    }

    @Bindable
    public String getShopKindName() {
        return shopKindName;
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    @Bindable
    public String getShopPhone() {
        return shopPhone;
    }

    /**
     * Returns the raw step string, null until setStep runs.
     */
    @Bindable
    public String getStep() {
        return step;
    }

    @Bindable
    public String getWeixin() {
        return weixin;
    }

    /**
     * The setters from here on follow one pattern: assign the field, then call
     * notifyPropertyChanged with that property's BR constant. Swapping the two steps would let
     * observers read the old value during the notification.
     */
    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
        notifyPropertyChanged(BR.b);
    }

    public void setAccountMobile(String accountMobile) {
        this.accountMobile = accountMobile;
        notifyPropertyChanged(BR.f);
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
        notifyPropertyChanged(BR.g);
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        notifyPropertyChanged(BR.h);
    }

    /**
     * Any int is accepted here. Nothing restricts it to the two documented account types.
     */
    public void setAccountType(int accountType) {
        this.accountType = accountType;
        notifyPropertyChanged(BR.i);
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.p);
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
        notifyPropertyChanged(BR.U);
    }

    /**
     * The bank city code and name are independent setters, as are the province code and name.
     * Changing one leaves its partner stale unless the caller updates both.
     */
    public void setBankCityCode(String bankCityCode) {
        this.bankCityCode = bankCityCode;
        notifyPropertyChanged(BR.V);
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
        notifyPropertyChanged(BR.W);
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.Y);
    }

    public void setBankProvince(String bankProvince) {
        this.bankProvince = bankProvince;
        notifyPropertyChanged(BR.a0);
    }

    public void setBankProvinceCode(String bankProvinceCode) {
        this.bankProvinceCode = bankProvinceCode;
        notifyPropertyChanged(BR.b0);
    }

    public void setBankSubCode(String bankSubCode) {
        this.bankSubCode = bankSubCode;
        notifyPropertyChanged(BR.c0);
    }

    public void setBankSubName(String bankSubName) {
        this.bankSubName = bankSubName;
        notifyPropertyChanged(BR.d0);
    }

    public void setCertificateNum(String certificateNum) {
        this.certificateNum = certificateNum;
        notifyPropertyChanged(BR.N0);
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
        notifyPropertyChanged(BR.O0);
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.j1);
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
        notifyPropertyChanged(BR.k1);
    }

    public void setCorporationLinkTel(String corporationLinkTel) {
        this.corporationLinkTel = corporationLinkTel;
        notifyPropertyChanged(BR.E1);
    }

    public void setCorporationName(String corporationName) {
        this.corporationName = corporationName;
        notifyPropertyChanged(BR.F1);
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
        notifyPropertyChanged(BR.L1);
    }

    public void setDistrict(String district) {
        this.district = district;
        notifyPropertyChanged(BR.g2);
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
        notifyPropertyChanged(BR.h2);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.u2);
    }

    /**
     * Accepts null, which clears the expiry and is still broadcast as a change.
     */
    public void setIdExpire(Long idExpire) {
        this.idExpire = idExpire;
        notifyPropertyChanged(BR.A3);
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
        notifyPropertyChanged(BR.B3);
    }

    /**
     * Stores the legal-person certificate type as an int code, with no range check.
     */
    public void setIdType(int idType) {
        this.idType = idType;
        notifyPropertyChanged(BR.C3);
    }

    public void setLicenseExpire(Long licenseExpire) {
        this.licenseExpire = licenseExpire;
        notifyPropertyChanged(BR.c5);
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
        notifyPropertyChanged(BR.d5);
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
        notifyPropertyChanged(BR.k5);
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
        notifyPropertyChanged(BR.m5);
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
        notifyPropertyChanged(BR.G5);
    }

    public void setMerchantTypeName(String merchantTypeName) {
        this.merchantTypeName = merchantTypeName;
        notifyPropertyChanged(BR.H5);
    }

    /**
     * Province name and provinceId are set separately, like city/cityId and district/districtId.
     */
    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(BR.X6);
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        notifyPropertyChanged(BR.Y6);
    }

    public void setQq(String qq) {
        this.qq = qq;
        notifyPropertyChanged(BR.a7);
    }

    /**
     * Only the code changes here. shopKindName keeps its previous value until setShopKindName is
     * called.
     */
    public void setShopKind(int shopKind) {
        this.shopKind = shopKind;
        notifyPropertyChanged(BR.X7);
    }

    public void setShopKindName(String shopKindName) {
        this.shopKindName = shopKindName;
        notifyPropertyChanged(BR.Y7);
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyPropertyChanged(BR.Z7);
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
        notifyPropertyChanged(BR.a8);
    }

    /**
     * Stores the step string as given and notifies with BR.Q8.
     */
    public void setStep(String step) {
        this.step = step;
        notifyPropertyChanged(BR.Q8);
    }

    /**
     * The final setter follows the same assign-then-notify order as the rest.
     */
    public void setWeixin(String weixin) {
        this.weixin = weixin;
        notifyPropertyChanged(BR.na);
    }
}
