package phone.rest.elnolin.counterranksetting.signbill;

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
 * Unpaid sign bills: the totals screen asks the server for its list, and the member-card search
 * sends the keyword typed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SignBillPayListActivityTest {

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

    private StandInServer.Received await(String pathPart, int after) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            java.util.List<StandInServer.Received> received = server.getReceived();
            for (int j = after; j < received.size(); j++) {
                if (received.get(j).path.contains(pathPart)) {
                    return received.get(j);
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void theTotalsScreenAsksForTheUnpaidList() throws Exception {
        int before = server.getReceived().size();
        ActivityController<SignBillPayListActivity> controller = Robolectric.buildActivity(SignBillPayListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignBillPayListActivity.class));
        controller.get().setTheme(R.style.source_AppTheme);
        SignBillPayListActivity activity = controller.setup().get();
        assertTrue(await("/no_pay_list", before) != null);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theMemberCardSearchSendsTheKeyword() throws Exception {
        ActivityController<SignBillMemberCardPayActivity> controller = Robolectric.buildActivity(SignBillMemberCardPayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignBillMemberCardPayActivity.class));
        controller.get().setTheme(R.style.source_AppTheme);
        SignBillMemberCardPayActivity activity = controller.setup().get();
        int before = server.getReceived().size();
        activity.searchKeyWords("13800001111");
        StandInServer.Received sent = await("/search_card", before);
        assertTrue(sent != null);
        org.junit.Assert.assertEquals("13800001111", sent.fields.get("keyword"));
    }
}
