/*
 * Keeps a list of StuckData records as one JSON array in the galvara_live_cache preferences file
 * and uploads them in batches. addStuckData and removeStuckData each load the whole list, change
 * it in memory and write it back whole. uploadStuckData posts the current list and, when the
 * server answers true, removes exactly the records it uploaded. The preferences handle is set only
 * when getInstance first builds the singleton, so all access goes through getInstance.
 */
package com.galvara.basemodelcomponent.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.live.StuckData;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.CollectionsUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 直播缓存
 * </pre>
 */
public class LiveCacheManager {
  /**
   * This is the only key written to the file; its value is a JSON array of StuckData objects.
   */
  public static final String stuckDataListKey = "live_stuck_data_list";

  private static SharedPreferences preferences;
  private static volatile LiveCacheManager instance;

  private LiveCacheManager() {
    preferences = GlobalEnv.getGlobalApp().getApplicationContext()
        .getSharedPreferences("galvara_live_cache", Context.MODE_PRIVATE);
  }

  /**
   * Double-checked locking: the volatile field lets callers skip the lock once the singleton is
   * built, and the second null check inside the lock stops two threads from both constructing it
   * and reassigning preferences.
   */
  public static LiveCacheManager getInstance() {
    if (instance == null) {
      synchronized (LiveCacheManager.class) {
        if (instance == null) {
          instance = new LiveCacheManager();
        }
      }
    }
    return instance;
  }

  /**
   * Returns a new mutable list on every call, and an absent key yields an empty list. Gson
   * converts each array element to StuckData on its own.
   */
  private List<StuckData> loadStuckData() {
    String stuckListData = preferences.getString(stuckDataListKey, null);
    if (stuckListData == null) {
      return new ArrayList<>();
    }
    List<StuckData> resultList = new ArrayList<>();
    Gson gson = new Gson();
    for (JsonElement elem : new JsonParser().parse(stuckListData).getAsJsonArray()) {
      resultList.add(gson.fromJson(elem, StuckData.class));
    }
    return resultList;
  }

  /**
   * A null list leaves storage untouched; an empty list is written as "[]".
   */
  private void saveStuckData(List<StuckData> saveData) {
    if (saveData == null) {
      return;
    }
    String saveStr = new Gson().toJson(saveData);
    // clear() removes every key in this preferences file, not just the list key. Only
    // stuckDataListKey is ever written here, so the net effect is replacing the stored array.
    SharedPreferences.Editor editor = preferences.edit();
    //先清除所有缓存
    editor.clear();
    editor.putString(stuckDataListKey, saveStr);
    editor.apply();
  }

  public void addStuckData(StuckData stuckData) {
    if (stuckData == null) {
      return;
    }
    List<StuckData> saveData = loadStuckData();
    if (saveData == null) {
      saveData = new ArrayList<>();
    }
    // Once 1000 records are stored, the whole list is dropped before the add. So the 1001st call
    // leaves a list of one record rather than trimming the oldest.
    if (saveData.size() >= 1000) {
      saveData.clear();
    }
    saveData.add(stuckData);
    String saveStr = new Gson().toJson(saveData);
    SharedPreferences.Editor editor = preferences.edit();
    //先清除所有缓存
    editor.clear();
    editor.putString(stuckDataListKey, saveStr);
    editor.apply();
  }

  /**
   * Entries are matched with List.removeAll, i.e. by StuckData.equals. Storage is rewritten only
   * when at least one entry was removed, and nothing happens when the stored list is empty.
   */
  public void removeStuckData(List<StuckData> deleteData) {
    List<StuckData> stuckDataList = loadStuckData();
    if (CollectionsUtil.isCollectionEmpty(stuckDataList)) {
      return;
    }
    boolean isRemoveSuccess = stuckDataList.removeAll(deleteData);
    if (isRemoveSuccess) {
      saveStuckData(stuckDataList);
    }
  }

  public void uploadStuckData() {
    // The snapshot is taken before the request, and the callback removes only these records.
    // Entries added while the request is in flight stay stored for the next upload.
    final List<StuckData> stuckDataList = loadStuckData();
    if (CollectionsUtil.isCollectionEmpty(stuckDataList)) {
      return;
    }
    Map<String, String> map = new HashMap<>();
    Gson gson = new Gson();
    map.put("stuckDataList", gson.toJson(stuckDataList));
    // The array is sent as a form field named stuckDataList. On error nothing is removed, so the
    // same records go out again on the next call.
    ApiConnectorForMiao.getMiaoInstance().doPost("miao-web/liveMonitor/upload", map, new HttpRequestCallback<Boolean>() {
      @Override
      public void onSuccess(Boolean response) {
        if (response) {
          removeStuckData(stuckDataList);
        }
      }

      @Override
      public void onError(HttpError httpError) {
      }
    });
  }
}
