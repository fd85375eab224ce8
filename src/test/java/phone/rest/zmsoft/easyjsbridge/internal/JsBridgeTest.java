package phone.rest.zmsoft.easyjsbridge.internal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import phone.rest.zmsoft.easyjsbridge.plugin.ObservePlugin;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    @Test
    public void pageMessageReachesPluginWhichRunsStoredCallback() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        JsBridge bridge = new JsBridge(webView, "shop");
        ObservePlugin plugin = new ObservePlugin(bridge);
        final int[] failures = {0};
        Plugin.ExecCallback onFailure = () -> failures[0]++;

        plugin.execPlugin(onFailure);
        assertEquals(1, failures[0]);

        bridge.postMessage("{\"identifier\":\"" + ObservePlugin.SIGNATURE
                + "\",\"selector\":\"\",\"callbackId\":7,\"args\":[]}");
        plugin.setArgs("{\"state\":\"back\"}");
        plugin.execPlugin(onFailure);

        assertEquals(1, failures[0]);
        assertEquals("window.bridge.callback.invoke(\"7\",{\"state\":\"back\"});",
                shadowOf(webView).getLastEvaluatedJavascript());
        assertEquals("window.bridge.callback.invoke(\"a\\\"b\",1);", bridge.invokeCallback("a\"b", "1"));
    }
}
