/*
 * Persists beauty-filter settings in a private SharedPreferences file that is opened once, when
 * the class loads. The three slider values (white, skin, red) are stored together as one JSON map
 * under a single key. Each getter re-reads and re-parses the whole map and falls back to 0.5 when
 * its key is absent. A separate BeautySetting object is kept as its own JSON string under a
 * different key.
 */
package com.gallerio.live.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.gallerio.live.view.liveroomtopright.BeautyViewGroup;
import com.galvara.GlobalEnv;
import com.galvara.utils.JsonHelper;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class LiveSharedPreferencesUtil {

    private static String           KEY_BEAUTY_SETTING = "BEAUTY_SETTING";
    private static String           KEY_BEAUTY_WHITE   = "BEAUTY_WHITE";
    private static String           KEY_BEAUTY_SKIN    = "BEAUTY_SKIN";
    private static String           KEY_BEAUTY_RED     = "BEAUTY_RED";

    //美颜设置
    private static final String     KEY_BEAUTY_SETTING_ITEM       = "beauty_setting_item";

    public static final int         DEFAULT_BEAUTY_LEVEL          = 50;
    public static final float       DEFAULT_BEAUTY_VALUE          = 0.5f;

    /**
     * Opened in a static initializer, so the global app from GlobalEnv must already be available
     * the first time this class is touched.
     */
    private static SharedPreferences  preferences =  GlobalEnv.getGlobalApp().getApplicationContext().getSharedPreferences("galvara_live_globalconfig_cache", Context.MODE_PRIVATE);

    public static float getBeautyRed() {
        Map<String, Float> values = loadBeautyMap();
        // A null map from the parser or a missing key both yield DEFAULT_BEAUTY_VALUE (0.5).
        if (values != null && values.containsKey(KEY_BEAUTY_RED)) {
            return values.get(KEY_BEAUTY_RED);
        } else {
            return DEFAULT_BEAUTY_VALUE;
        }
    }

    /**
     * 加载美颜值
     *
     * @return 返回的map里包含了 key KEY_BEAUTY_WHITE、KEY_BEAUTY_SKIN 和 KEY_BEAUTY_RED， 对应的值为参数值
     */
    private static Map<String, Float> loadBeautyMap() {
        String value;
        // When nothing is saved yet, "{}" parses to an empty map, so every getter returns the
        // default.
        value = preferences.getString(KEY_BEAUTY_SETTING, "{}");
        return JsonHelper.toObjectByType(value,new TypeToken<Map<String, Float>>() {}.getType());
    }

    public static float getBeautySkin() {
        Map<String, Float> values = loadBeautyMap();
        if (values != null && values.containsKey(KEY_BEAUTY_SKIN)) {
            // A stored 0 is reported as 0.01f, so skin never reads back as exactly zero. For
            // example, saved 0 returns 0.01, and saved 0.3 returns 0.3.
            return values.get(KEY_BEAUTY_SKIN) == 0 ? 0.01f : values.get(KEY_BEAUTY_SKIN);
        } else {
            return DEFAULT_BEAUTY_VALUE;
        }
    }

    public static float getBeautyWhite() {
        Map<String, Float> values = loadBeautyMap();
        if (values != null && values.containsKey(KEY_BEAUTY_WHITE)) {
            return values.get(KEY_BEAUTY_WHITE);
        } else {
            return DEFAULT_BEAUTY_VALUE;
        }
    }

    public static BeautyViewGroup.BeautySetting getBeautySetting() {
        String content = preferences.getString(KEY_BEAUTY_SETTING_ITEM, "{}");
        // Parses the stored JSON, or "{}" when nothing has been saved.
        return JsonHelper.toObject(content, BeautyViewGroup.BeautySetting.class);
    }

    /**
     * 保存美颜值
     *
     * @param white 美白
     * @param skin 磨皮
     * @param red 红润
     */
    public static void saveBeautyValues(float white, float skin, float red) {
        // The whole map is rebuilt and replaced on each save, so the three values are always
        // written together.
        Map<String, Float> map = new HashMap<>();
        map.put(KEY_BEAUTY_WHITE, white );
        map.put(KEY_BEAUTY_SKIN, skin);
        map.put(KEY_BEAUTY_RED, red);

        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(KEY_BEAUTY_SETTING, JsonHelper.toJsonString(map));
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getter called right after already sees the new values.
        editor.apply();
    }

    public static void saveBeautySetting(BeautyViewGroup.BeautySetting beautySetting) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_BEAUTY_SETTING_ITEM, JsonHelper.toJsonString(beautySetting));
        editor.apply();
    }
}
