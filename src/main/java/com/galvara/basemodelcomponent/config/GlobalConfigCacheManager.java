package com.galvara.basemodelcomponent.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.galvara.GlobalEnv;
import com.galvara.utils.GsonProvider;
import com.google.gson.reflect.TypeToken;

import com.galvara.basemodelcomponent.bean.PresellDialogVo;
import com.galvara.basemodelcomponent.bean.ThemeVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
    String KEY_PRESELL_DIALOGS = "KEY_PRESELL_DIALOGS";
    String KEY_APP_DATA_CLEARED = "KEY_APP_DATA_CLEARED";
    String KEY_APP_LAUNCHED = "KEY_APP_LAUNCHED";
    String KEY_HOME_TABS = "KEY_HOME_TABS";
    String KEY_PRIVACY_POLICY_VERSION = "KEY_PRIVACY_POLICY_VERSION";
    String KEY_SHOP_DIALOG_VISIBLE = "KEY_SHOP_DIALOG_VISIBLE_";
    String KEY_USER_CENTER_NOTIFICATION_CLOSED = "KEY_USER_CENTER_NOTIFICATION_CLOSED";
    String KEY_RED_POCKET_NOTIFY_TIPS = "KEY_RED_POCKET_NOTIFY_TIPS";
    String KEY_RED_POCKET_NOTIFY_TIME = "KEY_RED_POCKET_NOTIFY_TIME";
    String KEY_DIALOG_FIRST_ENTER_SHOP = "KEY_DIALOG_FIRST_ENTER_SHOP";
    String KEY_SHOP_MENU_ENTRY = "KEY_SHOP_MENU_ENTRY";
    String KEY_MSG_NOTIFICATION_CLOSED = "KEY_MSG_NOTIFICATION_CLOSED";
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

  /**
   * The popups the server announced last time, with their local show info; null when none.
   */
  public List<PresellDialogVo> getPresellDialogs() {
    String json = preferences.getString(SPConstant.KEY_PRESELL_DIALOGS, "");
    return GsonProvider.getGson().fromJson(json, new TypeToken<ArrayList<PresellDialogVo>>() {
    }.getType());
  }

  public void setPresellDialogs(List<PresellDialogVo> dialogs) {
    preferences.edit().putString(SPConstant.KEY_PRESELL_DIALOGS, dialogs == null ? "" : GsonProvider.getGson().toJson(dialogs)).apply();
  }

  /**
   * Replaces the stored popup with the same popId; a popup not stored is left out.
   */
  public void updatePresellDialog(PresellDialogVo dialog) {
    List<PresellDialogVo> dialogs = getPresellDialogs();
    if (dialogs == null || dialog == null) {
      return;
    }
    for (int i = 0; i < dialogs.size(); i++) {
      if (dialogs.get(i) != null && TextUtils.equals(dialogs.get(i).getPopId(), dialog.getPopId())) {
        dialogs.set(i, dialog);
      }
    }
    setPresellDialogs(dialogs);
  }

  public boolean isAppDataCleared() {
    return preferences.getBoolean(SPConstant.KEY_APP_DATA_CLEARED, false);
  }

  public void setAppDataCleared(boolean cleared) {
    preferences.edit().putBoolean(SPConstant.KEY_APP_DATA_CLEARED, cleared).apply();
  }

  public void setLaunched(boolean launched) {
    preferences.edit().putBoolean(SPConstant.KEY_APP_LAUNCHED, launched).apply();
  }

  /**
   * The themed bottom tabs by index; null when the server sent none.
   */
  public Map<Integer, ThemeVo.HomeTabsVo> getHomeTabs() {
    String json = preferences.getString(SPConstant.KEY_HOME_TABS, "");
    return GsonProvider.getGson().fromJson(json, new TypeToken<HashMap<Integer, ThemeVo.HomeTabsVo>>() {
    }.getType());
  }

  public void setHomeTabs(Map<Integer, ThemeVo.HomeTabsVo> tabs) {
    preferences.edit().putString(SPConstant.KEY_HOME_TABS, tabs == null ? "" : GsonProvider.getGson().toJson(tabs)).apply();
  }

  /**
   * The privacy policy version the user agreed to; empty before the first agreement.
   */
  public String getPrivacyPolicyVersion() {
    return preferences.getString(SPConstant.KEY_PRIVACY_POLICY_VERSION, "");
  }

  public void setPrivacyPolicyVersion(String version) {
    preferences.edit().putString(SPConstant.KEY_PRIVACY_POLICY_VERSION, version).apply();
  }

  /**
   * Whether the shop's pre-order tip still shows for this user; true until the user closes it.
   */
  public boolean isShopDialogVisible(String userId) {
    return preferences.getBoolean(SPConstant.KEY_SHOP_DIALOG_VISIBLE + userId, true);
  }

  public void setShopDialogVisible(String userId, boolean visible) {
    preferences.edit().putBoolean(SPConstant.KEY_SHOP_DIALOG_VISIBLE + userId, visible).apply();
  }

  /**
   * Whether the user closed the notification banner of the user centre.
   */
  public boolean isUserCenterNotificationClosed() {
    return preferences.getBoolean(SPConstant.KEY_USER_CENTER_NOTIFICATION_CLOSED, false);
  }

  public void setUserCenterNotificationClosed(boolean closed) {
    preferences.edit().putBoolean(SPConstant.KEY_USER_CENTER_NOTIFICATION_CLOSED, closed).apply();
  }

  /**
   * Whether the tips on reminding fans of a red packet have been shown.
   */
  public boolean isRedPocketNotifyTips() {
    return preferences.getBoolean(SPConstant.KEY_RED_POCKET_NOTIFY_TIPS, false);
  }

  public void setRedPocketNotifyTips(boolean shown) {
    preferences.edit().putBoolean(SPConstant.KEY_RED_POCKET_NOTIFY_TIPS, shown).apply();
  }

  /**
   * When fans were last reminded of a red packet, in milliseconds; 0 when never.
   */
  public long getRedPocketNotifyTime() {
    return preferences.getLong(SPConstant.KEY_RED_POCKET_NOTIFY_TIME, 0L);
  }

  public void setRedPocketNotifyTime(long time) {
    preferences.edit().putLong(SPConstant.KEY_RED_POCKET_NOTIFY_TIME, time).apply();
  }

  /**
   * Whether the bargain dialog of the first shop visit has been shown.
   */
  public boolean isDialogFirstEnterShop() {
    return preferences.getBoolean(SPConstant.KEY_DIALOG_FIRST_ENTER_SHOP, false);
  }

  public void setDialogFirstEnterShop(boolean shown) {
    preferences.edit().putBoolean(SPConstant.KEY_DIALOG_FIRST_ENTER_SHOP, shown).apply();
  }

  /**
   * Whether the tip on a shop's menu entry has been shown.
   */
  public boolean isShopMenuEntry() {
    return preferences.getBoolean(SPConstant.KEY_SHOP_MENU_ENTRY, false);
  }

  public void setShopMenuEntry(boolean shown) {
    preferences.edit().putBoolean(SPConstant.KEY_SHOP_MENU_ENTRY, shown).apply();
  }

  /**
   * Whether the user closed the notification prompt of the message centre.
   */
  public boolean isMsgNotificationClosed() {
    return preferences.getBoolean(SPConstant.KEY_MSG_NOTIFICATION_CLOSED, false);
  }

  public void setMsgNotificationClosed(boolean closed) {
    preferences.edit().putBoolean(SPConstant.KEY_MSG_NOTIFICATION_CLOSED, closed).apply();
  }
}
