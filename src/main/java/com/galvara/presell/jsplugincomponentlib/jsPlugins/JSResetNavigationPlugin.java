/*
 * Switches the web view's right-hand navigation action to the refresh icon, wired to the view's
 * own reload listener; the page gets no reply.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import com.galvara.presell.jsplugincomponentlib.R;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;
import com.github.lanvitec.hybridlib.webview.WrapperWebView;

/**
 * 重置导航栏插件，将导航栏按钮设为刷新操作
 */
public class JSResetNavigationPlugin extends BaseJSPlugin {

    @Override
    public void jsCallNative(String callbackId, String param) {
        WrapperWebView webView = getWebView();
        webView.setRltAction(R.mipmap.jsplugin_ic_refresh, webView.getReloadClickListener());
    }
}
