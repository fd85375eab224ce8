/*
 * Keeps values in a concurrent map, each with its own expiry time, and drops them on their own
 * once that time passes. Each put records a DelayItem in cacheKeyMap and in the DelayQueue. A
 * daemon thread, started by the constructor, takes expired items from the queue, removes the
 * matching entry and reports it through the KeyRemoved callback. Calling remove also fires the
 * callback, but clear does not.
 */
package com.elnolin.monitor.analysis.network.cache;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Cache<K, V> {

    private static final Logger LOG = Logger.getLogger(Cache.class.getName());

    private ConcurrentMap<K, V> cacheObjMap = new ConcurrentHashMap<>();
    /**
     * Holds the current DelayItem for each key, so that put and remove can pull it from the queue
     * and expiry can tell a current item from one that was replaced.
     */
    private ConcurrentMap<K, DelayItem<K>> cacheKeyMap = new ConcurrentHashMap<>();
    private DelayQueue<DelayItem<K>> delayQueue = new DelayQueue<>();

    /**
     * May be null; every call to it checks for null first.
     */
    private KeyRemoved<K, V> removed;

    private Thread daemonThread;

    public interface KeyRemoved<K, V> {

        void onRemoved(K k, V v);
    }

    public Cache(KeyRemoved<K,V> removedK) {
        removed = removedK;
        Runnable daemonTask = new Runnable() {
            @Override
            public void run() {
                daemonCheck();
            }
        };
        daemonThread = new Thread(daemonTask);
        // A daemon thread does not keep the JVM alive just to expire entries.
        daemonThread.setDaemon(true);
        daemonThread.setName("Cache Daemon");
        daemonThread.start();
    }

    private void daemonCheck() {
        for (; ; ) {
            try {
                // take blocks until the head item's delay has reached zero or below.
                DelayItem<K> delayItem = delayQueue.take();
                if (delayItem != null) {
                    K key = delayItem.getItem();
                    V value = cacheObjMap.get(key);
                    // The key entry is dropped when it still maps to this item, even when the value
                    // is already gone, so no stale DelayItem stays mapped.
                    if (cacheKeyMap.remove(key, delayItem) && value != null) {
                        // The two-argument remove succeeds only if the key still maps to the value
                        // read above, so a value put in between is not evicted.
                        if (cacheObjMap.remove(key, value) && removed != null) {
                            removed.onRemoved(key, value);
                        }
                    }
                }
            } catch (InterruptedException e) {
                LOG.log(Level.SEVERE, e.getMessage(), e);
                // After an interrupt the loop ends, and no entry in this cache expires again.
                break;
            }
        }
    }


    /**
     * Clears without calling the callback.
     */
    public void clear() {
        delayQueue.clear();
        cacheObjMap.clear();
        cacheKeyMap.clear();
    }

    public V get(K key) {
        return cacheObjMap.get(key);
    }

    public void put(K key, V value, long time, TimeUnit unit) {
        V oldValue = cacheObjMap.put(key, value);
        if (oldValue != null) {
            // The old timer is removed before the new one is added, so a key has only one pending
            // DelayItem.
            DelayItem<K> oldItem = cacheKeyMap.remove(key);
            if (oldItem != null) {
                delayQueue.remove(oldItem);
            }
        }
        // For example, time 5 with SECONDS gives 5_000_000_000 nanoseconds.
        long nanoTime = TimeUnit.NANOSECONDS.convert(time, unit);
        DelayItem<K> delayItem = new DelayItem<>(key, nanoTime);
        cacheKeyMap.put(key, delayItem);
        delayQueue.put(delayItem);
    }

    public void remove(K key) {
        V value = cacheObjMap.get(key);
        DelayItem<K> delayItem = cacheKeyMap.get(key);
        if (delayItem != null) {
            delayQueue.remove(delayItem);
            cacheKeyMap.remove(key);
        }
        // The callback fires only when a value was present.
        if (value != null) {
            cacheObjMap.remove(key);
            if (removed != null) {
                removed.onRemoved(key, value);
            }
        }
    }
}
