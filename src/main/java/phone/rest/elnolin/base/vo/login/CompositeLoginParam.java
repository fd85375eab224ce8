/*
 * Carries the inputs of the login routes in one mutable bean. loginType holds one of the int
 * constants to name the route, and the other fields carry route data such as mobile and password,
 * a verification code, member tokens or Weixin profile details. Every field has a plain getter and
 * setter with no checks.
 */
package phone.rest.elnolin.base.vo.login;

/**
 * 各种登录请求参数vo
 *
 */
public class CompositeLoginParam {
    /**
     * The constants run from 1 to 8 but are not unique: WEI_XIN_LOGIN and TOKEN_LOGIN_OLD are both
     * 3, OPEN_SHOP and ALI_LOGIN are both 7, and ALI_LOGIN_2 and KOUBEI_CHANGE_MOBILE_LOGIN are
     * both 8.
     */
    public static final int MOBILE_PASSWORD_LOGIN = 1;
    public static final int MOBILE_VER_CODE_LOGIN = 2;
    /**
     * 第三方微信登录
     */
    public static final int WEI_XIN_LOGIN = 3;
    /**
     * 拉卡拉登录
     */
    public static final int TOKEN_LOGIN_OLD = 3;
    /**
     * TOKEN_LOGIN_OLD equals WEI_XIN_LOGIN, so a switch on loginType cannot list both as case
     * labels, because Java rejects duplicate constant labels.
     */
    public static final int TOKEN_MALL_LOGIN = 4;
    public static final int MOBILE_VER_CODE_REGISTER_LOGIN = 5;
    public static final int WEI_XIN_CHANGE_MOBILE_LOGIN = 6;
    /**
     * 口碑开店
     */
    public static final int OPEN_SHOP = 7;
    /**
     * 支付宝登录
     */
    public static final int ALI_LOGIN = 7;
    public static final int ALI_LOGIN_2 = 8;
    /**
     * This has the same value as ALI_LOGIN_2, so a loginType of 8 on its own cannot tell these two
     * apart.
     */
    public static final int KOUBEI_CHANGE_MOBILE_LOGIN = 8;
    private String appKey;
    private String code;
    private String countryCode;
    private String deviceId;
    private String entityId;
    /**
     * An int flag that defaults to 0 until setIsEnterprise is called.
     */
    private int isEnterprise;
    /**
     * Defaults to 0, which matches no constant, so an object whose setter was never called carries
     * a type that none of the constants name.
     */
    private int loginType;//登录方式，取值见上面的常量
    private String memberId;
    private String memberToken;
    private String memberUserId;
    private String mobile;
    private String password;
    private String thirdPartyCode;
    private String thirdPartyId;
    /**
     * Kept apart from loginType. The two ints are set independently, and nothing here ties one to
     * the other.
     */
    private int thirdType;
    private String userId;
    private String verCode;
    private String weixinImgUrl;
    private String weixinName;
    private String weixinSex;

    public String getAppKey() {
        return appKey;
    }

    public String getCode() {
        return code;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEntityId() {
        return entityId;
    }

    public int getIsEnterprise() {
        return isEnterprise;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberToken() {
        return memberToken;
    }

    public String getMemberUserId() {
        return memberUserId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public String getThirdPartyCode() {
        return thirdPartyCode;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public int getThirdType() {
        return thirdType;
    }

    public String getUserId() {
        return userId;
    }

    public String getVerCode() {
        return verCode;
    }

    public String getWeixinImgUrl() {
        return weixinImgUrl;
    }

    public String getWeixinName() {
        return weixinName;
    }

    public String getWeixinSex() {
        return weixinSex;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setIsEnterprise(int isEnterprise) {
        this.isEnterprise = isEnterprise;
    }

    /**
     * Stores any int, including values outside 1 to 8; nothing here checks it against the
     * constants.
     */
    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberToken(String memberToken) {
        this.memberToken = memberToken;
    }

    public void setMemberUserId(String memberUserId) {
        this.memberUserId = memberUserId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setThirdPartyCode(String thirdPartyCode) {
        this.thirdPartyCode = thirdPartyCode;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public void setThirdType(int thirdType) {
        this.thirdType = thirdType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVerCode(String verCode) {
        this.verCode = verCode;
    }

    public void setWeixinImgUrl(String weixinImgUrl) {
        this.weixinImgUrl = weixinImgUrl;
    }

    public void setWeixinName(String weixinName) {
        this.weixinName = weixinName;
    }

    public void setWeixinSex(String weixinSex) {
        this.weixinSex = weixinSex;
    }
}
