/*
 * Static entry point that forwards every call to the shared PostRouter from getInstance. init must
 * run before build so the route map is filled, and each build call resets the builder state left
 * by the previous one.
 */
package com.galvara.navigationmodule.router;

import android.content.Context;
import android.net.Uri;

public class CardRouter {

    public static final String ROUTER_PACKAGE_NAME= "com.galvara.navigationmodule.onlyfor.route";
    public static final String ROUTER_CLASS_PRE = "Loader";
    public static final String ROUTER_EXTRA_FLAG_KEY = "___FROM_OUTSIDE___";
    /**
     * getIntent stores the matched route path as an extra under this key on every Intent it
     * returns.
     */
    public static final String ROUTER_EXTRA_PATH_KEY = "___PATH___";

    public static void init(Context context) {
        PostRouter.getInstance().readMapping(context);
    }

    public static void addIntercept(RouterIntercept intercept) {
        PostRouter.getInstance().addIntercept(intercept);
    }

    public static PostRouter build(Uri uri) {
        return PostRouter.getInstance().build(uri);
    }

    public static PostRouter build(String urlString) {
        return PostRouter.getInstance().build(urlString);
    }

    public static void inject(Object object) {
        PostRouter.getInstance().inject(object);
    }
}
