/*
 * Wraps one private SharedPreferences file with typed getters and setters, plus a per-user,
 * per-video watch count kept as a single JSON string. Writes use apply, which updates memory at
 * once and disk in the background. The count helpers read and rewrite the whole JSON map on each
 * call. The store opens when the class loads, so GlobalEnv's application must exist by then; init
 * opens it again.
 */
package com.galvara.basesourcecomponent.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvara.GlobalEnv;
import com.galvara.utils.JsonHelper;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class SharedPreferencesUtil {
    private static final String PREFERENCES_NAME = "galvara_video_globalconfig_cache";
    private static final String VIDEO_WATCHED_KEY = "video_watched";
    public static final String VIDEO_SETTINGS_FIRST_ENTER_KEY = "video_settings_first_enter";
    public static final String MERCHANT_CERTIFICATION_ENTER_SHOW_KEY = "merchant_certification_enter_show";
    /**
     * 直播-讲解商品-商详首次进入提示-key
     */
    public static final String LIVE_EXPLAIN_GOODS_FIRST_KEY = "live_explain_goods_first";
    /**
     * 直播-视频连线/付费领取提醒首次提示-key
     */
    public static final String LIVE_LINK_VIDEO_FIRST_KEY = "live_link_video_first";
    /**
     * 直播-购物袋引导菜单引导-key
     */
    public static final String LIVE_SHOPPING_BAG_ADD_MENU_GUIDE_KEY = "LIVE_shopping_bag_add_menu_guide";
    /**
     * 首页视频-吧王龙
     */
    public static final String BA_WANG_LONG_GUIDE_KEY = "ba_wang_long_guide";
    /**
     * 首页-视频内容上滑引导-key
     */
    public static final String HOME_VIDEO_SCROLL_UP_FIRST_KEY = "home_video_scroll_up_first";
    /**
     * 首页-通知管理-视频弹幕开关是否开启
     */
    public static final String VIDEO_BARRAGE_SWITCH_KEY = "video_barrage_switch";
    /**
     * 首页-视频水印URL-视频下载-key
     */
    public static final String VIDEO_WATERMARK_URL_KEY = "video_watermark_url";
    /**
     * 收到祝福引导
     */
    public static final String RECEIVE_BLESSING_GUIDE_KEY = "receive_blessing_guide";
    /**
     * 偷窥下单通知管理-key
     */
    public static final String STEAL_FOOD_NOTIFICATION_SETTINGS_KEY = "steal_food_notification_settings";
    /**
     * 偷窥下单引导-key
     */
    public static final String STEAL_FOOD_GUIDE_KEY = "steal_food_guide";
    /**
     * 我-系统设置-消息-免打扰模式-key
     */
    public static final String PUSH_SWITCH_KEY = "push_switch";
    /**
     * Runs in the static initializer, so the first touch of any member needs
     * GlobalEnv.getGlobalApp() already set.
     */
    private static SharedPreferences preferences =
            GlobalEnv.getGlobalApp().getApplicationContext()
                    .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);

    /**
     * Binds the store to the current application again.
     */
    public static void init() {
        preferences = GlobalEnv.getGlobalApp().getApplicationContext()
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultBool) {
        return preferences.getBoolean(key, defaultBool);
    }

    /**
     * A missing key gives "" rather than null.
     */
    public static String getString(String key) {
        String strValue = preferences.getString(key, "");
        return strValue;
    }

    /**
     * Gives null when the user or the video has no entry: with {"u1":{"v9":3}} stored, (u1, v9)
     * gives 3 and (u2, v9) gives null.
     */
    public static Integer getVideoWatchedCount(String userId, String videoId) {
        Map<String, Map<String, Integer>> videoWatchedCountMap = readVideoWatchedMap();
        Map<String, Integer> countMap = videoWatchedCountMap.get(userId);
        if (countMap == null) {
            return null;
        } else {
            return countMap.get(videoId);
        }
    }

    /**
     * A missing key defaults to "{}", and a null result from JsonHelper becomes a new empty map,
     * so callers always get a map.
     */
    private static Map<String, Map<String, Integer>> readVideoWatchedMap() {
        String temp = preferences.getString(VIDEO_WATCHED_KEY, "{}");
        Map<String, Map<String, Integer>> videoWatchedCountMap =
                JsonHelper.toObjectByType(temp,
                        new TypeToken<Map<String, Map<String, Integer>>>() {
                        }.getType());
        if (videoWatchedCountMap == null) {
            videoWatchedCountMap = new HashMap<>();
        }
        return videoWatchedCountMap;
    }

    /**
     * Drops the watch counts of every user at once.
     */
    public static void clearVideoWatched() {
        SharedPreferences.Editor edit = preferences.edit();
        edit.remove(VIDEO_WATCHED_KEY);
        edit.apply();
    }

    public static void removeKey(String key) {
        preferences.edit().remove(key).apply();
    }

    /**
     * The Boolean is unboxed, so a null value throws NullPointerException.
     */
    public static void putBoolean(String key, Boolean value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    public static void putString(String key, String value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(key, value);
        edit.apply();
    }

    /**
     * Read-modify-write of the whole map: starting from {}, putting (u1, v9, 3) stores
     * {"u1":{"v9":3}}, and a later (u1, v9, 4) replaces the 3.
     */
    public static void putVideoWatchedCount(String userId, String videoId, Integer updateCount) {
        Map<String, Map<String, Integer>> videoWatchedCountMap = readVideoWatchedMap();
        Map<String, Integer> countMap = videoWatchedCountMap.get(userId);
        if (countMap == null) {
            countMap = new HashMap<>();
        }
        countMap.put(videoId, updateCount);
        videoWatchedCountMap.put(userId, countMap);

        SharedPreferences.Editor edit = preferences.edit();
        // The whole map is written back, so it keeps every user and video ever stored until
        // clearVideoWatched runs.
        edit.putString(VIDEO_WATCHED_KEY, JsonHelper.toJsonString(videoWatchedCountMap));
        edit.apply();
    }

}
