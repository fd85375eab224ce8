package phone.rest.zmsoft.counterranksetting.basicsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.ralsalor.http.url.UrlManager;

import phone.rest.zmsoft.counterranksetting.R;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * Deleting seats in a batch: the screen lists the shop's areas and their seats from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class BatchDeleteSeatActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = SharedStandInServer.get();
        String url = server.getUrl();
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "5.6.0";
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, url + "/gateway/")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
    }

    @Test
    public void asksTheServerForTheShopsAreasAndSeats() throws Exception {
        int before = server.getReceived().size();
        SingletonCenter.getmPlatform().setEntityId("shop-3");
        ActivityController<BatchDeleteSeatActivity> controller = Robolectric.buildActivity(BatchDeleteSeatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BatchDeleteSeatActivity.class));
        controller.get().setTheme(R.style.source_AppTheme);
        controller.setup();

        StandInServer.Received sent = awaitRequest(before, "list_area_seat");
        assertEquals("shop-3", sent.fields.get("entityId"));
    }

    @Test
    public void reloadingAfterAFailedLoadAsksForTheAreasAgainAndDeletesNothing() throws Exception {
        int before = server.getReceived().size();
        ActivityController<BatchDeleteSeatActivity> controller = Robolectric.buildActivity(BatchDeleteSeatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BatchDeleteSeatActivity.class));
        controller.get().setTheme(R.style.source_AppTheme);
        BatchDeleteSeatActivity activity = controller.setup().get();
        awaitRequest(before, "list_area_seat");

        // the reload button of the reconnect prompt that a failed load registers
        int reload = server.getReceived().size();
        activity.reConnect("RELOAD_EVENT_TYPE_1", null);

        awaitRequest(reload, "list_area_seat");
        for (StandInServer.Received r : server.getReceived().subList(reload, server.getReceived().size())) {
            assertFalse(r.path, r.path.contains("batch_remove_seat"));
        }
        assertFalse(activity.isFinishing());
    }

    private StandInServer.Received awaitRequest(int from, String path) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = from; j < server.getReceived().size(); j++) {
                StandInServer.Received r = server.getReceived().get(j);
                if (r.path.contains(path)) {
                    return r;
                }
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no request to " + path);
    }
}
