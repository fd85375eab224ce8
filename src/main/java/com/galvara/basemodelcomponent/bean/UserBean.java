/*
 * Holds the logged-in user's profile and session data, plus details from WeChat login. Several
 * getters are not plain reads. getId prefers customerId over id, getLoginType falls back to "0",
 * and getAvatarUrl turns a missing url into "". The token is stored Base64-encoded. getToken
 * decodes it to UTF-8 text, while getTokenString returns the encoded form. The int permission
 * flags and userType are read as booleans, and only one exact value of each counts as true.
 */
package com.galvara.basemodelcomponent.bean;

import android.text.TextUtils;

import com.galvara.encode.Base64;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

/**
 * 用户信息
 */
public class UserBean implements Serializable {


    /**
     * The values expected in sex. Both constants are static but not final, so any code can
     * reassign them.
     */
    public static int GENDER_MALE = 1;//男
    public static int GENDER_FEMALE = 2;//女
    private String anniversaryDay;
    private String anniversaryName;
    private String birthday;
    private String birthdayStr;
    private String countryCode;
    private String entityId;
    private String equipmentId;
    private boolean havePassword;
    private String id;
    private int isCanSetAnniversary;
    private int isCanSetBirthday;
    /**
     * Read through getLoginType, which reports "0" when this is null or empty.
     */
    private String loginType;//0, 普通登录 1,快捷登录
    private String mobile;
    private String nickname;
    private String rongIMToken;
    private String sessionId;
    private boolean setTaste;
    /**
     * Compared by callers against GENDER_MALE and GENDER_FEMALE. The default 0 matches neither.
     */
    private int sex;
    private String showMsg;

    /**
     * Kept exactly as received. getTokenString returns this encoded form, and getToken returns it
     * decoded.
     */
    private String token; // 这个是返回前端的最终结果，就是Base64编码后的
    private String customerId;
    /**
     * A bizCode value callers can compare against. Nothing in this class reads it, and it is not
     * final.
     */
    public static String BIZ_CODE_UNBIND = "3003";//接口返回结果code
    private String bizCode;
    private String unionId;

    //微信登录返回信息
    private int userType;  //0 登录用户 1已绑定客户 2未绑定客户
    private String weChatHeadUrl; //微信头像
    private String weChatNickName; //微信昵称
    private String weChatSex;  //微信性别
    /**
     * Backs getAvatarUrl. The class has a setter for this field but no getter named after it.
     */
    private String url;

    public String getAnniversaryDay() {
        return anniversaryDay;
    }

    public String getAnniversaryName() {
        return anniversaryName;
    }

    /**
     * Never returns null. Both a null url and an empty url become "".
     */
    public String getAvatarUrl() {
        return TextUtils.isEmpty(url) ? "" : url;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBirthdayStr() {
        return birthdayStr;
    }

    public String getBizCode() {
        return bizCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public boolean getHavePassword() {
        return havePassword;
    }

    /**
     * customerId wins whenever it is non-empty. For example, customerId "" with id "42" gives
     * "42", and customerId "c7" with id "42" gives "c7". If both are empty, the result is id,
     * which may be null.
     */
    public String getId() {
        return TextUtils.isEmpty(customerId) ? id : customerId;
    }

    public int getIsCanSetAnniversary() {
        return isCanSetAnniversary;
    }

    public int getIsCanSetBirthday() {
        return isCanSetBirthday;
    }

    /**
     * For example, null or "" gives "0", and "1" gives "1". Other strings are passed through
     * unchecked.
     */
    public String getLoginType() {
        if (TextUtils.isEmpty(loginType)){
            return "0";
        }
        return loginType;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Returns the value stored by setNickname. There is no separate name field.
     */
    public String getName() {
        return nickname;
    }

    public String getRongIMToken() {
        return rongIMToken;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean getSetTaste() {
        return setTaste;
    }

    public int getSex() {
        return sex;
    }

    public String getShowMsg() {
        return showMsg;
    }

    /**
     * A null token gives "". Otherwise the Base64 text is decoded to bytes, and the bytes are read
     * as UTF-8. The checked exception comes from the String constructor that takes a charset name.
     * UTF-8 is a charset every Java platform must support.
     */
    public String getToken() throws UnsupportedEncodingException {
        if (token == null) {
            return "";
        }
        return new String(Base64.decode(token), "utf-8");
    }

    /**
     * Returns the stored Base64 text without decoding, or "" when it is null. Unlike getToken, it
     * throws no checked exception.
     */
    public String getTokenString() {
        return token == null ? "" : token;
    }

    public String getUnionId() {
        return unionId;
    }

    public int getUserType() {
        return userType;
    }


    public String getWeChatHeadUrl() {
        return weChatHeadUrl;
    }

    public String getWeChatNickName() {
        return weChatNickName;
    }

    public String getWeChatSex() {
        return weChatSex;
    }

    /**
     * Only 1 gives true. 0 and every other value, including the unset default, give false.
     */
    public boolean isCanSetAnniversary() {
        if (isCanSetAnniversary == 0) {
            return false;
        } else if (isCanSetAnniversary == 1) {
            return true;
        }
        return false;
    }

    /**
     * Same rule as isCanSetAnniversary, applied to isCanSetBirthday: only 1 gives true.
     */
    public boolean isCanSetBirthday() {
        if (isCanSetBirthday == 0) {
            return false;
        } else if (isCanSetBirthday == 1) {
            return true;
        }
        return false;
    }

    /**
     * @desc 是否登录用户
     */
    public boolean isLoginUser() {
        return userType == 0;
    }


    /**
     * Returns the same field as getSetTaste.
     */
    public boolean isSetTaste() {
        return setTaste;
    }

    public void setAnniversaryDay(String anniversaryDay) {
        this.anniversaryDay = anniversaryDay;
    }

    public void setAnniversaryName(String anniversaryName) {
        this.anniversaryName = anniversaryName;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBirthdayStr(String birthdayStr) {
        this.birthdayStr = birthdayStr;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public void setHavePassword(boolean havePassword) {
        this.havePassword = havePassword;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCanSetAnniversary(int isCanSetAnniversary) {
        this.isCanSetAnniversary = isCanSetAnniversary;
    }

    public void setIsCanSetBirthday(int isCanSetBirthday) {
        this.isCanSetBirthday = isCanSetBirthday;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRongIMToken(String rongIMToken) {
        this.rongIMToken = rongIMToken;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSetTaste(boolean setTaste) {
        this.setTaste = setTaste;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShowMsg(String showMsg) {
        this.showMsg = showMsg;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }


    public void setWeChatHeadUrl(String weChatHeadUrl) {
        this.weChatHeadUrl = weChatHeadUrl;
    }

    public void setWeChatNickName(String weChatNickName) {
        this.weChatNickName = weChatNickName;
    }

    public void setWeChatSex(String weChatSex) {
        this.weChatSex = weChatSex;
    }
}
