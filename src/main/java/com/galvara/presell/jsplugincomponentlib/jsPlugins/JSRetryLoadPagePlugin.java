/*
 * Reloads the web view for the page, ignoring calls within 3 seconds of the previous one, and
 * answers "success" or "fail" synchronously.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import com.github.lanvitec.hybridlib.bridge.BaseJSPluginSync;

public class JSRetryLoadPagePlugin extends BaseJSPluginSync {

    /**
     *  防止重复请求，如果在3s中请求了多次，我们直接忽略掉
     */
    long lastRequestTime;

    @Override
    public String jsCallNative(String pParam) {
        if (getWebView() != null) {
            // The time is stamped on every call, ignored ones included. Calls at 0, 2000 and 4000
            // ms reload only on the first, since 4000 - 2000 is not over 3000.
            if (System.currentTimeMillis() - lastRequestTime > 3000) {
                getWebView().post(()->reloadPage());
            }
            lastRequestTime = System.currentTimeMillis();
            return "success";
        }
        return "fail";
    }

    private void reloadPage() {
        getWebView().retry();
    }
}
