package com.elnolin.ccd.lib.bean.user.unified;

import android.text.TextUtils;

import com.elnolin.ccd.lib.bean.user.User;

/**
 * Answer of the unified login (code, password, WeChat or Alipay): the user it logged in, or, for a
 * third-party login whose account has no mobile yet, the union id to bind one to.
 */
public class UnifiedLoginResponse extends User {

    private String unionId;
    private String countryCode;

    /**
     * A third-party login answers with the union id and no user yet.
     */
    public boolean needBindMobile() {
        return TextUtils.isEmpty(getUserId()) && !TextUtils.isEmpty(unionId);
    }

    public User becomeUser() {
        User user = new User();
        user.setStatus(getStatus());
        user.setToken(getToken());
        user.setUserId(getUserId());
        user.setUserName(getUserName());
        user.setIsSupper(getIsSupper());
        user.setEntityId(getEntityId());
        user.setIndustry(getIndustry());
        user.setCountryId(getCountryId());
        user.setName(getName());
        user.setShopCode(getShopCode());
        user.setShopEntityType(getShopEntityType());
        user.setMemberId(getMemberId());
        user.setMobile(getMobile());
        user.setNeedCheckShop(isNeedCheckShop());
        return user;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
