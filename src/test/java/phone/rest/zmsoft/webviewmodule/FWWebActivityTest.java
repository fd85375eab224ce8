package phone.rest.zmsoft.webviewmodule;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.github.lanvitec.hybridlib.bridge.JSBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web page screen opens the URL given in its extras, and its page's script gets the image
 * details handed over in the extras through the JS bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class FWWebActivityTest {

    private static final String URL = "https://h5.example.com/page/images.html";
    private static final String IMAGES = "[{\"url\":\"a.png\",\"title\":\"front\"}]";

    @Test
    public void opensTheUrlAndAnswersThePagesImageCall() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FWWebActivity.class)
                .putExtra("INTENT_KEY_URL", URL)
                .putExtra("INTENT_KEY_IMGS", IMAGES);
        FWWebActivity page = Robolectric.buildActivity(FWWebActivity.class, intent).setup().get();

        WebView webView = page.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(URL, shadow.getLastLoadedUrl());

        JSBridge bridge = (JSBridge) shadow.getJavascriptInterface(JSBridge.JS_INTERFACE_NAME);
        bridge.messageSend("getPageImageDetailList", "cb7", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadow.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("FRWCardApp.callBackFromNative(\"cb7\",'success',"));
        assertTrue(js, js.contains("a.png"));
    }

    @Test
    public void withoutAUrlTheScreenCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FWWebActivity.class);
        FWWebActivity page = Robolectric.buildActivity(FWWebActivity.class, intent).setup().get();
        assertTrue(page.isFinishing());
    }
}
