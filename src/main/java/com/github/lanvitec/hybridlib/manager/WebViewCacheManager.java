/*
 * Keeps offline web resources and their version strings in a private SharedPreferences file, and
 * drives their download. updateOfflineWebSources parses a JSON manifest and fetches the HTML pages
 * first when the manifest version is newer than the stored one. Once every HTML result has arrived
 * it fetches js, css and images, and it stores the version only if every page succeeded. The same
 * preferences hold values that replaceHtmlDataTag splices into HTML. getInstance builds a fresh
 * instance on each call, so the manifest and the download counters belong to a single instance.
 */
package com.github.lanvitec.hybridlib.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.github.lanvitec.hybridlib.bean.WebSourcesJson;
import com.github.lanvitec.hybridlib.util.HybridCacheUtils;
import com.github.lanvitec.hybridlib.util.OnDownloadListener;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebViewCacheManager {

    /**
     * Prefix for stored version keys; updateOfflineWebSources appends its filePath argument to it.
     */
    public static final String SP_KEY_HTML_VERSION = "SP_KEY_HTML_VERSION_";
    private static final String SP_KEY_ASSET_COPY = "SP_KEY_ASSET_COPY";
    private static final String SP_KEY_CACHE_LATEST_FLAG = "SP_KEY_CACHE_LATEST_FLAG";

    private static final String OFFLINE_RES_VERSION_PATH = "web/htmlVersion.txt";

    public static final String HOME_PAGE_HTML = "/container-vue/index.html";

    private Context mContext;
    private WebSourcesJson mWebSourcesJson;

    private SharedPreferences mSp;
    private SharedPreferences.Editor mEditor;

    /**
     * These count only HTML downloads. When success plus failure reaches mHtmlTotalCount, the
     * remaining resource types are fetched.
     */
    private int mHtmlDownloadSuccessCount;
    private int mHtmlDownloadFailedCount;
    private int mHtmlTotalCount;

    private WebViewCacheManager(Context context) {
        mContext = context;
        // 存储文件名为：包名 + .webviewCache
        String spName = mContext.getPackageName() + ".webviewCache";
        mSp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        // One editor is shared by all setters, and each setter calls apply, which writes
        // asynchronously.
        mEditor = mSp.edit();
    }

    public static WebViewCacheManager getInstance(Context context) {
        return new WebViewCacheManager(context);
    }


    /**
     * Returns -1 when the flag was never written, so isCacheLatest stays false until 0 is stored.
     */
    public int getCacheLatestFlagNum() {
        return mSp.getInt(SP_KEY_CACHE_LATEST_FLAG, -1);
    }

    public String getDiskCache(String key) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }

        return mSp.getString(key, "");
    }

    /**
     * 获取asset文件下的网页资源及版本信息
     */
    public Map<String, String> getOfflineWebSourcesVersion() {
        Map<String, String> map = new LinkedHashMap<>();
        InputStream is = null;
        BufferedReader reader = null;
        try {
            is = mContext.getAssets().open(OFFLINE_RES_VERSION_PATH);
            reader = new BufferedReader(new InputStreamReader(is));
            String readLine;
            while ((readLine = reader.readLine()) != null) {
                // Only the first two "="-separated parts are used, so "a=1=2" yields a→1. A line
                // without "=", or with an empty value such as "a=", splits into one part and is
                // skipped.
                String[] lineSplit = readLine.split("=");
                if (lineSplit.length > 1) {
                    map.put(lineSplit[0], lineSplit[1]);
                }
            }
        } catch (IOException e) {
            // On a read error the map keeps whatever lines were parsed before it, possibly none.
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        return map;
    }

    public boolean hasCopyAsset() {
        return mSp.getBoolean(SP_KEY_ASSET_COPY, false);
    }


    public boolean isCacheLatest() {
        return getCacheLatestFlagNum() == 0;
    }


    /**
     * 读取sp中的内容替换网页中的内容
     */
    public String replaceHtmlDataTag(String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        // Matches a tag such as <!--{hybrid_data:user}--> whose name is a letter followed by 2 to
        // 19 word characters. Group 1 is that name, used as the preferences key.
        String regex = "<!--\\{hybrid_data:([A-Za-z]\\w{2,19})\\}-->";
        Matcher m = Pattern.compile(regex).matcher(data);
        while (m.find()) {
            String tagName = m.group(0);
            String tagValue = getDiskCache(m.group(1));
            // Every copy of the tag is replaced at once, with "" when nothing is stored. The
            // matcher scans the original text, so later copies find nothing left to replace. With
            // "user" stored as "Tom", the tag becomes "Tom".
            data = data.replace(tagName, tagValue);
        }
        return data;
    }

    public void setDiskCache(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        mEditor.putString(key, value);
        mEditor.apply();
    }

    public void setCopyAssetFlag(boolean flag) {
        mEditor.putBoolean(SP_KEY_ASSET_COPY, flag);
        mEditor.apply();
    }

    public void setCacheLatestFlagNum(int flag) {
        mEditor.putInt(SP_KEY_CACHE_LATEST_FLAG, flag);
        mEditor.apply();
    }

    /**
     * 更新离线网页js/css/img/html及及其版本信息
     *
     * @param resJson  离线网页信息
     * @param filePath 版本号存储键的后缀
     */
    public void updateOfflineWebSources(String resJson, String filePath) {
        if (TextUtils.isEmpty(resJson)) {
            return;
        }
        Gson gson = new Gson();
        // The manifest is kept in a field because the download callbacks later read its version
        // and its js, css and img lists.
        mWebSourcesJson = gson.fromJson(resJson, WebSourcesJson.class);
        if (mWebSourcesJson == null) {
            return;
        }
        String key = SP_KEY_HTML_VERSION + filePath;
        String keyVersion = getDiskCache(key);
        List<String> html = mWebSourcesJson.getHtml();
        String version = mWebSourcesJson.getVersion();
        // Versions compare by dot-separated parts, numerically where both parts are digits. An
        // unset stored version is "", so any non-empty version counts as newer. HTML is fetched only when the version is newer
        // and listed; otherwise js, css and img are fetched straight away.
        if (!TextUtils.isEmpty(version) && compareVersion(version, keyVersion) > 0 && html != null && html.size() > 0) {
            mHtmlTotalCount = html.size();
            saveWebSourceList(html, true, key);
        } else {
            saveOtherWebSources(key);
        }
    }

    /**
     * For "1.10" vs "1.9", 10 and 9 compare numerically, giving a positive result. For "1.0" vs
     * "1", "0" meets the padded "", which is not all digits, so string order makes "1.0" newer.
     * BigInteger keeps long digit runs from overflowing.
     */
    private static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        int n = Math.max(pa.length, pb.length);
        for (int i = 0; i < n; i++) {
            String x = i < pa.length ? pa[i] : "";
            String y = i < pb.length ? pb[i] : "";
            int c;
            if (x.matches("\\d+") && y.matches("\\d+")) {
                c = new BigInteger(x).compareTo(new BigInteger(y));
            } else {
                c = x.compareTo(y);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /**
     * Fetches js, then css, then img, with no counting, so their results never affect the stored
     * version.
     */
    private void saveOtherWebSources(String key) {
        List<String> js = mWebSourcesJson.getJs();
        if (js != null && js.size() > 0) {
            saveWebSourceList(js, false, key);
        }
        List<String> css = mWebSourcesJson.getCss();
        if (css != null && css.size() > 0) {
            saveWebSourceList(css, false, key);
        }
        List<String> img = mWebSourcesJson.getImg();
        if (img != null && img.size() > 0) {
            saveWebSourceList(img, false, key);
        }
    }

    /**
     * needCallback chooses whether each result counts toward the HTML total. key is captured for
     * the later version write.
     */
    private void saveWebSourceList(List<String> list, boolean needCallback, String key) {
        if (list == null || list.size() == 0) {
            return;
        }
        for (final String uriStr : list) {
            Uri uri = Uri.parse(uriStr);
            OnDownloadListener listener = new OnDownloadListener() {
                @Override
                public void onFailed() {
                    if (!needCallback) {
                        return;
                    }
                    setHtmlDownloadCount(false, key);

                }

                @Override
                public void onSuccess() {
                    if (!needCallback) {
                        return;
                    }
                    setHtmlDownloadCount(true, key);

                }
            };
            String path = uri.getPath();
            // Paths ending in .html or .htm use the three-argument convertUriToFilePath with
            // false. All other paths, including an empty one, use the two-argument form.
            HybridCacheUtils.saveResource(uri, !TextUtils.isEmpty(path)
                    && (path.endsWith(".html") || path.endsWith(".htm")) ? HybridCacheUtils
                    .convertUriToFilePath(uri,
                            false, mContext) : HybridCacheUtils
                    .convertUriToFilePath(
                            uri, mContext), listener);
        }
    }

    /**
     * Synchronized so concurrent callbacks update both counters and run the completion checks one
     * at a time.
     */
    private synchronized void setHtmlDownloadCount(boolean isSuccess, String key) {
        if (isSuccess) {
            ++mHtmlDownloadSuccessCount;
        } else {
            ++mHtmlDownloadFailedCount;
        }
        // This runs when the last HTML result arrives, even if some failed: a total of 3 with 2
        // successes and 1 failure still fetches the other resources.
        if (mHtmlDownloadSuccessCount + mHtmlDownloadFailedCount == mHtmlTotalCount) {
            saveOtherWebSources(key);
        }
        // With the same 3 pages, only 3 successes and 0 failures store the manifest version under
        // key, so a later call sees that version as current.
        if (mHtmlDownloadFailedCount == 0 && mHtmlDownloadSuccessCount == mHtmlTotalCount) {
            // 全部下载完毕存储版本号
            setDiskCache(key, mWebSourcesJson.getVersion());
        }
    }

    /**
     * Copies every pair from the bundled asset file into preferences under the same keys,
     * overwriting stored values.
     */
    public void updateOfflineWebSourcesVersion() {
        Map<String, String> map = getOfflineWebSourcesVersion();
        if (map == null || map.isEmpty()) {
            return;
        }

        for (String key : map.keySet()) {
            setDiskCache(key, map.get(key));
        }
    }
}
