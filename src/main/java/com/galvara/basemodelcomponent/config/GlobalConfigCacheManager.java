package com.galvara.basemodelcomponent.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvara.GlobalEnv;
import com.galvara.utils.GsonProvider;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide settings that outlive a session: when the location permission was last granted, when
 * the version was last checked, and the log files already uploaded (file name to its url).
 */
public class GlobalConfigCacheManager {

  interface SPConstant {
    String KEY_OPEN_LOCATION_PERMISSION_TIME = "KEY_OPEN_LOCATION_PERMISSION_TIME";
    String KEY_LAST_CHECK_VERSION_TIME = "KEY_LAST_CHECK_VERSION_TIME";
    String KEY_UPLOAD_URL_MAP = "KEY_UPLOAD_URL_MAP";
  }

  private static SharedPreferences preferences;
  private static volatile GlobalConfigCacheManager instance;

  private GlobalConfigCacheManager() {
    preferences = GlobalEnv.getGlobalApp().getApplicationContext()
        .getSharedPreferences("galvara_global_config_cache", Context.MODE_PRIVATE);
  }

  public static GlobalConfigCacheManager getInstance() {
    if (instance == null) {
      synchronized (GlobalConfigCacheManager.class) {
        if (instance == null) {
          instance = new GlobalConfigCacheManager();
        }
      }
    }
    return instance;
  }

  public long getOpenLocationPermissionTime() {
    return preferences.getLong(SPConstant.KEY_OPEN_LOCATION_PERMISSION_TIME, 0L);
  }

  public void setOpenLocationPermissionTime(long time) {
    preferences.edit().putLong(SPConstant.KEY_OPEN_LOCATION_PERMISSION_TIME, time).apply();
  }

  public long getLastCheckVersionTime() {
    return preferences.getLong(SPConstant.KEY_LAST_CHECK_VERSION_TIME, 0L);
  }

  public void setLastCheckVersionTime(long time) {
    preferences.edit().putLong(SPConstant.KEY_LAST_CHECK_VERSION_TIME, time).apply();
  }

  /**
   * Never null; an empty map when nothing is stored.
   */
  public Map<String, String> getUploadUrlMap() {
    String json = preferences.getString(SPConstant.KEY_UPLOAD_URL_MAP, "");
    Map<String, String> map = GsonProvider.getGson().fromJson(json, new TypeToken<HashMap<String, String>>() {
    }.getType());
    return map == null ? new HashMap<String, String>() : map;
  }

  public void setUploadUrlMap(Map<String, String> map) {
    preferences.edit().putString(SPConstant.KEY_UPLOAD_URL_MAP, GsonProvider.getGson().toJson(map)).apply();
  }
}
