package com.galvara.basesourcecomponent.util;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.navigationmodule.router.PostRouter;

/**
 * Opens a link from a banner, message or ad: web pages in the hybrid container, other links
 * through the route table.
 */
public class UrlHandleUtil {

    public static void handleUrl(Activity activity, String url) {
        handleUrl(activity, url, -1);
    }

    /**
     * A requestCode below 0 starts the page without waiting for a result.
     */
    public static void handleUrl(Activity activity, String url, int requestCode) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        PostRouter router;
        if ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme())) {
            router = CardRouter.build("HybridWebActivity").putExtra("url", url);
        } else {
            router = CardRouter.build(uri);
        }
        if (requestCode >= 0) {
            router.startActivityForResult(activity, requestCode);
        } else {
            router.start(activity);
        }
    }
}
