package phone.rest.zmsoft.counterranksetting.setting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.ralsalor.http.url.UrlManager;

import phone.rest.zmsoft.counterranksetting.R;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * Service-fee plans: the list screen asks the server for the shop's plans.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class FeePlanActivityTest {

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
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
    }

    @Test
    public void asksForTheShopsFeePlans() throws Exception {
        int before = server.getReceived().size();
        ActivityController<FeePlanActivity> controller = Robolectric.buildActivity(FeePlanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeePlanActivity.class));
        controller.get().setTheme(R.style.source_AppTheme);
        controller.setup();

        awaitRequest(before, "get_fee_plans");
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
