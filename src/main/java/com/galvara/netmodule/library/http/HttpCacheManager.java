/*
 * Caches response objects by URL in two tiers. The first is an in-memory LRU keyed by the URL's
 * MD5 hash; the second is a file of the same name holding the object's JSON in the http_cache
 * folder under the app cache dir. getCache checks memory first, then reads the file, parses it
 * with the caller's Type and promotes the result to memory. saveCache writes both tiers. Whichever
 * method first needs the directory resolves it lazily.
 */
package com.galvara.netmodule.library.http;

import android.text.TextUtils;
import android.util.LruCache;

import com.galvara.GlobalEnv;
import com.galvara.encode.MD5;
import com.galvara.utils.FileUtil;
import com.galvara.utils.JsonHelper;
import com.galvara.utils.LogUtil;

import java.io.File;
import java.lang.reflect.Type;

public class HttpCacheManager {
    private static final String CACHE_DIR = "http_cache";

    private static File dir;

    /**
     * With the default per-entry size of one, the limit of 10 * 1024 means up to 10240 entries,
     * not bytes.
     */
    private static final LruCache<String, Object> memoryCache = new LruCache<>(10 * 1024);

    @SuppressWarnings("unchecked")
    public static <T> T getCache(String url, Type type) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        LogUtil.info("getCache=" + url);
        String key = MD5.md5(url);
        Object result = memoryCache.get(key);
        if (result != null) {
            // A memory hit is returned as stored, without being checked against the requested
            // type.
            return (T) result;
        }

        String data = getDiskCache(key);

        // A missing file comes back as an empty string, so a miss and an empty file both return
        // null.
        if (TextUtils.isEmpty(data)) {
            return null;
        }

        Object resultData = JsonHelper.toObjectByType(data, type);
        if (resultData == null) {
            return null;
        }

        memoryCache.put(key, resultData);
        return (T) resultData;
    }

    private static void getCacheDir() {
        dir = new File(GlobalEnv.getGlobalApp().getCacheDir(), CACHE_DIR);
        if (!dir.exists() || !dir.isDirectory()) {
            //noinspection ResultOfMethodCallIgnored
            dir.mkdirs();
        }
    }

    private static String getDiskCache(String key) {
        if (dir == null) {
            getCacheDir();
        }
        File file = new File(dir, key);

        return file.exists() && file.isFile() ? FileUtil.readFileToString(file) : "";
    }

    public static void saveCache(String url, Object data) {
        if (TextUtils.isEmpty(url) || data == null) {
            return;
        }
        String saveData = JsonHelper.toJsonString(data);
        LogUtil.info("saveCache=" + url + "\n data=" + saveData);

        String key = MD5.md5(url);
        // Memory keeps the live object while disk gets its JSON, so a later disk read yields a new
        // object parsed from that text.
        memoryCache.put(key, data);

        if (dir == null) {
            getCacheDir();
        }
        File file = new File(dir, key);

        FileUtil.writeStringToFile(file, saveData);
    }
}
