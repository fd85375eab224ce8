package phone.rest.elnolin.tdfopenshopmodule.activity;

import android.app.Application;
import android.content.Intent;

import com.ralsalor.http.url.UrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.tdfopenshopmodule.R;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The page that offers to buy a shop activation code: "buy records" opens the list of earlier
 * purchases, and "buy" first asks the server (the stand-in, through the test environment) whether
 * the member already holds a code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class GetActivationCodeActivityTest {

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

    private StandInServer.Received await(int from, String name, int tries) throws InterruptedException {
        for (int i = 0; i < tries; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = from; j < server.getReceived().size(); j++) {
                StandInServer.Received r = server.getReceived().get(j);
                // the boss api names it by path, the gateway by method: both read the same without '_' and case
                String called = (r.path + " " + r.fields.get("method")).replace("_", "").toLowerCase();
                if (called.contains(name)) {
                    return r;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void recordsOpenTheListAndBuyingFirstAsksForAHeldCode() throws Exception {
        int before = server.getReceived().size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GetActivationCodeActivity.class);
        GetActivationCodeActivity page = Robolectric.buildActivity(GetActivationCodeActivity.class, intent).setup().get();

        page.findViewById(R.id.buy_record).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ActivationCodeRecordListActivity.class.getName(), next.getComponent().getClassName());
        assertNull(await(before, "querylicencecodebymemberid", 5));

        page.findViewById(R.id.buynow_button).performClick();
        assertNotNull(await(before, "querylicencecodebymemberid", 250));
    }
}
