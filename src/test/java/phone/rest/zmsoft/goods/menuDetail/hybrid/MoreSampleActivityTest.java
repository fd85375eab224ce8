package phone.rest.zmsoft.goods.menuDetail.hybrid;

import static org.junit.Assert.assertEquals;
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
import phone.rest.zmsoft.goods.GoodsScreenChecks;
import phone.rest.zmsoft.goods.GoodsStandIn;
import phone.rest.zmsoft.goods.R;

/**
 * More samples: the goods sample page (opened by the goods editor with the goods' picture url)
 * opens it from its title's right button; it shows the QR code sample and its button opens the
 * goods' page in the web view screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MoreSampleActivityTest {

    @Test
    public void opensFromTheSamplePageAndShowsTheGoodsPage() throws Exception {
        new WsStandIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExcellentDetailSampleActivity.class)
                .putExtra("url", "https://assets.shop.example/goods/M1.gif");
        ExcellentDetailSampleActivity samples = WsStandIn.open(ExcellentDetailSampleActivity.class, intent);
        samples.findViewById(R.id.layout_right).performClick();
        Intent more = GoodsStandIn.next(samples, "no screen started");
        assertEquals(MoreSampleActivity.class.getName(), more.getComponent().getClassName());

        MoreSampleActivity page = WsStandIn.open(MoreSampleActivity.class, more);
        WebView web = page.findViewById(R.id.more_sample_webView);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/qrcode.html"));
        page.findViewById(R.id.btn_more_sample).performClick();
        Intent shown = GoodsStandIn.next(page, "no screen started");
        assertEquals("https://assets.shop.example/goods/M1.gif", shown.getStringExtra("key_url"));
    }
}
