package phone.rest.elnolin.counterranksetting.basicsettings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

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

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The shop's end of business: the plan the server holds (end type and minutes of the day) shows as
 * "day,HH:mm".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ShopEndTimeActivityTest {

    private static final String[] FIND = {"/open_time_plan/v1/find_open_time_plan", "/open_time_plan/%7Bversion%7D/find_open_time_plan"};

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

    /** The plan as the back office saved it on the server. */
    private void serverHolds(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes("UTF-8"));
        }
        connection.getInputStream().close();
    }

    @Test
    public void showsTheEndTimeTheServerHolds() throws Exception {
        for (String path : FIND) {
            serverHolds(path, "endType=0&endTime=1350");
        }
        ActivityController<ShopEndTimeActivity> controller = Robolectric.buildActivity(ShopEndTimeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopEndTimeActivity.class));
        controller.get().setTheme(R.style.source_AppTheme);
        ShopEndTimeActivity activity = controller.setup().get();
        String expected = activity.getString(R.string.tb_lbl_open_end_current_date) + ",22:30";
        for (int i = 0; i < 100 && !expected.equals(activity.settingEndTimeItem.getOnNewText()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(expected, activity.settingEndTimeItem.getOnNewText());
    }
}
