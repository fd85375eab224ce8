package com.galvara.messagecomponet.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.UserCacheManager;

/**
 * Push state kept on the device: the unread count of the message centre per user, and the push
 * token last registered with the server.
 */
public class MessageCacheManager {

    interface SPConstant {
        String KEY_CENTER_NUM_PREFIX = "KEY_CENTER_NUM_";
        String KEY_XG_PUSH_TOKEN = "KEY_XG_PUSH_TOKEN";
    }

    private static SharedPreferences preferences;
    private static volatile MessageCacheManager instance;

    private MessageCacheManager() {
        preferences = GlobalEnv.getGlobalApp().getApplicationContext()
                .getSharedPreferences("galvara_message_cache", Context.MODE_PRIVATE);
    }

    public static MessageCacheManager getInstance() {
        if (instance == null) {
            synchronized (MessageCacheManager.class) {
                if (instance == null) {
                    instance = new MessageCacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * The current user's unread count.
     */
    public int getCenterNum() {
        return getCenterNum(UserCacheManager.getInstance().getUserId());
    }

    private int getCenterNum(String userId) {
        return preferences.getInt(SPConstant.KEY_CENTER_NUM_PREFIX + userId, 0);
    }

    public void setCenterNum(String userId, int num) {
        preferences.edit().putInt(SPConstant.KEY_CENTER_NUM_PREFIX + userId, Math.max(0, num)).apply();
    }

    public void increaseCenterNum(String userId) {
        setCenterNum(userId, getCenterNum(userId) + 1);
    }

    /**
     * Never goes below zero.
     */
    public void decreaseCenterNum(String userId) {
        setCenterNum(userId, getCenterNum(userId) - 1);
    }

    public String getXgPushToken() {
        return preferences.getString(SPConstant.KEY_XG_PUSH_TOKEN, "");
    }

    public void setXgPushToken(String token) {
        preferences.edit().putString(SPConstant.KEY_XG_PUSH_TOKEN, token).apply();
    }
}
