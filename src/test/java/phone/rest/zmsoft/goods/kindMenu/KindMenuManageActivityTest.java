package phone.rest.zmsoft.goods.kindMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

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
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The kind-menu manager: it asks for the kind menus of the normal and suit types, then for the
 * whitelist; an answer with no "addible" shows the kind tree without the add button,
 * and a whitelist answer without "itemAddition" leaves the shop off the whitelist.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class KindMenuManageActivityTest {

    @Test
    public void asksForTheNormalAndSuitKindsThenTheWhitelist() throws Exception {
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
        int before = server.getReceived().size();

        KindMenuManageActivity page = Robolectric.buildActivity(KindMenuManageActivity.class,
                new Intent(app, KindMenuManageActivity.class)).setup().get();

        StandInServer.Received kinds = null;
        StandInServer.Received whitelist = null;
        for (int i = 0; i < 200 && whitelist == null; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = before; j < server.getReceived().size(); j++) {
                StandInServer.Received r = server.getReceived().get(j);
                if (r.path.contains("menu_kind_menu_list_kind_menu_for_types_key")) {
                    kinds = r;
                } else if (r.path.contains("get_whitelist_info")) {
                    whitelist = r;
                }
            }
            Thread.sleep(25);
        }
        assertTrue(whitelist != null);
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals("[0,1]", kinds.fields.get("types_str").replace(" ", ""));
        assertEquals(View.GONE, page.findViewById(R.id.btn_add_menu).getVisibility());
        assertNotNull(((ListView) page.findViewById(R.id.checkList)).getAdapter());
    }
}
