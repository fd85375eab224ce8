/*
 * Turns an incoming URI into navigation. onCreate calls handlerIntent, which looks up a
 * RouterConfig through RouterUtil. A URI with host "flutter" opens a FlutterBoost page at the URL
 * the config gives. Any other URI is rebuilt as the configured Android target class plus the
 * original query, then routed through CardRouter as an activity or a fragment. Missing or invalid
 * targets go to RouterUtil's exception page. The static handleExternalUrl helpers instead fire an
 * ACTION_VIEW intent for any URL.
 */
package com.galvara.routercomponent.library;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.galvara.dynamicconfigmodule.library.bean.RouterConfig;
import com.galvara.encode.UrlHelper;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.navigationmodule.router.PostRouter;
import com.galvara.routercomponent.library.util.RouterUtil;
import com.galvara.utils.LogUtil;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RouterActivity extends FragmentActivity {
    private static final String FLUTTER_HOST = "flutter";

    /**
     * Returns null when no config exists or it is not remote; the caller treats that as empty and
     * shows the exception page.
     */
    private String getTargetClass(RouterConfig targetConfig) {
        if (targetConfig == null || !targetConfig.isRemote()) {
            LogUtil.error("[RouterActivity] can not find targetConfig for uri or is not remote : ");
            return null;
        }
        return targetConfig.getAndroidTargetClass();
    }

    /**
     * 处理外部获得的uri
     */
    public static void handleExternalUrl(Activity activity, String url) {
        // Passes RESULT_OK (-1) as the request code; on Android a negative request code makes
        // startActivityForResult act like startActivity, so no result comes back.
        handleExternalUrlForResult(activity, url, Activity.RESULT_OK);
    }

    public static void handleExternalUrlForResult(Activity activity, String url, int requestCode) {
        // An empty URL or a null activity makes this a no-op.
        if (TextUtils.isEmpty(url) || activity == null) {
            return;
        }
        Uri checkUri = Uri.parse(url);
        if (checkUri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, checkUri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void handleFlutterPage(RouterConfig targetConfig, Uri data) {
        // A missing config, an empty Flutter URL or parameters that fail RouterUtil's check all
        // lead to the exception page and close this activity.
        if (targetConfig == null || TextUtils.isEmpty(targetConfig.getFlutterUrl()) || !RouterUtil.checkUriParamValid(targetConfig, data)) {
            RouterUtil.gotoExceptionPage(this);
            finish();
            return;
        }
        String url = targetConfig.getFlutterUrl();
        LogUtil.info("[RouterActivity] flutterUrl: " + url);

        // Copies every query parameter as a string; for a repeated name, getQueryParameter returns
        // the first value, so "a=1&a=2" gives a=1.
        Map<String, Object> params = new HashMap<>();
        Set<String> paramNames = data.getQueryParameterNames();
        if (paramNames != null) {
            for (String paramName : paramNames) {
                String paramValue = data.getQueryParameter(paramName);
                params.put(paramName, paramValue);
            }
        }

        Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)
                .e(url)
                .urlParams(params)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                .build(this);
        // Launched through FlutterBoost's cached-engine builder with an opaque background.
        startActivity(intent);

        // Closing after the launch keeps this routing activity out of the back stack.
        finish();
    }

    /**
     * 解析传入的uri并跳转到目标页面
     */
    private void handlerIntent() {
        Uri data = getIntent().getData();
        // With no URI there is nothing to route, so it closes without the exception page.
        if (data == null) {
            finish();
            return;
        }

        LogUtil.info("[RouterActivity] data: " + data);

        // The config is looked up before the host check because both the Flutter and the native
        // branch need it.
        RouterConfig targetConfig = RouterUtil.getTargetConfig(data);

        if (FLUTTER_HOST.equals(data.getHost())) {
            handleFlutterPage(targetConfig, data);
            return;
        }

        int intentFlag = RouterUtil.getIntentFlags(targetConfig);
        String androidTargetClass = getTargetClass(targetConfig);
        if (TextUtils.isEmpty(androidTargetClass) || !RouterUtil.checkUriParamValid(targetConfig, data)) {
            RouterUtil.gotoExceptionPage(this);
            finish();
            return;
        }
        LogUtil.info("[RouterActivity] androidTargetClass: " + androidTargetClass);

        //拼接query参数
        StringBuilder sb = new StringBuilder(androidTargetClass);
        // getQueryParameter returns decoded values, so each one is encoded again. For target "X"
        // and query "id=5&n=a b", this builds "X?id=5&n=" plus the encoded "a b" and a trailing
        // "&".
        if (!TextUtils.isEmpty(data.getQuery())) {
            sb.append("?");
            Set<String> paramNames = data.getQueryParameterNames();
            if (paramNames != null) {
                for (String name : paramNames) {
                    String value = data.getQueryParameter(name);
                    sb.append(name).append("=").append(UrlHelper.encode(value)).append("&");
                }
            }
        }

        Uri checkUri = Uri.parse(sb.toString());
        // Every native route gets the boolean extra ___FROM_OUTSIDE___ set to true, plus the flags
        // taken from the config.
        PostRouter cardRouter = CardRouter.build(checkUri).setFlags(intentFlag).putExtra("___FROM_OUTSIDE___", true);

        // 1: activity, 2: fragment, 3: v4 fragment
        int targetClassType = cardRouter.getTargetClassType(checkUri.getPath());
        if (targetClassType == 1) {
            // Only for an activity target does this activity finish after the launch; in the two
            // fragment cases it stays open.
            cardRouter.start(this);
            finish();
        } else if (targetClassType == 2) {
            cardRouter.showFragment(this, 0);
        } else if (targetClassType == 3) {
            cardRouter.showFragmentV4(this, 0);
        } else {
            // Any type other than 1, 2 or 3 is treated as an unknown target.
            RouterUtil.gotoExceptionPage(this);
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Routing happens once, in onCreate; the class does not override onNewIntent, so a later
        // intent delivered to a running instance is not routed.
        handlerIntent();
    }
}
