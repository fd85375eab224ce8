/*
 * Stores search-term histories as JSON string lists in the galvara_searchhistory_cache preferences
 * file. The plain methods (addHistory, removeHistory, getHistory, clearHistory and saveHistory)
 * work on one list per user, under the history prefix plus the current user id. The *ForKey
 * methods take a key chosen by the caller and pass it through resolveKey, which swaps the video
 * key for the current user's. Every change loads the whole list, edits it and rewrites it, with
 * the newest entries first and no length limit.
 */
package com.galvara.basemodelcomponent.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.galvara.GlobalEnv;
import com.galvara.utils.GsonProvider;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 搜索历史缓存
 * </pre>
 */
public class SearchHistoryCacheManager {

  /**
   * SP常量
   */
  public interface SPConstant {
    /**
     * Interface fields are static. The video key below is built once, with the user id present
     * when this interface is first initialized; the *ForKey methods map it to the current user's key.
     */
    String KEY_HISTORY_SEARCH_PREFIX = "historySearchKey_";

    /**
     * 视频搜索
     */
    String KEY_VIDEO_SEARCH_HISTORY_PREFIX = "videoSearchHistoryKey_" +
        UserCacheManager.getInstance().getUserId();
  }

  /**
   * Static, and set only by the private constructor, so the methods work only after getInstance
   * has run.
   */
  private static SharedPreferences preferences;

  private static volatile SearchHistoryCacheManager instance;

  private SearchHistoryCacheManager() {
    preferences = GlobalEnv.getGlobalApp().getApplicationContext().getSharedPreferences("galvara_searchhistory_cache", Context.MODE_PRIVATE);
  }

  public static SearchHistoryCacheManager getInstance() {
    if (instance == null) {
      synchronized (SearchHistoryCacheManager.class) {
        if (instance == null) {
          instance = new SearchHistoryCacheManager();
        }
      }
    }
    return instance;
  }

  /**
   * Writes under the key as given, except that the video key is mapped to the current user.
   */
  private void saveHistoryForKey(String key, List<String> histories) {
    String data = GsonProvider.getGson().toJson(histories);
    preferences.edit().putString(resolveKey(key), data).apply();
  }

  /**
   * Example: if the interface was first loaded while the user id was u1, the constant is
   * videoSearchHistoryKey_u1. After a switch to u2, passing that constant resolves to
   * videoSearchHistoryKey_u2; any other key comes back unchanged.
   */
  private static String resolveKey(String key) {
    if (SPConstant.KEY_VIDEO_SEARCH_HISTORY_PREFIX.equals(key)) {
      return "videoSearchHistoryKey_" + UserCacheManager.getInstance().getUserId();
    }
    return key;
  }

  /**
   * 增加条目
   *
   * @param history String, 可以为中文
   */
  public void addHistory(String history) {
    // Duplicates move to the front. Example: stored ["b","a"] plus "a" gives ["a","b"]; an absent
    // or empty value starts a one-item list.
    String data = preferences.getString(SPConstant.KEY_HISTORY_SEARCH_PREFIX + UserCacheManager.getInstance().getUserId(), "");
    if (!TextUtils.isEmpty(data)) {
      List<String> list = GsonProvider.getGson().fromJson(data, new TypeToken<List<String>>() {
      }.getType());
      if (list.contains(history)) {
        list.remove(history);
      }
      list.add(0, history);
      saveHistory(list);
    } else {
      List<String> list = new ArrayList<>();
      list.add(0, history);
      saveHistory(list);
    }
  }

  /**
   * 增加条目
   *
   * @param key     历史记录前缀key
   * @param history String, 可以为中文
   */
  public void addHistoryForKey(String key, String history) {
    List<String> list = new ArrayList<>();
    // Follows the same front-insert rule as addHistory, but the add happens only when the stored
    // JSON parses to a list.
    String data = preferences.getString(resolveKey(key), "");
    if (!TextUtils.isEmpty(data)) {
      list = GsonProvider.getGson().fromJson(data, new TypeToken<List<String>>() {
      }.getType());
      if (list != null) {
        list.remove(history);
        list.add(0, history);
      }
    } else {
      list.add(0, history);
    }
    saveHistoryForKey(key, list);
  }


  /**
   * 清除条目
   */

  public void removeHistory(String history) {
    // Rewrites the list even when the term was not present. An absent or empty stored value means
    // nothing is written.
    String data = preferences.getString(SPConstant.KEY_HISTORY_SEARCH_PREFIX
        + UserCacheManager.getInstance().getUserId(), "");
    if (!TextUtils.isEmpty(data)) {
      List<String> list = GsonProvider.getGson().fromJson(data, new TypeToken<List<String>>() {
      }.getType());
      if (list.contains(history)) {
        list.remove(history);
      }
      saveHistory(list);
    }
  }

  /**
   * 清除条目
   *
   * @param key 历史记录前缀key
   */
  public void removeHistoryForKey(String key, String history) {
    String data = preferences.getString(resolveKey(key), "");
    if (!TextUtils.isEmpty(data)) {
      List<String> list = GsonProvider.getGson().fromJson(data, new TypeToken<List<String>>() {
      }.getType());
      if (list != null) {
        list.remove(history);
      }
      saveHistoryForKey(key, list);
    }
  }

  /**
   * Writes an empty string instead of removing the key, which getHistory reads as an empty list.
   */
  public void clearHistory() {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(SPConstant.KEY_HISTORY_SEARCH_PREFIX + UserCacheManager.getInstance().getUserId(), "");
    editor.apply();
  }

  /**
   * 清除条目
   *
   * @param key 历史记录前缀key
   */
  public void clearHistoryForKey(String key) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(resolveKey(key), "");
    editor.apply();
  }

  /**
   * 获取列表
   *
   * @return list, 返回搜索条目列表
   */
  public List<String> getHistory() {
    // Returns a fresh empty list when nothing is stored; otherwise it returns the parsed list in
    // stored order, newest first.
    String data = preferences.getString(SPConstant.KEY_HISTORY_SEARCH_PREFIX
        + UserCacheManager.getInstance().getUserId(), "");
    if (!TextUtils.isEmpty(data)) {
      return GsonProvider.getGson().fromJson(data, new TypeToken<List<String>>() {
      }.getType());
    } else {
      return new ArrayList<>();
    }
  }

  /**
   * 获取列表
   *
   * @param historyKey 历史记录前缀key
   * @return list, 返回搜索条目列表
   */
  public List<String> getHistoryForKey(String historyKey) {
    String data = preferences.getString(resolveKey(historyKey), "");
    if (!TextUtils.isEmpty(data)) {
      return GsonProvider.getGson().fromJson(data, new TypeToken<List<String>>() {
      }.getType());
    } else {
      return new ArrayList<>();
    }
  }

  /**
   * Public so callers can replace the current user's whole list; addHistory and removeHistory also
   * use it to write back.
   */
  public void saveHistory(List<String> histories) {
    String data = GsonProvider.getGson().toJson(histories);
    preferences.edit().putString(SPConstant.KEY_HISTORY_SEARCH_PREFIX
        + UserCacheManager.getInstance().getUserId(), data).apply();
  }
}
