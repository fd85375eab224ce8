package com.galvara.presell.jsplugincomponentlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.galvara.GlobalEnv;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSClosePagePlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSGetMemoryCachePlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSSetMemoryCachePlugin;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSVibratePlugin;
import com.github.lanvitec.hybridlib.bridge.JSBridge;
import com.github.lanvitec.hybridlib.webview.WrapperWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The page's script calls the native plugins through the bridge the web view carries, by name,
 * and reads their answers back, at once (sync plugins) or through its callback.
 */
@RunWith(RobolectricTestRunner.class)
public class JSBridgeTest {

    private Activity activity;
    private WrapperWebView webView;
    private JSBridge page;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new WrapperWebView(activity);
        activity.setContentView(webView);
        new JSBridge(webView)
                .registerJSPlugin("setMemoryCache", new JSSetMemoryCachePlugin())
                .registerJSPlugin("getMemoryCache", new JSGetMemoryCachePlugin())
                .registerJSPlugin("closePage", new JSClosePagePlugin())
                .registerJSPlugin("vibrate", new JSVibratePlugin());
        // what the page's script reaches as window.CardAppNative
        page = (JSBridge) shadowOf(webView).getJavascriptInterface(JSBridge.JS_INTERFACE_NAME);
    }

    @Test
    public void aValueThePageCachesIsReadBackAtOnceOrThroughTheCallback() {
        assertNull(page.messageSend("setMemoryCache", "1", "{\"key\":\"city\",\"value\":\"Hangzhou\"}"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Hangzhou", page.messageSend("getMemoryCache", "", "{\"key\":\"city\"}"));

        page.messageSend("getMemoryCache", "2", "{\"key\":\"city\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("FRWCardApp.callBackFromNative(\"2\",'success',\"Hangzhou\")",
                shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void anUnknownPluginFailsTheCallback() {
        page.messageSend("noSuchPlugin", "3", "{}");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("FRWCardApp.callBackFromNative(\"3\",'fail')", shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void closePageEndsTheScreenThatHoldsThePage() {
        page.messageSend("closePage", "4", "{}");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void aVibrateCallWithoutItsTypeStillAnswers() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        page.messageSend("vibrate", "5", "{}");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().startsWith("FRWCardApp.callBackFromNative(\"5\",'success'"));
    }
}
