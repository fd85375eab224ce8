package phone.rest.elnolin.finance.wallet;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The withdrawal page of the wallet: opened for a shop (as the available-amount page opens it), it
 * asks the server (the stand-in, through the test environment) for that shop's account and shows
 * its usable balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class TakeMoneyActivityTest {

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

    private StandInServer.Received await(String path) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<StandInServer.Received> received = server.getReceived();
            for (StandInServer.Received r : received) {
                if (r.path.equals(path)) {
                    return r;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void theShopsAccountIsAskedForAndItsBalanceShown() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeMoneyActivity.class);
        intent.putExtra(TakeMoneyActivity.SHOP_ENTITY_ID, "shop-42");
        TakeMoneyActivity page = Robolectric.buildActivity(TakeMoneyActivity.class, intent).setup().get();

        StandInServer.Received asked = await("/get_shop_account_info");
        assertNotNull(asked);
        assertEquals("shop-42", asked.fields.get("entity_id"));
        TextView remain = page.findViewById(R.id.tvRemainMoney);
        for (int i = 0; i < 100 && remain.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // the stand-in's account has no balance: usable 0 in hundredths shows as 0.00
        assertTrue(remain.getText().toString().contains("0.00"));
    }

    @Test
    public void takeAllWhenTheServerHasNoAccountKeepsTheButtonOff() throws Exception {
        // the stand-in answers the account request with "data":null
        HttpURLConnection keep = (HttpURLConnection) new URL(server.getUrl() + "/get_shop_account_info").openConnection();
        keep.setRequestMethod("POST");
        keep.setDoOutput(true);
        keep.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = keep.getOutputStream()) {
            out.write("_data=null".getBytes("UTF-8"));
        }
        keep.getResponseCode();
        keep.getInputStream().close();
        int sent = server.getReceived().size();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeMoneyActivity.class);
        intent.putExtra(TakeMoneyActivity.SHOP_ENTITY_ID, "shop-42");
        TakeMoneyActivity page = Robolectric.buildActivity(TakeMoneyActivity.class, intent).setup().get();
        for (int i = 0; i < 250 && server.getReceived().size() <= sent; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        page.tvTakeAll.performClick();

        assertEquals("0.00", page.etMoney.getText().toString());
        assertFalse(page.btnTake.isEnabled());
    }
}
