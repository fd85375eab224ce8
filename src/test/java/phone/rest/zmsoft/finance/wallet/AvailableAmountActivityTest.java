package phone.rest.zmsoft.finance.wallet;

import android.content.Intent;
import android.os.Looper;

import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The available-balance page of a chain's shop: opened for one shop, it asks the server (the
 * stand-in, through the test environment) for that shop's usable balance, then for the online-pay
 * settings, whose bill hold days (given to the stand-in first, as the server holds them) it keeps on
 * the platform.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class AvailableAmountActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        UrlManager urlManager = UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .build();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, urlManager, false);
        HttpConfigUtils.setEnvironment(4);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private int indexOf(String path) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            java.util.List<StandInServer.Received> received = server.getReceived();
            for (int k = 0; k < received.size(); k++) {
                if (received.get(k).path.equals(path)) {
                    return k;
                }
            }
            Thread.sleep(20);
        }
        return -1;
    }

    private void hold(String path, String fields) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.getUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(fields.getBytes("UTF-8"));
        c.getInputStream().close();
    }

    @Test
    public void theChosenShopsBalanceIsAskedFor() throws Exception {
        hold("/get_online_pay_info", "billHoldDay=3&alipayBillHoldDay=5");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AvailableAmountActivity.class);
        intent.putExtra(AvailableAmountActivity.SEE_SHOP_IN_LIANSUO, true);
        intent.putExtra(AvailableAmountActivity.SHOP_ID, "shop-7");
        intent.putExtra(AvailableAmountActivity.SHOP_NAME, "Shop Seven");
        Robolectric.buildActivity(AvailableAmountActivity.class, intent).setup();
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        int balance = indexOf("/usable_info");
        assertTrue(balance >= 0);
        assertEquals("shop-7", server.getReceived().get(balance).fields.get("entity_id"));
        for (int i = 0; i < 100 && SingletonCenter.getmPlatform().getAlipayDay() != 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(3, SingletonCenter.getmPlatform().getDay());
        assertEquals(5, SingletonCenter.getmPlatform().getAlipayDay());
    }
}
