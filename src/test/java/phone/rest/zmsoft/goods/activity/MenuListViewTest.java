package phone.rest.zmsoft.goods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.zmsoft.goods.menuDetail.menuEdit.MenuEditActivity2;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The goods list: it asks the server for all kinds and menus, and a menu of a normal kind opens the
 * menu edit screen to edit it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MenuListViewTest {

    @Test
    public void listsTheMenusAndOpensOneForEditing() throws Exception {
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

        MenuListView page = Robolectric.buildActivity(MenuListView.class, new Intent(app, MenuListView.class)).setup().get();
        StandInServer.Received sent = null;
        for (int i = 0; i < 200 && sent == null; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = before; j < server.getReceived().size(); j++) {
                if (server.getReceived().get(j).path.contains("menu_menu_list_all_menu_sample_key")) {
                    sent = server.getReceived().get(j);
                }
            }
            Thread.sleep(25);
        }
        assertNotNull(sent);

        KindMenu kind = new KindMenu();
        kind.setId("k1");
        kind.setIsInclude(KindMenu.TYPE_NORMAL);
        SampleMenuVO menu = new SampleMenuVO();
        menu.setId("m1");
        menu.setName("Tea");
        menu.setKindMenuId("k1");
        page.menuItemClick(kind, menu);
        Intent edit = shadowOf(page).getNextStartedActivity();
        assertEquals(MenuEditActivity2.class.getName(), edit.getComponent().getClassName());
        assertEquals((short) ActionConstants.EDIT, edit.getShortExtra("action", (short) -1));
    }
}
