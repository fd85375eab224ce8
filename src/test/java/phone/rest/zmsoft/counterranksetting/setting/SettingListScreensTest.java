package phone.rest.zmsoft.counterranksetting.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
 * Setting list screens: a list whose answer lacks a part still shows. Rounding settings without
 * the rounding config (DEAL_ZERO); special reasons with a kind sent without its reason list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SettingListScreensTest {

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
    public void anAnswerWithoutTheRoundingConfigStillShowsTheList() throws Exception {
        serverHolds("/list_zero_deal", "_data=" + java.net.URLEncoder.encode("{\"configVOs\":[],\"tailDealVos\":[]}", "UTF-8"));
        try {
            int before = server.getReceived().size();
            ActivityController<ZeroDealListManageActivity> controller = Robolectric.buildActivity(ZeroDealListManageActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), ZeroDealListManageActivity.class));
            controller.get().setTheme(R.style.source_AppTheme);
            ZeroDealListManageActivity activity = controller.setup().get();

            awaitRequest(before, "list_zero_deal");
            for (int i = 0; i < 200 && activity.mMainLayout.getAdapter() == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
            }
            assertNotNull(activity.mMainLayout.getAdapter());
            assertFalse(activity.isFinishing());
        } finally {
            server.getRecord("/list_zero_deal").remove("_data");
        }
    }

    @Test
    public void aKindWithoutItsReasonListStillShowsTheList() throws Exception {
        serverHolds("/list_special_reason", "_data=" + java.net.URLEncoder.encode(
                "{\"isChain\":false,\"dicVoList\":[{\"id\":\"d-1\",\"code\":\"REFUND\",\"name\":\"Refund\"}]}", "UTF-8"));
        try {
            int before = server.getReceived().size();
            ActivityController<SpecialReasonManageActivity> controller = Robolectric.buildActivity(SpecialReasonManageActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), SpecialReasonManageActivity.class));
            controller.get().setTheme(R.style.source_AppTheme);
            SpecialReasonManageActivity activity = controller.setup().get();

            awaitRequest(before, "list_special_reason");
            for (int i = 0; i < 200 && activity.mListView.getAdapter() == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
            }
            assertNotNull(activity.mListView.getAdapter());
            assertFalse(activity.isFinishing());
        } finally {
            server.getRecord("/list_special_reason").remove("_data");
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
