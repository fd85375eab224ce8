package com.galvara.presell.jsplugincomponentlib.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvara.presell.app.MainApplication;
import com.galvara.presell.jsplugincomponentlib.R;
import com.github.lanvitec.hybridlib.bridge.JSBridge;
import com.github.lanvitec.hybridlib.webview.WebViewPool;
import com.github.lanvitec.hybridlib.webview.WrapperWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The web page screen ("HybridWebActivity"): a pooled page container with its navigation bar,
 * the page's script reaching the native plugins, and the container going back to the pool.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class FWWebActivityTest {

    private static final String URL = "https://m.example.test/presell/orders.html";

    private ActivityController<FWWebActivity> controller;
    private FWWebActivity activity;
    private WrapperWebView webView;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FWWebActivity.class)
                .putExtra(FWWebFragment.INTENT_KEY_URL, URL)
                .putExtra(FWWebFragment.INTENT_KEY_TITLE, "My orders");
        controller = Robolectric.buildActivity(FWWebActivity.class, intent).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = activity.findViewById(R.id.webview_container);
        webView = (WrapperWebView) container.getChildAt(0);
    }

    @Test
    public void theScreenLoadsThePageUnderItsTitledBar() {
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        assertEquals("My orders", ((TextView) webView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, webView.findViewById(R.id.btn_action_rlt).getVisibility());
    }

    @Test
    public void thePageScriptReachesTheRegisteredPlugins() {
        JSBridge page = (JSBridge) shadowOf(webView).getJavascriptInterface(JSBridge.JS_INTERFACE_NAME);
        page.messageSend("getNetworkType", "7", "{}");
        shadowOf(Looper.getMainLooper()).idle();

        String js = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("FRWCardApp.callBackFromNative(\"7\",'success',") && js.contains("networkType"));
    }

    @Test
    public void theBarsRightButtonLoadsTheAskedPageAgainAfterAnErrorPage() {
        webView.loadUrl("file:///android_asset/default_web_error_page/networkError.html");
        webView.findViewById(R.id.btn_action_rlt).performClick();

        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void backOnTheFirstPageClosesTheScreenAndThePoolTakesTheContainerBack() {
        webView.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());

        controller.pause().stop().destroy();
        WrapperWebView next = WebViewPool.getInstance().getWebView();
        assertSame(webView, next);
        assertEquals("about:blank", shadowOf(next).getLastLoadedUrl());
    }
}
