package phone.rest.zmsoft.goods.menuDetail.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.github.lanvitec.hybridlib.bridge.JSBridge;

/**
 * The goods detail preview: the page loads the preview address and its "getMenuPreview" bridge call
 * is answered with the menu detail the edit screen handed over.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailPreviewActivityTest {

    @Test
    public void answersThePageWithTheMenuDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailPreviewActivity.class)
                .putExtra("INTENT_KEY_JSON_DATA", "{\"name\":\"Tea\"}");
        GoodsDetailPreviewActivity page = Robolectric.buildActivity(GoodsDetailPreviewActivity.class, intent).setup().get();
        WebView webView = page.mWebView;
        assertEquals("https://d.shop.example/om/page/preview_detail.html", shadowOf(webView).getLastLoadedUrl());

        JSBridge bridge = (JSBridge) shadowOf(webView).getJavascriptInterface(JSBridge.JS_INTERFACE_NAME);
        bridge.messageSend("getMenuPreview", "cb1", "{}");
        ShadowLooper.idleMainLooper();
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("cb1") && js.contains("Tea"));
    }
}
