package com.github.lanvitec.hybridlib.manager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A memory cache that keeps at most maxSize entries, dropping the least recently used first.
 */
public class LRUCacheManager<K, V> {

    private final Map<K, V> mCache;

    public LRUCacheManager(final int maxSize) {
        mCache = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized void put(K key, V value) {
        mCache.put(key, value);
    }

    public synchronized V get(K key) {
        return mCache.get(key);
    }
}
