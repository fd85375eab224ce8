/*
 * Keeps each user's last five picked addresses as a JSON queue in the galvara_poisearch_cache
 * preferences file. The key is a fixed prefix plus the current user id from UserCacheManager.
 * Every change reads the queue, modifies it and writes it back whole, so after a user switch all
 * methods see that user's list.
 */
package com.galvara.basemodelcomponent.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.utils.GsonProvider;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;
import java.util.Queue;

/**
 * <pre>
 *     desc   : 选址地点搜索历史缓存
 * </pre>
 */
public class PoiSearchCacheManager {
  interface SPConstant {
    String KEY_POI_SEARCH_PREFIX = "poiSearchKey_";
  }

  private static SharedPreferences preferences;

  private static volatile PoiSearchCacheManager instance;

  private PoiSearchCacheManager() {
    preferences = GlobalEnv.getGlobalApp().getApplicationContext().getSharedPreferences("galvara_poisearch_cache", Context.MODE_PRIVATE);
  }

  public static PoiSearchCacheManager getInstance() {
    if (instance == null) {
      synchronized (PoiSearchCacheManager.class) {
        if (instance == null) {
          instance = new PoiSearchCacheManager();
        }
      }
    }
    return instance;
  }

  /**
   * 增加条目
   *
   * @param poiSearch AddressBean
   */
  public void addPoiSearch(AddressBean poiSearch) {
    // A repeat is moved to the tail instead of duplicated, matched by AddressBean.equals, and then
    // the head is evicted until there is room. Example: [A,B,C,D,E] plus F polls A to give
    // [B,C,D,E,F]. Adding C instead removes C, leaves four items, and gives [A,B,D,E,C].
    Queue<AddressBean> queue = getPoiSearchQueue();
    queue.remove(poiSearch);
    while (queue.size() >= 5) {
      queue.poll();
    }
    queue.offer(poiSearch);
    preferences.edit().putString(SPConstant.KEY_POI_SEARCH_PREFIX + UserCacheManager.getInstance().getUserId(), GsonProvider.getGson().toJson(queue)).apply();
  }

  /**
   * 清除条目
   */
  public void clearPoiSearch() {
    // Writes an empty string rather than deleting the key; getPoiSearchQueue treats both the same
    // way.
    preferences.edit().putString(SPConstant.KEY_POI_SEARCH_PREFIX + UserCacheManager.getInstance().getUserId(), "").apply();
  }

  /**
   * 除去项
   */
  public void removePoiSearch(AddressBean poiSearch) {
    Queue<AddressBean> queue = getPoiSearchQueue();
    queue.remove(poiSearch);
    preferences.edit().putString(SPConstant.KEY_POI_SEARCH_PREFIX + UserCacheManager.getInstance().getUserId(), GsonProvider.getGson().toJson(queue)).apply();
  }

  /**
   * 获取队列
   *
   * @return Queue, 返回最大5个元素的队列
   */
  public Queue<AddressBean> getPoiSearchQueue() {
    String data = preferences.getString(SPConstant.KEY_POI_SEARCH_PREFIX + UserCacheManager.getInstance().getUserId(), "");
    Queue<AddressBean> queue = null;
    if (!TextUtils.isEmpty(data)) {
      try {
        // Malformed JSON wipes the stored value and falls through to an empty queue, so a corrupt
        // entry fails to parse only once.
        queue = GsonProvider.getGson().fromJson(data, new TypeToken<Queue<AddressBean>>() {
        }.getType());
      } catch (JsonSyntaxException e) {
        preferences.edit().putString(SPConstant.KEY_POI_SEARCH_PREFIX + UserCacheManager.getInstance().getUserId(), "").apply();
      }
    }
    return queue == null ? new LinkedList<>() : queue;
  }
}
