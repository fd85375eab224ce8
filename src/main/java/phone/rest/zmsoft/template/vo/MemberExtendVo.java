package phone.rest.zmsoft.template.vo;

import java.io.Serializable;

/**
 * Extra details of the logged-in member.
 */
public class MemberExtendVo implements Serializable {
    public static final int SEX_MAN = 1;
    public static final int SEX_WOMAN = 0;

    private String userName;
    private Integer sex;
    private String sexStr;
    private String phone;
    private String countryCode;
    private String phoneInfo;
    private Integer isBindAli;
    private String roleName;
    private String url;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getSexStr() {
        return sexStr;
    }

    public void setSexStr(String sexStr) {
        this.sexStr = sexStr;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhoneInfo() {
        return phoneInfo;
    }

    public void setPhoneInfo(String phoneInfo) {
        this.phoneInfo = phoneInfo;
    }

    public Integer getIsBindAli() {
        return isBindAli;
    }

    public void setIsBindAli(Integer isBindAli) {
        this.isBindAli = isBindAli;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
