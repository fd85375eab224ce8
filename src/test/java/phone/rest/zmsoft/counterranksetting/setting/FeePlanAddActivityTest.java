package phone.rest.zmsoft.counterranksetting.setting;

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
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.ralsalor.http.url.UrlManager;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.counterranksetting.R;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * Adding a service-fee plan: the form binds its views, asks for the shop's areas, and a plan
 * without a name or without areas is not saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class FeePlanAddActivityTest {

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
    public void aPlanWithoutNameOrAreasIsNotSaved() throws Exception {
        serverHolds("/list_area", "_data=[]");
        ActivityController<FeePlanAddActivity> controller = Robolectric.buildActivity(FeePlanAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeePlanAddActivity.class));
        controller.get().setTheme(R.style.source_AppTheme);
        FeePlanAddActivity activity = controller.setup().get();
        assertTrue(activity.serverFeeSwtichbtn != null && activity.mpriceAreaContainer != null);

        int before = server.getReceived().size();
        activity.txtName.setNewText("");
        activity.onRightClick();
        ShadowLooper.idleMainLooper();
        activity.txtName.setNewText("Evening");
        activity.onRightClick();
        ShadowLooper.idleMainLooper();
        Thread.sleep(200);
        assertFalse(activity.isFinishing());
        for (int i = before; i < server.getReceived().size(); i++) {
            assertFalse(server.getReceived().get(i).path.contains("save_addition_fee"));
        }
    }

    /** Sets what the server stand-in answers on path (form fields, as a request sends them). */
    private void serverHolds(String path, String fields) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.getUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(fields.getBytes("UTF-8"));
        }
        c.getResponseCode();
        c.disconnect();
    }
}
