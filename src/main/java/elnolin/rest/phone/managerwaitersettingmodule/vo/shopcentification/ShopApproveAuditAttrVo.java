package elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification;

import java.io.Serializable;
import java.util.List;

/**
 * The opening audit details of a shop certification: the owner's identity document, the business
 * license when the shop has one, and the attached images.
 */
public class ShopApproveAuditAttrVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 证件类型, a CertificateTypeVo code
     */
    private String certificateType;

    private boolean certificatePerpetual;

    /**
     * 是否有营业执照
     */
    private boolean hasLicense;

    /**
     * 商户类型, a CertificateTypeVo code ("01" when the shop has no license)
     */
    private String merchantType;

    private boolean licensePerpetual;

    private String certificateName;

    private String certificateNum;

    /**
     * 证件起始日 (毫秒)
     */
    private long certificateStartTime;

    /**
     * 证件到期日 (毫秒)
     */
    private long certificateExpire;

    private String corporationLinkTel;

    private String email;

    private String licenseName;

    private String corporationName;

    private String creditCode;

    /**
     * 执照起始日 (毫秒)
     */
    private long licenseStartTime;

    /**
     * 执照到期日 (毫秒)
     */
    private long licenseExpire;

    private List<AuditImgVo> auditImgVos;

    public String getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public boolean isCertificatePerpetual() {
        return certificatePerpetual;
    }

    public void setCertificatePerpetual(boolean certificatePerpetual) {
        this.certificatePerpetual = certificatePerpetual;
    }

    public boolean isHasLicense() {
        return hasLicense;
    }

    public void setHasLicense(boolean hasLicense) {
        this.hasLicense = hasLicense;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public boolean isLicensePerpetual() {
        return licensePerpetual;
    }

    public void setLicensePerpetual(boolean licensePerpetual) {
        this.licensePerpetual = licensePerpetual;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public String getCertificateNum() {
        return certificateNum;
    }

    public void setCertificateNum(String certificateNum) {
        this.certificateNum = certificateNum;
    }

    public long getCertificateStartTime() {
        return certificateStartTime;
    }

    public void setCertificateStartTime(long certificateStartTime) {
        this.certificateStartTime = certificateStartTime;
    }

    public long getCertificateExpire() {
        return certificateExpire;
    }

    public void setCertificateExpire(long certificateExpire) {
        this.certificateExpire = certificateExpire;
    }

    public String getCorporationLinkTel() {
        return corporationLinkTel;
    }

    public void setCorporationLinkTel(String corporationLinkTel) {
        this.corporationLinkTel = corporationLinkTel;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public String getCorporationName() {
        return corporationName;
    }

    public void setCorporationName(String corporationName) {
        this.corporationName = corporationName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public long getLicenseStartTime() {
        return licenseStartTime;
    }

    public void setLicenseStartTime(long licenseStartTime) {
        this.licenseStartTime = licenseStartTime;
    }

    public long getLicenseExpire() {
        return licenseExpire;
    }

    public void setLicenseExpire(long licenseExpire) {
        this.licenseExpire = licenseExpire;
    }

    public List<AuditImgVo> getAuditImgVos() {
        return auditImgVos;
    }

    public void setAuditImgVos(List<AuditImgVo> auditImgVos) {
        this.auditImgVos = auditImgVos;
    }
}
