package phone.rest.zmsoft.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.ralsalor.http.url.UrlManager;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.ShareModel;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The goods module page: a single shop enables the menu and asks the cashier version whether the
 * multi-menu row shows; an answer that holds no true keeps the row hidden.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ModuleMenuActivityTest {

    @Test
    public void asksTheCashierVersionAndKeepsTheMultiMenuRowHidden() throws Exception {
        StandInServer server = SharedStandInServer.get();
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "5.6.0";
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
        ShareModel.isShowMultiMenu = -1;
        int before = server.getReceived().size();

        ModuleMenuActivity page = Robolectric.buildActivity(ModuleMenuActivity.class,
                new Intent(app, ModuleMenuActivity.class)).setup().get();

        StandInServer.Received sent = null;
        for (int i = 0; i < 200 && (sent == null || ShareModel.isShowMultiMenu == -1); i++) {
            ShadowLooper.idleMainLooper();
            for (int j = before; j < server.getReceived().size(); j++) {
                if (server.getReceived().get(j).path.contains("cashier_version")) {
                    sent = server.getReceived().get(j);
                }
            }
            Thread.sleep(25);
        }
        assertEquals("cashVersionMultiMenu", sent.fields.get("cashier_version_key"));
        assertEquals(0, ShareModel.isShowMultiMenu);
        assertEquals(View.GONE, page.findViewById(R.id.rl_multi_menu).getVisibility());
    }
}
