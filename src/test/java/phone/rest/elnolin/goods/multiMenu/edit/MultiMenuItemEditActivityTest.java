package phone.rest.elnolin.goods.multiMenu.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The multi-menu item screen (route /goods/MultiMenuItemEditActivity) opens with its price rows and
 * asks the server for the item of the menu that the list handed over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MultiMenuItemEditActivityTest {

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
    public void opensAndLoadsTheItemOfTheMenu() throws Exception {
        int before = server.getReceived().size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultiMenuItemEditActivity.class);
        intent.putExtra("menu_id", "M7");
        intent.putExtra("item_id", "I2");
        intent.putExtra("item_name", "Dumplings");
        ActivityController<MultiMenuItemEditActivity> controller =
                Robolectric.buildActivity(MultiMenuItemEditActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        MultiMenuItemEditActivity activity = controller.setup().get();
        assertNotNull(activity.findViewById(R.id.wsb_use_default_price));

        StandInServer.Received sent = null;
        for (int i = 0; i < 200 && sent == null; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = before; j < server.getReceived().size(); j++) {
                if (server.getReceived().get(j).path.endsWith("/get_menu_item")) {
                    sent = server.getReceived().get(j);
                }
            }
            Thread.sleep(25);
        }
        assertNotNull(sent);
        assertEquals("I2", sent.fields.get("item_id"));
        assertEquals("M7", sent.fields.get("menu_id"));
    }
}
