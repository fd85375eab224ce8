/*
 * Saves the last QrResult per user as JSON in the galvara_scan_cache preferences file, keyed by a
 * fixed prefix plus the user id. Saving and clearing use the current user from UserCacheManager.
 * getQrResult takes the user id from its caller and returns the raw JSON string, or an empty
 * string when nothing is stored.
 */
package com.galvara.basemodelcomponent.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.QrResult;
import com.galvara.utils.GsonProvider;

/**
 * <pre>
 *     desc  扫描二维码相关
 * </pre>
 */

public class ScanCacheManager {
  interface SPConstant {
    String KEY_QR_RESULT_CACHE_PREFIX = "KEY_QR_RESULT_CACHE_";
  }

  private static SharedPreferences preferences;
  private static volatile ScanCacheManager instance;

  private ScanCacheManager() {
    preferences = GlobalEnv.getGlobalApp().getApplicationContext()
        .getSharedPreferences("galvara_scan_cache", Context.MODE_PRIVATE);
  }

  public static ScanCacheManager getInstance() {
    if (instance == null) {
      synchronized (ScanCacheManager.class) {
        if (instance == null) {
          instance = new ScanCacheManager();
        }
      }
    }
    return instance;
  }

  public void clearQrResult() {
    String userId = UserCacheManager.getInstance().getUserId();
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(SPConstant.KEY_QR_RESULT_CACHE_PREFIX + userId, "");
    editor.apply();
  }

  public String getQrResult(String userId) {
    return preferences.getString(SPConstant.KEY_QR_RESULT_CACHE_PREFIX + userId, "");
  }

  public void saveQrResult(QrResult qrResult) {
    String userId = UserCacheManager.getInstance().getUserId();
    // Nothing is written for a null result or when the current user id is empty.
    if (qrResult == null || TextUtils.isEmpty(userId)) return;
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(SPConstant.KEY_QR_RESULT_CACHE_PREFIX + userId, GsonProvider.getGson().toJson(qrResult));
    editor.apply();
  }

}
