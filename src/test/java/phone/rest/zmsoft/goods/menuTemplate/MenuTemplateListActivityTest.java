package phone.rest.zmsoft.goods.menuTemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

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
import phone.rest.elnolin.goods.vo.other1.menu.vo.MenuTemplateVo;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * Choosing a detail template for a menu: the list asks the server for the first page of the menu's
 * templates; leaving it hands the current template back to the menu edit screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MenuTemplateListActivityTest {

    @Test
    public void asksForTheMenusTemplatesAndHandsTheTemplateBack() throws Exception {
        StandInServer server = SharedStandInServer.get();
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "5.6.0";
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.INTEGRAL_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
        int before = server.getReceived().size();

        MenuTemplateVo template = new MenuTemplateVo();
        template.setId("t1");
        Intent intent = new Intent(app, MenuTemplateListActivity.class)
                .putExtra("item_id", "m1").putExtra("template_vo", template);
        MenuTemplateListActivity page = Robolectric.buildActivity(MenuTemplateListActivity.class, intent).setup().get();
        StandInServer.Received sent = null;
        for (int i = 0; i < 200 && sent == null; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = before; j < server.getReceived().size(); j++) {
                if (server.getReceived().get(j).path.endsWith("/query_templates")) {
                    sent = server.getReceived().get(j);
                }
            }
            Thread.sleep(25);
        }
        assertNotNull(sent);
        assertEquals("m1", sent.fields.get("item_id"));
        assertEquals("1", sent.fields.get("page"));

        page.onBackPressed();
        assertTrue(page.isFinishing());
        assertEquals(2, shadowOf(page).getResultCode());
        assertEquals("t1", ((MenuTemplateVo) shadowOf(page).getResultIntent().getSerializableExtra("template_vo")).getId());
    }
}
