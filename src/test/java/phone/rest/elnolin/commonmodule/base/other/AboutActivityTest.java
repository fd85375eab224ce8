package phone.rest.elnolin.commonmodule.base.other;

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

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.commonmodule.common.business.R;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The about page asks the server (the stand-in, through the test environment) for the newest
 * version of the app; an answer without update info leaves the update row at "no update".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class AboutActivityTest {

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

    @Test
    public void theInstalledVersionIsCheckedForUpdates() throws Exception {
        AboutActivity page = Robolectric.buildActivity(AboutActivity.class).setup().get();
        StandInServer.Received asked = null;
        for (int i = 0; i < 250 && asked == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received r : server.getReceived()) {
                if (r.path.endsWith(ApiServiceConstants.UPDATE_VERSION)) {
                    asked = r;
                }
            }
            Thread.sleep(20);
        }
        assertNotNull(asked);
        assertEquals(String.valueOf(SingletonCenter.getmPlatform().getVersionCode()), asked.fields.get("app_version"));
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        WidgetTextView row = page.findViewById(R.id.version_update_layout);
        assertEquals(page.getString(R.string.mcom_no_version_update), row.getOnNewText());
    }
}
