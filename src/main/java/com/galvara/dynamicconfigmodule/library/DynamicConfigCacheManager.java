/*
 * Caches dynamic configuration and a few user settings in one private SharedPreferences file
 * behind a lazily created singleton. Server and app configuration are stored as Gson JSON strings
 * and parsed again on every read. getServerConfInfo falls back to a bundled asset file chosen by
 * build environment, and most getters (web URLs, routers, switches, time frames, phone,
 * distribution) derive from it. A stored clock deviation is added to device time to give corrected
 * timestamps, which setStartTime also uses.
 */
package com.galvara.dynamicconfigmodule.library;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.galvara.GlobalEnv;
import com.galvara.dynamicconfigmodule.library.bean.CustomerServicePhone;
import com.galvara.dynamicconfigmodule.library.bean.DisplayConfig;
import com.galvara.dynamicconfigmodule.library.bean.Distribution;
import com.galvara.dynamicconfigmodule.library.bean.HomeTabPath;
import com.galvara.dynamicconfigmodule.library.bean.RouterConfig;
import com.galvara.dynamicconfigmodule.library.bean.ServerAppConfInfo;
import com.galvara.dynamicconfigmodule.library.bean.ServerConfInfo;
import com.galvara.dynamicconfigmodule.library.bean.SwitchInfo;
import com.galvara.dynamicconfigmodule.library.bean.TimeFrame;
import com.galvara.dynamicconfigmodule.library.bean.TimeFrameDicList;
import com.galvara.utils.FileUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicConfigCacheManager {

    /**
     * Asset names for the bundled fallback configuration; getLocalConfigAssetFileName picks one by
     * environment.
     */
    public static final String SERVER_DEBUG_CONFIG = "configCenterDebug.json";
    public static final String SERVER_RC_CONFIG = "configCenterRc.json";
    public static final String SERVER_RELEASE_CONFIG = "configCenterRelease.json";

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile DynamicConfigCacheManager sDynamicConfigCacheManager;
    /**
     * Static but assigned only in the private constructor, so it is set once getInstance has
     * created the singleton; every instance method depends on that.
     */
    private static SharedPreferences mSp;

    private DynamicConfigCacheManager() {
        Context context = GlobalEnv.getGlobalApp().getApplicationContext();
        mSp = context.getSharedPreferences("galvara_dynamic_config_module_cache", Context.MODE_PRIVATE);
    }

    public static DynamicConfigCacheManager getInstance() {
        // The outer check skips locking once the instance exists; the inner check, under the lock,
        // stops two threads that both saw null from each creating an instance.
        if (sDynamicConfigCacheManager == null) {
            synchronized (DynamicConfigCacheManager.class) {
                if (sDynamicConfigCacheManager == null) {
                    sDynamicConfigCacheManager = new DynamicConfigCacheManager();
                }
            }
        }
        return sDynamicConfigCacheManager;
    }

    /**
     * Offset in milliseconds saved by setDeviation; 0 when never set, so corrected time then
     * equals the device clock.
     */
    private long getTimeDeviation() {
        return mSp.getLong(SPConstant.KEY_DEVIATION, 0);
    }

    /**
     * Device time plus stored offset, e.g. a deviation of 1500 with a clock of 1000000 gives
     * 1001500.
     */
    public long getCorrectionalTimestamp() {
        return getTimeDeviation() + System.currentTimeMillis();
    }

    /**
     * Same corrected value as getCorrectionalTimestamp, as a decimal string.
     */
    public String getTimestamp() {
        return String.valueOf(getTimeDeviation() + System.currentTimeMillis());
    }

    /**
     * A null config is stored as an empty string. getServerConfInfo does not treat that as "{}",
     * so it skips the asset file and ends with an empty ServerConfInfo.
     */
    public void setServerConf(ServerConfInfo serverConfInfo) {
        String json = "";
        if (serverConfInfo != null) {
            json = new Gson().toJson(serverConfInfo);
        }
        SharedPreferences.Editor edit = mSp.edit();
        edit.putString(SPConstant.KEY_SERVER_URL, json);
        edit.apply();
    }

    public void setServerAppConf(ServerAppConfInfo serverAppConfInfo) {
        String json = "";
        if (serverAppConfInfo != null) {
            json = new Gson().toJson(serverAppConfInfo);
        }
        SharedPreferences.Editor edit = mSp.edit();
        edit.putString(SPConstant.KEY_SERVER_APP_CONF, json);
        edit.apply();
    }

    /**
     * Resolves the configuration from the stored JSON, else the environment's asset file, else an
     * empty object, so callers never get null.
     */
    public ServerConfInfo getServerConfInfo() {
        String result;
        // Debug builds ignore the stored copy and always read the bundled asset.
        if (GlobalEnv.isDebug()) {
            result = "{}";
        } else {
            result = mSp.getString(SPConstant.KEY_SERVER_URL, "{}");
        }
        // "{}" covers both the debug case and a missing key (the getString default) and sends
        // either to the asset file.
        if ("{}".equals(result)) {
            result = FileUtil.readAssetText(GlobalEnv.getGlobalApp().getApplicationContext(), getLocalConfigAssetFileName());
        }

        ServerConfInfo serverConfInfo;
        // Malformed JSON and a null parse result both end in a new empty ServerConfInfo.
        try {
            serverConfInfo = new Gson().fromJson(result, ServerConfInfo.class);
        } catch (JsonSyntaxException e) {
            serverConfInfo = new ServerConfInfo();
        }
        if (serverConfInfo == null) {
            serverConfInfo = new ServerConfInfo();
        }
        return serverConfInfo;
    }

    public ServerAppConfInfo getServerAppConf() {
        // With nothing stored, the empty default is parsed; a null result becomes a fresh empty
        // ServerAppConfInfo.
        String result = mSp.getString(SPConstant.KEY_SERVER_APP_CONF, "");
        ServerAppConfInfo serverAppConfInfo = new Gson().fromJson(result, ServerAppConfInfo.class);
        if (serverAppConfInfo == null) {
            serverAppConfInfo = new ServerAppConfInfo();
        }
        return serverAppConfInfo;
    }

    /**
     * Re-reads and re-parses the configuration on every call. The URL getters below do the same
     * and return an empty string when the web URL block is absent.
     */
    public DisplayConfig getDisplayConfig() {
        ServerConfInfo serverConfInfo = DynamicConfigCacheManager.getInstance().getServerConfInfo();
        if (serverConfInfo != null) {
            return serverConfInfo.getDisplayConfig();
        }
        return null;
    }

    public void setUnionEntityId(String id) {
        SharedPreferences.Editor edit = mSp.edit();
        edit.putString(SPConstant.KEY_LEAGUE_ID, id);
        edit.apply();
    }

    /**
     * The result is never empty: a missing or empty stored id is replaced by the default from
     * getDefaultUnionEntityId.
     */
    public String getUnionEntityId() {
        String unionEntityId = mSp.getString(SPConstant.KEY_LEAGUE_ID, "");
        if (TextUtils.isEmpty(unionEntityId)) {
            unionEntityId = getDefaultUnionEntityId();
        }
        return unionEntityId;
    }

    /**
     * Debug and daily builds get the development id; all other builds get the production id.
     */
    private String getDefaultUnionEntityId() {
        /**
         * 正式环境默认 id
         */
        String defaultId = "00437595";
        /**
         * 调试或日常环境 id
         */
        String devId = "99229084";
        return GlobalEnv.isDebugOrDaily() ? devId : defaultId;
    }

    public HomeTabPath getHomeTabPath() {
        ServerConfInfo serverConfInfo = DynamicConfigCacheManager.getInstance().getServerConfInfo();
        if (serverConfInfo != null && serverConfInfo.getWebUrls() != null) {
            return serverConfInfo.getWebUrls().getHomeTabPath();
        }
        return null;
    }

    public String getHomeTab1Url() {
        ServerConfInfo serverConfInfo = DynamicConfigCacheManager.getInstance().getServerConfInfo();
        if (serverConfInfo != null && serverConfInfo.getWebUrls() != null) {
            return serverConfInfo.getWebUrls().getHomeTab1Url();
        }
        return "";
    }

    public String getHomeTab2Url() {
        ServerConfInfo serverConfInfo = DynamicConfigCacheManager.getInstance().getServerConfInfo();
        if (serverConfInfo != null && serverConfInfo.getWebUrls() != null) {
            return serverConfInfo.getWebUrls().getHomeTab2Url();
        }
        return "";
    }

    public String getHomeTab3Url() {
        ServerConfInfo serverConfInfo = DynamicConfigCacheManager.getInstance().getServerConfInfo();
        if (serverConfInfo != null && serverConfInfo.getWebUrls() != null) {
            return serverConfInfo.getWebUrls().getHomeTab3Url();
        }
        return "";
    }

    public String getMyActivitiesUrl() {
        ServerConfInfo serverConfInfo = DynamicConfigCacheManager.getInstance().getServerConfInfo();
        if (serverConfInfo != null && serverConfInfo.getWebUrls() != null) {
            return serverConfInfo.getWebUrls().getMyActivitiesUrl();
        }
        return "";
    }

    public String getBorrowMoneyUrl() {
        ServerConfInfo serverConfInfo = DynamicConfigCacheManager.getInstance().getServerConfInfo();
        if (serverConfInfo != null && serverConfInfo.getWebUrls() != null) {
            return serverConfInfo.getWebUrls().getBorrowMoneyUrl();
        }
        return "";
    }

    /**
     * Returns the tracking page name and host-plus-path URL of the first router whose Android id
     * matches, skipping null entries. Returns null when no router matches or the list is empty.
     * TextUtils.equals lets a null argument match a router whose id is null.
     */
    public Map<String, String> getPointPageName(String androidId) {
        List<RouterConfig> list = DynamicConfigCacheManager.getInstance().getServerConfInfo().getRouters();
        if (list != null && !list.isEmpty()) {
            for (RouterConfig routerConfig : list) {
                if (routerConfig == null) {
                    continue;
                }
                if (TextUtils.equals(androidId, routerConfig.getAndroidId())) {
                    Map<String, String> map = new HashMap<>();
                    map.put(POINT_PAGE_NAME, routerConfig.getTrackPageName());
                    // Plain concatenation, so a null host or path appears as the text "null".
                    map.put(POINT_PAGE_URL, routerConfig.getHost() + routerConfig.getPath());
                    return map;
                }
            }
        }
        return null;
    }

    public static final String POINT_PAGE_NAME = "pageName";
    public static final String POINT_PAGE_URL = "pageUrl";

    /**
     * False when the configuration has no switch block.
     */
    public boolean isBlockWebCache() {
        ServerConfInfo serverConfInfo = getServerConfInfo();
        SwitchInfo switchInfo = serverConfInfo.getSwitches();
        if (switchInfo != null) {
            return switchInfo.isBlockWebCache();
        }
        return false;
    }

    /**
     * 存储更换皮肤位置
     */
    public void saveChangeSkinPosition(int changeSkinPosition) {
        SharedPreferences.Editor edit = mSp.edit();
        edit.putInt(SPConstant.KEY_SKIN_BG_ID, changeSkinPosition);
        edit.apply();
    }

    /**
     * @return 更换皮肤位置
     */
    public int getChangeSkinPosition() {
        // -1 means no skin position has been saved.
        return mSp.getInt(SPConstant.KEY_SKIN_BG_ID, -1);
    }


    public void saveSkinBgName(String name) {
        SharedPreferences.Editor edit = mSp.edit();
        edit.putString(SPConstant.KEY_SKIN_BG_NAME, name);
        edit.apply();
    }

    public String getSkinBgName() {
        return mSp.getString(SPConstant.KEY_SKIN_BG_NAME, "");
    }

    /**
     * Returns this so calls can be chained; apply writes to disk later, but getTimeDeviation sees
     * the new value at once.
     */
    public DynamicConfigCacheManager setDeviation(long deviation) {
        SharedPreferences.Editor edit = mSp.edit();
        edit.putLong(SPConstant.KEY_DEVIATION, deviation);
        edit.apply();
        return this;
    }

    public CustomerServicePhone getCustomerServicePhone() {
        ServerConfInfo configInfo = getServerConfInfo();
        return configInfo.getCustomerServicePhone();
    }

    /**
     * 获取 可预约时间的 日期
     *
     * @return 可预约时间
     */
    public int getOrderTimeForward() {
        // 0 when the configuration has no time frame block.
        ServerConfInfo configInfo = getServerConfInfo();
        if (configInfo != null) {
            TimeFrameDicList timeFrameDicList = configInfo.getTimeFrameDicList();
            if (timeFrameDicList != null) {
                return timeFrameDicList.getOrderTimeForward();
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * 获取时间段，缺省时读取本地配置
     *
     * @return list
     */
    public List<TimeFrame> getTimeFrameDic() {
        // Server time frames are used when present and non-empty. If the block exists but its list
        // is null or empty, the list is read from the environment's asset file instead. If the
        // block itself is missing, the result stays empty.
        ServerConfInfo configInfo = getServerConfInfo();
        List<TimeFrame> list = new ArrayList<>();
        if (configInfo != null) {
            TimeFrameDicList timeFrameDicList = configInfo.getTimeFrameDicList();
            if (timeFrameDicList != null) {
                List<TimeFrame> timeFrames = timeFrameDicList.getTimeFrames();
                if (timeFrames != null && !timeFrames.isEmpty()) {
                    list.addAll(timeFrames);
                } else {
                    String result = FileUtil.readAssetText(GlobalEnv.getGlobalApp().getApplicationContext(), getLocalConfigAssetFileName());
                    ServerConfInfo localConfInfo = new Gson().fromJson(result, ServerConfInfo.class);
                    timeFrames = localConfInfo.getTimeFrameDicList().getTimeFrames();
                    if (timeFrames != null && !timeFrames.isEmpty()) {
                        list.addAll(timeFrames);
                    }
                }
            }
        }
        return list;
    }


    /**
     * Held only in memory on the singleton, not in preferences; null until setStartTime is called.
     */
    private String mStartTime;

    public void setStartTime() {
        mStartTime = getTimestamp();
    }

    public String getStartTime() {
        return mStartTime;
    }


    /**
     * Pre-release is checked first, so it wins if the debug-or-daily check would also be true.
     */
    private String getLocalConfigAssetFileName() {
        if (GlobalEnv.isReleasePre()) {
            return SERVER_RC_CONFIG;
        } else if (GlobalEnv.isDebugOrDaily()) {
            return SERVER_DEBUG_CONFIG;
        } else {
            return SERVER_RELEASE_CONFIG;
        }
    }

    public Distribution getDistribution() {
        ServerConfInfo configInfo = getServerConfInfo();
        return configInfo.getDistribution();
    }

    /**
     * Keys in the preferences file; renaming one leaves values stored under the old key unread.
     */
    interface SPConstant {
        String KEY_SERVER_URL = "KEY_SERVER_URL";
        String KEY_SERVER_APP_CONF = "KEY_SERVER_APP_CONF";
        String KEY_DEVIATION = "KEY_DEVIATION";
        String KEY_LEAGUE_ID = "KEY_LEAGUE_ID";
        String KEY_SKIN_BG_ID = "KEY_SKIN_BG_ID";
        String KEY_SKIN_BG_NAME = "KEY_SKIN_BG_NAME";
    }
}
