package com.github.lanvitec.hybridlib.util;

import android.content.Context;
import android.net.Uri;
import android.webkit.CookieManager;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * 离线网页资源缓存：资源按 host + path 存放在应用目录下的 hybrid 文件夹中
 */
public class HybridCacheUtils {
    private static final String CACHE_DIR_NAME = "hybrid";
    private static final String DEFAULT_PAGE = "index.html";

    public static File getCacheDir(Context context) {
        File dir = new File(context.getFilesDir(), CACHE_DIR_NAME);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static String getCacheDirPath(Context context) {
        return getCacheDir(context).getAbsolutePath();
    }

    /**
     * 某个离线模块已缓存的版本，未缓存时为空串
     */
    public static String getCacheVersion(String projectName, Context context) {
        return context.getSharedPreferences(CACHE_DIR_NAME, Context.MODE_PRIVATE).getString(projectName, "");
    }

    public static void setCacheVersion(String projectName, String version, Context context) {
        context.getSharedPreferences(CACHE_DIR_NAME, Context.MODE_PRIVATE).edit().putString(projectName, version).apply();
    }

    public static String convertUriToFilePath(Uri uri, Context context) {
        return convertUriToFilePath(uri, true, context);
    }

    /**
     * 资源地址对应的缓存文件路径。withQuery 为 true 时查询串也区分文件，例如 a.js?v=1 与 a.js?v=2 存为两个文件；
     * 网页不带查询串，同一页面只存一份。
     */
    public static String convertUriToFilePath(Uri uri, boolean withQuery, Context context) {
        String path = uri.getPath();
        if (TextUtils.isEmpty(path) || path.endsWith("/")) {
            path = (path == null ? "/" : path) + DEFAULT_PAGE;
        }
        path = path.replaceAll("(^|/)\\.\\.(?=/|$)", "$1_");
        StringBuilder sb = new StringBuilder(getCacheDir(context).getAbsolutePath());
        sb.append(File.separator).append(uri.getHost() == null ? "" : uri.getHost()).append(path);
        String query = uri.getEncodedQuery();
        if (withQuery && !TextUtils.isEmpty(query)) {
            sb.append('_').append(Integer.toHexString(query.hashCode()));
        }
        return sb.toString();
    }

    /**
     * 在后台线程下载资源到 filePath，完成后回调；先写临时文件，成功后才替换旧文件
     */
    public static void saveResource(final Uri uri, final String filePath, final OnDownloadListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean success = download(uri.toString(), new File(filePath));
                if (listener != null) {
                    if (success) {
                        listener.onSuccess();
                    } else {
                        listener.onFailed();
                    }
                }
            }
        }).start();
    }

    private static boolean download(String url, File target) {
        HttpURLConnection connection = null;
        File temp = new File(target.getPath() + ".tmp");
        try {
            File parent = target.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(temp);
            try {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            } finally {
                out.close();
                in.close();
            }
            return temp.renameTo(target);
        } catch (IOException e) {
            e.printStackTrace();
            temp.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Writes each cookie for the url into the WebView cookie store and flushes it.
     */
    public static void synCookies(Context context, String url, List<String> cookies) {
        if (TextUtils.isEmpty(url) || cookies == null) {
            return;
        }
        CookieManager manager = CookieManager.getInstance();
        manager.setAcceptCookie(true);
        for (String cookie : cookies) {
            manager.setCookie(url, cookie);
        }
        manager.flush();
    }
}
