package com.galvara.basemodelcomponent.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvara.GlobalEnv;

/**
 * <pre>
 *     desc   : 引导页缓存，记录是否已看过引导页
 * </pre>
 */
public class GuideCacheManager {
  private static final String HAS_INSTALLED_APP_KEY = "has_installed_app";

  private static SharedPreferences preferences;
  private static volatile GuideCacheManager instance;

  private GuideCacheManager() {
    preferences = GlobalEnv.getGlobalApp().getApplicationContext()
        .getSharedPreferences("galvara_guide_cache", Context.MODE_PRIVATE);
  }

  public static GuideCacheManager getInstance() {
    if (instance == null) {
      synchronized (GuideCacheManager.class) {
        if (instance == null) {
          instance = new GuideCacheManager();
        }
      }
    }
    return instance;
  }

  public boolean hasInstalledApp() {
    return preferences.getBoolean(HAS_INSTALLED_APP_KEY, false);
  }

  public void setHasInstalledApp(boolean installed) {
    preferences.edit().putBoolean(HAS_INSTALLED_APP_KEY, installed).apply();
  }
}
