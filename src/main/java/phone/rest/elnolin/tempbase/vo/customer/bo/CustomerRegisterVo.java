/*
 * Customer registration profile on Base, covering contact details, name and spell, sex, birthday,
 * password, address, a verification flag, attachment and picture location, country fields and a
 * free-form extendFields string. cloneBind creates an empty instance and doClone fills it once
 * super.doClone has copied the inherited state. Getters and setters store values as given, with no
 * validation or conversion, and no field is computed from another.
 */
package phone.rest.elnolin.tempbase.vo.customer.bo;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class CustomerRegisterVo extends Base {
    private String mobile;
    private String mobileShow;
    private String name;
    private String nickName;
    private String spell;
    private Short sex;
    //出生日期		Long
    private Long birthday;
    /**
     * birthdayStr is independent of the Long birthday, so setting either one leaves the other
     * unchanged.
     */
    private String birthdayStr;
    private String pwd;
    private String saleAddressId;
    private String address;
    private Short isVerified;
    private String attachmentId;
    private String url;
    private String server;
    private String path;
    /**
     * contryId, contryCode and countryCode are separate values. doClone copies only the first two.
     */
    private String contryId;
    private String contryCode;
    private String countryCode;
    /**
     * picFullPath is stored on its own. Nothing here builds it from server and path or keeps them
     * in step.
     */
    private String picFullPath;
    /**
     * extendFields is an opaque string that this class never parses.
     */
    private String extendFields;

    @Override
    public Object cloneBind() {
        CustomerRegisterVo o = new CustomerRegisterVo();
        doClone(o);
        return o;
    }

    /**
     * Order matters: super.doClone runs first, and only then are this class's fields written.
     * nickName, url, countryCode, picFullPath and extendFields are not copied, so a clone carries
     * null for them whatever the source holds. Every copied value is an immutable String, Short or
     * Long, so original and clone never share mutable state through these fields.
     */
    protected void doClone(CustomerRegisterVo o)
    {
        super.doClone(o);
        o.mobile = this.mobile;
        o.name = this.name;
        o.spell = this.spell;
        o.sex = this.sex;
        o.birthday = this.birthday;
        o.birthdayStr = this.birthdayStr;
        o.pwd = this.pwd;
        o.saleAddressId = this.saleAddressId;
        o.address = this.address;
        o.isVerified = this.isVerified;
        o.attachmentId = this.attachmentId;
        o.server = this.server;
        o.path = this.path;
        o.contryId = this.contryId;
        o.contryCode = this.contryCode;
        o.mobileShow = this.mobileShow;
    }

    public String getAddress() {
        return address;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public Long getBirthday() {
        return birthday;
    }

    public String getBirthdayStr() {
        return birthdayStr;
    }

    public String getContryCode() {
        return contryCode;
    }

    public String getContryId() {
        return contryId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getExtendFields() {
        return extendFields;
    }

    public Short getIsVerified() {
        return isVerified;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileShow() {
        return mobileShow;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPath() {
        return path;
    }

    public String getPicFullPath() {
        return picFullPath;
    }

    public String getPwd() {
        return pwd;
    }

    public String getSaleAddressId() {
        return saleAddressId;
    }

    public String getServer() {
        return server;
    }

    public Short getSex() {
        return sex;
    }

    public String getSpell() {
        return spell;
    }

    public String getUrl() {
        return url;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public void setBirthday(Long birthday) {
        this.birthday = birthday;
    }

    public void setBirthdayStr(String birthdayStr) {
        this.birthdayStr = birthdayStr;
    }

    public void setContryCode(String contryCode) {
        this.contryCode = contryCode;
    }

    public void setContryId(String contryId) {
        this.contryId = contryId;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setExtendFields(String extendFields) {
        this.extendFields = extendFields;
    }

    public void setIsVerified(Short isVerified) {
        this.isVerified = isVerified;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileShow(String mobileShow) {
        this.mobileShow = mobileShow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPicFullPath(String picFullPath) {
        this.picFullPath = picFullPath;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setSaleAddressId(String saleAddressId) {
        this.saleAddressId = saleAddressId;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setSex(Short sex) {
        this.sex = sex;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
