package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.ralsalor.http.url.UrlManager;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The head of the third-party takeout chain: the service list of one platform is asked for with
 * that platform's type, and the list view stands on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ThirdPartyServiceListActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = SharedStandInServer.get();
        String url = server.getUrl();
        Application app = RuntimeEnvironment.getApplication();
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
    }

    @Test
    public void asksForTheServicesOfThePlatform() throws Exception {
        int before = server.getReceived().size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThirdPartyServiceListActivity.class);
        intent.putExtra("platformType", 2);
        ActivityController<ThirdPartyServiceListActivity> controller = Robolectric.buildActivity(ThirdPartyServiceListActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        ThirdPartyServiceListActivity activity = controller.setup().get();
        assertNotNull((ListView) activity.findViewById(R.id.listView));

        StandInServer.Received sent = null;
        for (int i = 0; i < 200 && sent == null; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = before; j < server.getReceived().size(); j++) {
                if (server.getReceived().get(j).path.endsWith("/get_third_service_list")) {
                    sent = server.getReceived().get(j);
                }
            }
            Thread.sleep(25);
        }
        assertNotNull(sent);
        assertEquals("2", sent.fields.get("platform_type"));
    }
}
