package phone.rest.elnolin.firegroup;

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
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The group-buy list asks the activity service (the stand-in, through the test environment) for
 * its first page of twenty activities.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class FireGroupSettingActivityTest {

    private static final String QUERY = "com.ralsalor.soa.cm.client.service.IGroupbuyActivityYardFacade.queryActivityList";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        UrlManager urlManager = UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.API_SERVER, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, server.getUrl() + "/gateway/")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .build();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, urlManager, false);
        HttpConfigUtils.setEnvironment(4);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void theFirstPageOfGroupBuysIsAskedFor() throws Exception {
        Robolectric.buildActivity(FireGroupSettingActivity.class).create();
        StandInServer.Received sent = null;
        for (int i = 0; i < 250 && sent == null; i++) {
            for (StandInServer.Received r : server.getReceived()) {
                if (QUERY.equals(r.fields.get("method")) || r.path.endsWith(QUERY)) {
                    sent = r;
                }
            }
            Thread.sleep(20);
        }
        assertNotNull(sent);
        assertEquals("1", sent.fields.get("page"));
        assertEquals("20", sent.fields.get("pageSize"));
    }
}
