/*
 * Stores a single OpeningAdVo as JSON under one key in the galvara_opening_ad_cache preferences
 * file; saving and reading it are the only operations.
 */
package com.galvara.basemodelcomponent.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.galvara.GlobalEnv;
import com.galvara.dynamicconfigmodule.library.bean.OpeningAdVo;
import com.galvara.utils.GsonProvider;
import com.google.gson.Gson;

/**
 * <pre>
 *     desc  开机广告相关
 * </pre>
 */

public class OpeningAdCacheManager {
  private static SharedPreferences preferences;
  private static volatile OpeningAdCacheManager instance;

  private OpeningAdCacheManager() {
    preferences = GlobalEnv.getGlobalApp().getApplicationContext().getSharedPreferences("galvara_opening_ad_cache", Context.MODE_PRIVATE);
  }

  public static OpeningAdCacheManager getInstance() {
    if (instance == null) {
      synchronized (OpeningAdCacheManager.class) {
        if (instance == null) {
          instance = new OpeningAdCacheManager();
        }
      }
    }
    return instance;
  }

  interface SPConstant {
    String KEY_OPENING_AD_INFO = "OPENING_AD_INFO";

  }

  /**
   * An absent key or a stored empty string returns null, so callers must null-check. Otherwise the
   * JSON is parsed with a fresh Gson.
   */
  public OpeningAdVo getOpeningAd() {
    String adVo = preferences.getString(SPConstant.KEY_OPENING_AD_INFO, "");
    if (TextUtils.isEmpty(adVo)) {
      return null;
    }
    return new Gson().fromJson(adVo, OpeningAdVo.class);
  }

  public void saveOpeningAd(OpeningAdVo openingAdVo) {
    SharedPreferences.Editor editor = preferences.edit();
    // Null, or an ad whose isEmpty() is true, clears the slot by writing an empty string.
    // getOpeningAd then reports that as null.
    if (openingAdVo == null || openingAdVo.isEmpty()) {
      editor.putString(SPConstant.KEY_OPENING_AD_INFO, "");
    } else {
      editor.putString(SPConstant.KEY_OPENING_AD_INFO, GsonProvider.getGson().toJson(openingAdVo));
    }
    editor.apply();
  }

}
