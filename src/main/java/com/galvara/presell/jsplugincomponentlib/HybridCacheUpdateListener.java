/*
 * Refreshes offline web resource caches each time the app comes back to the foreground. The
 * constructor rebuilds the static MANIFEST_URLS list from the server config's cache modules,
 * turning each module name into "/<name>/manifest.json". As activity lifecycle callbacks, it
 * counts activities started minus activities stopped. When that count goes from 0 to 1, it sends a
 * GET for each manifest against the hybrid router's base URL. Each successful response goes to the
 * WebView cache manager, together with the first non-empty path segment as the module name, and
 * only if external storage write permission is granted.
 */
package com.galvara.presell.jsplugincomponentlib;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.HybridConfigInfo;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.LogUtil;
import com.github.lanvitec.hybridlib.manager.WebViewCacheManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 用以悄悄更新离线缓存
 */
@Deprecated
public class HybridCacheUpdateListener implements Application.ActivityLifecycleCallbacks {

    /**
     * hybrid离线缓存
     * 加上了/以保证拼接的准确性
     */
    public static List<String> MANIFEST_URLS = new ArrayList<>();

    /**
     * Number of activities started but not yet stopped; a value of 1 right after an increment
     * marks the move to the foreground.
     */
    private int mCount;

    public HybridCacheUpdateListener() {
        //获取hybridConfigInfo 中最新的cacheModules modules列表
        HybridConfigInfo hybridConfigInfo = DynamicConfigCacheManager.getInstance().getServerConfInfo().getHybrid();
        if (hybridConfigInfo != null) {
            List<String> cacheModules = hybridConfigInfo.getCacheModules();
            if (!CollectionsUtil.isCollectionEmpty(cacheModules)) {
                // The list is cleared only when the new config has modules, so an absent or empty
                // module list leaves earlier entries in place; e.g. module "shop" becomes
                // "/shop/manifest.json".
                MANIFEST_URLS.clear();
                for (String url : cacheModules) {
                    MANIFEST_URLS.add("/" + url + "/manifest.json");
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        LogUtil.infoWithTag("App", activity + "onActivityStarted");
        mCount++;
        // Example: the first activity start takes mCount from 0 to 1 and triggers the downloads; a
        // second activity starting on top makes it 2 and triggers nothing.
        if (mCount == 1) {
            // 说明从后台回到了前台
            LogUtil.infoWithTag("App", ">>>>>>>>>>>>>>>>>>>切到前台");
            //悄悄更新离线资源
            for (int i = 0; i < MANIFEST_URLS.size(); i++) {
                loadWebResources(MANIFEST_URLS.get(i));
            }

        }
    }

    private void loadWebResources(final String url) {
        // The result arrives through the callback, which keeps url so the module name can be
        // worked out when the response comes in.
        ApiConnector.getInstance().doGet(HybridRouter.getInstance().getBaseUrl() + url, null, null, false, false, new HttpRequestCallback<String>() {
            @Override
            public void onError(HttpError error) {
                LogUtil.error("getHybridManifest onFailed = " + (error == null ? "" : error.getMessage()));
            }

            @Override
            public void onSuccess(String data) {
                LogUtil.infoWithTag("App",data);

                // 更新
                Context applicationContext = GlobalEnv.getGlobalApp().getApplicationContext();
                // Without this permission the downloaded manifest is only logged and then dropped.
                if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    String moduleName = "";
                    // "/shop/manifest.json" splits into "", "shop" and "manifest.json"; the loop
                    // skips the leading empty piece, so moduleName becomes "shop".
                    String[] moduleArr = url.split("/");
                    for (String name : moduleArr) {
                        if (!TextUtils.isEmpty(name)) {
                            moduleName = name;
                            break;
                        }
                    }
                    WebViewCacheManager.getInstance(applicationContext).updateOfflineWebSources(data, moduleName);
                } else {
                    LogUtil.error("no WRITE_EXTERNAL_STORAGE permission");
                }

            }
        });
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        LogUtil.infoWithTag("App", activity + "onActivityStopped");
        mCount--;
        // Reaching 0 only logs; no cache work happens when the app goes to the background.
        if (mCount == 0) {
            //说明从前台回到了后台
            LogUtil.infoWithTag("App", ">>>>>>>>>>>>>>>>>>>切到后台");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
