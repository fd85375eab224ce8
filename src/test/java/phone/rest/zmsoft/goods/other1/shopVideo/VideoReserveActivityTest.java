package phone.rest.zmsoft.goods.other1.shopVideo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.tempbase.managerwaitersettingmodule.shopVideo.ShopVideoEvent;

/**
 * The video order page that the order confirmation opens once the order is placed: its web
 * fragment loads the order page by GET, with the signed order as the query string.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class VideoReserveActivityTest {

    @Test
    public void loadsTheOrderPageWithTheSignedOrder() throws Exception {
        new WsStandIn();
        // as the order confirmation starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoReserveActivity.class)
                .putExtra("urlType", ShopVideoEvent.H5_QUERY_TYPE_GET)
                .putExtra("url", ShopVideoEvent.YINGLU_ORDERINFO_URL)
                .putExtra("value", "order_json={\"num\":2}&sign=abc");
        VideoReserveActivity page = WsStandIn.open(VideoReserveActivity.class, intent);
        WebView web = page.findViewById(R.id.my_webview);
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(ShopVideoEvent.YINGLU_ORDERINFO_URL + "?order_json={\"num\":2}&sign=abc"));
    }
}
