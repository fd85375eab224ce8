/*
 * Process-wide in-memory key/value store reached through a lazily created singleton. getInstance
 * uses double-checked locking on a volatile field, and the map itself is synchronized so that get
 * and put can be called from several threads. clear empties the map and drops the singleton, so
 * the next getInstance builds a fresh one.
 */
package com.galvara.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 缓存
 * 该缓存只在内存中，在进程销毁后自动去销毁
 */
public class PlatformCacheUtil {

    public static final String KEY_WIFI_TO_4G_TIP = "WIFI_TO_4G_TIP";
    public static final String KEY_SCAN_CODE = "scan_code";
    public static final String KEY_HAS_SCAN_GROUP_PAY = "HAS_SCAN_GROUP_PAY";
    public static final String KEY_BOTTOM_BAR_HEIGHT = "key_bottom_bar_height";

    private static volatile PlatformCacheUtil instance;

    public static PlatformCacheUtil getInstance() {
        if (instance == null) {
            synchronized (PlatformCacheUtil.class) {
                if (instance == null) {
                    instance = new PlatformCacheUtil();
                }
            }
        }
        return instance;
    }

    public void clear() {
        // Callers still holding the old instance keep an emptied map that getInstance no longer
        // returns.
        cache.clear();
        instance = null;
    }

    private final Map<String, Object> cache = Collections.synchronizedMap(new HashMap<String, Object>());

    private PlatformCacheUtil() {
    }

    public Object get(final String key) {
        return cache.get(key);
    }

    /**
     * The size check runs before inserting, so the map can reach 101 entries; after that every put
     * is dropped, even one that would replace an existing key.
     */
    public void put(final String key, final Object value) {
        //缓存大小大于100时不再存入
        if (cache.size() > 100) {
            return;
        }

        cache.put(key, value);
    }
}
