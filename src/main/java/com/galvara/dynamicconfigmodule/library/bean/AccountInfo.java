/*
 * Holds account identifiers from server configuration: a map of mini program app IDs keyed by
 * audience group, a mini-program account object and an open-platform app ID. Values go in only
 * through the setters and come out unchanged through the getters. There are no checks or defaults,
 * so any field may be null.
 */
package com.galvara.dynamicconfigmodule.library.bean;

import java.util.Map;

public class AccountInfo {

    /**
     * 第三方渠道微信小程序appID，Key为人群，值为appid
     */
    private Map<String, String> wechatMiniProgramIdMap;

    /**
     * This field uses the MiniAccount type nested in ServerAppConfInfo rather than a type of its
     * own.
     */
    private ServerAppConfInfo.MiniAccount miniAccount;

    /**
     * 微信开放平台appId
     */
    private String weixinAppId;

    public ServerAppConfInfo.MiniAccount getMiniAccount() {
        return miniAccount;
    }

    public Map<String, String> getWechatMiniProgramIdMap() {
        return wechatMiniProgramIdMap;
    }

    public String getWeixinAppId() {
        return weixinAppId;
    }

    public void setMiniAccount(ServerAppConfInfo.MiniAccount miniAccount) {
        this.miniAccount = miniAccount;
    }

    public void setWechatMiniProgramIdMap(Map<String, String> wechatMiniProgramIdMap) {
        this.wechatMiniProgramIdMap = wechatMiniProgramIdMap;
    }

    public void setWeixinAppId(String weixinAppId) {
        this.weixinAppId = weixinAppId;
    }
}
