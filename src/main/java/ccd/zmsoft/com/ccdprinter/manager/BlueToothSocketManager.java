/*
 * Keeps Bluetooth sockets by address in a static LRU cache, reached through a lazily created
 * singleton. A socket that leaves the cache by eviction, by removal or by being replaced with
 * another socket is closed by entryRemoved. Because of this, a socket fetched here can become
 * closed once it drops out of the cache.
 */
package ccd.zmsoft.com.ccdprinter.manager;

import android.bluetooth.BluetoothSocket;
import android.util.LruCache;

import java.io.IOException;

import ccd.zmsoft.com.ccdprinter.utils.StringUtils;

/**
 * 蓝牙连接缓存
 */
public class BlueToothSocketManager {

    private static BlueToothSocketManager instance;

    /**
     * With LruCache's default size of one per entry, the limit is six sockets; a seventh put
     * evicts the least recently used one and closes it.
     */
    private static LruCache<String, BluetoothSocket> socketCache = new LruCache<String, BluetoothSocket>(6) {
        @Override
        protected void entryRemoved(boolean evicted, String key, BluetoothSocket oldValue, BluetoothSocket newValue) {
            // Putting the same socket again under its address arrives here with oldValue equal to
            // newValue, and skipping close keeps it usable; close errors are ignored.
            if (oldValue != null && oldValue != newValue) {
                try {
                    oldValue.close();
                } catch (IOException ignored) {
                }
            }
        }
    };

    private BlueToothSocketManager() {
    }

    public static BlueToothSocketManager getInstance() {
        if (instance == null) {
            synchronized (BlueToothSocketManager.class) {
                if (instance == null) {
                    instance = new BlueToothSocketManager();
                }
            }
        }
        return instance;
    }

    public void cacheSocket(String address, BluetoothSocket socket) {
        if (StringUtils.isEmpty(address) || socket == null) {
            return;
        }
        socketCache.put(address, socket);

    }

    /**
     * Connects the socket and caches it under the address. A socket that fails to connect is
     * closed before the error goes on to the caller.
     */
    public void connectAndCache(String address, BluetoothSocket socket) throws IOException {
        try {
            socket.connect();
        } catch (IOException e) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            throw e;
        }
        cacheSocket(address, socket);
    }

    /**
     * Returns null for an empty address or a miss; a hit also marks the entry as most recently
     * used.
     */
    public BluetoothSocket getSocket(String address) {
        if (StringUtils.isEmpty(address)) {
            return null;
        }
        return socketCache.get(address);
    }

    public void removeSocket(String address) {
        if (StringUtils.isEmpty(address)) {
            return;
        }
        socketCache.remove(address);
    }
}
