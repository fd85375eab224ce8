package phone.rest.elnolin.tdfopenshopmodule.activity;

import android.app.Application;

import com.ralsalor.http.url.UrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The activation-code order page: it asks the server (the stand-in, given the shop's order first,
 * as the boss server holds it) for the order, shows its default pay way and amounts, and "buy"
 * asks for an Alipay bill of the order's money and vouchers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class BuyActivationCodeActicityTest {

    private static final String CONFIRM = "com.ralsalor.boss.center.shop.service.ILicenceCodeService.confirmOrderV2";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = SharedStandInServer.get();
        String url = server.getUrl();
        Application app = RuntimeEnvironment.getApplication();
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, url + "/gateway/")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
    }

    /** Gives the stand-in what the server holds for a call, under its gateway method and its boss path. */
    private void hold(String method, String bossPath, String fields) throws Exception {
        send("/gateway/" + method, "method=" + method + "&" + fields);
        send(bossPath, fields);
    }

    private void send(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
    }

    private StandInServer.Received await(int from, String name) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = from; j < server.getReceived().size(); j++) {
                StandInServer.Received r = server.getReceived().get(j);
                String called = (r.path + " " + r.fields.get("method")).replace("_", "").toLowerCase();
                if (called.contains(name) && r.fields.containsKey("member_id")) {
                    return r;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void theOrderShowsItsDefaultPayWayAndBuyingAsksForItsBill() throws Exception {
        hold(CONFIRM, "/licence_code/v2/confirm_order", "_json:payWays=" + java.net.URLEncoder.encode("{\"1\":\"WeChat\",\"2\":\"Alipay\"}", "UTF-8")
                + "&defaultPayWay=2&codeMoney=1999&consumeNum=500&orderMoney=1499");
        int before = server.getReceived().size();
        BuyActivationCodeActicity page = Robolectric.buildActivity(BuyActivationCodeActicity.class).setup().get();
        assertNotNull(await(before, "confirmorder"));
        for (int i = 0; i < 100 && !"Alipay".contentEquals(page.mBuyCodeMethod.getText()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals("Alipay", page.mBuyCodeMethod.getText().toString());
        assertEquals("19.99", page.mBuyCodePrice.getOnNewText());
        assertEquals("5.0", page.mBuyCodeVouchersPrice.getOnNewText());

        page.mBuyNowButton.performClick();
        StandInServer.Received bill = await(before, "alipay");
        assertNotNull(bill);
        assertEquals("1499", bill.fields.get("ali_pay_num"));
        assertEquals("500", bill.fields.get("ticket_num"));
    }
}
