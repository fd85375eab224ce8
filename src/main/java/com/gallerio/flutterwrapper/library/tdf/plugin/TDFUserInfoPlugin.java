/*
 * Sends Flutter the current user, shop and build details as a map of strings built from the user
 * cache and global environment. Shop type and industry come from a static holder that must be set
 * through setHppUserInfo beforehand; when it is unset both are sent as "0".
 */
package com.gallerio.flutterwrapper.library.tdf.plugin;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.melbera.tdf_channel.common.TDFBasePlugin;
import com.melbera.tdf_channel.event.TDFEvent;
import com.elnolin.hppsdk.SDKTemporaryUserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取用户信息
 */
public class TDFUserInfoPlugin  extends TDFBasePlugin {

    /**
     * 设置hpp用户信息，在业务入口处调用此方法将用户信息传入
     *
     * @param hppUserInfo hpp用户信息
     */
    public static void setHppUserInfo(SDKTemporaryUserInfo hppUserInfo) {
        // Static, so one value serves every plugin instance until it is replaced.
        TDFUserInfoPlugin.hppUserInfo = hppUserInfo;
    }

    private static SDKTemporaryUserInfo hppUserInfo;


    @Override
    public String getChannelNameSuffix() {
        return "userInfo_plugin";
    }

    /**
     * Build types 1 to 3 pass through unchanged; 0, 4 and any other value map to 4.
     */
    int getBuildType() {
        int type;
        switch (GlobalEnv.getBuildType()) {
            case 1:
                type = 1;
                break;
            case 2:
                type = 2;
                break;
            case 3:
                type = 3;
                break;
            case 0:
            case 4:
            default:
                type = 4;
        }
        return type;
    }

    /**
     * Answers the event synchronously with a fresh map, and "app_type" is always "1".
     */
    public void getUserInfo(TDFEvent event) {
        Map<String, String> userInfoParams = new HashMap<>();
        userInfoParams.put("entity_id", UserCacheManager.getInstance().getEntityId());
        userInfoParams.put("app_type", "1");
        userInfoParams.put("user_id", UserCacheManager.getInstance().getUserId());
        if (hppUserInfo != null) {
            userInfoParams.put("entity_type", String.valueOf(hppUserInfo.getShopInfo().getType()));
            userInfoParams.put("industry", String.valueOf(hppUserInfo.getShopInfo().getIndustry()));
        } else {
            userInfoParams.put("entity_type", "0");
            userInfoParams.put("industry", String.valueOf(0));
        }
        userInfoParams.put("account_type", String.valueOf(UserCacheManager.getInstance().getAccountType()));
        userInfoParams.put("token", UserCacheManager.getInstance().getTokenString());
        // Sends the mapped build type as text, for example "4" when the environment reports 0.
        userInfoParams.put("build_environment", String.valueOf(getBuildType()));
        userInfoParams.put("shop_logo", UserCacheManager.getInstance().getAvatarUrl());
        userInfoParams.put("package", GlobalEnv.getGlobalApp().getPackageName());

        event.callback.success(userInfoParams);
    }
}
