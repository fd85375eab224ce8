/*
 * Keeps JavaScript source strings by id in one process-wide LRUCacheManager, created with a
 * capacity argument of 1000 and shared by every caller through static put and get.
 */
package com.galvara.presell.jsplugincomponentlib.util;

import com.github.lanvitec.hybridlib.manager.LRUCacheManager;

public class JSCacheUtils {
  private static LRUCacheManager<String, String> sJSMemoryCache = new LRUCacheManager<>(1000);

  public static void addCache(String id, String jsCode) {
    if (sJSMemoryCache != null) {
      sJSMemoryCache.put(id, jsCode);
    }
  }

  public static String getCache(String id) {
    if (sJSMemoryCache != null) {
      String jsCode = sJSMemoryCache.get(id);
      return jsCode;
    }

    return "";
  }
}
