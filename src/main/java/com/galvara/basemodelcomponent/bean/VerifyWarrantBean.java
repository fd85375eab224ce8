/*
 * Works out which third-party authorizations are still needed from a list of type strings the user
 * does not own.
 */
package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;
import java.util.List;

public class VerifyWarrantBean implements Serializable {

    private static final String WECHAT = "weChatAccess";
    private static final String QQ = "qqAccess";
    private static final String ALIPAY = "aliPayAccess";

    private List<String> notOwnThirdType;

    public List<String> getNotOwnThirdType() {
        return notOwnThirdType;
    }

    /**
     * Returns the same result as the WeChat check.
     */
    public boolean isNeedToWarrant() {
        return isNeedWarrantWeChat();
    }

    public boolean isNeedWarrantAliPay() {
        return false;
    }

    public boolean isNeedWarrantQQ() {
        // A null list means not needed. Otherwise the result is true only when the list contains
        // the exact, case-sensitive string held in QQ.
        return notOwnThirdType != null && notOwnThirdType.contains(QQ);
    }

    public boolean isNeedWarrantWeChat() {
        return notOwnThirdType != null && notOwnThirdType.contains(WECHAT);
    }

    public void setNotOwnThirdType(List<String> notOwnThirdType) {
        this.notOwnThirdType = notOwnThirdType;
    }
}
