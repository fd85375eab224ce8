package phone.rest.zmsoft.goods.menuDetail.menuEdit;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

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
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.base.constants.ActionConstants;
import phone.rest.zmsoft.goods.R;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * Adding a goods menu: the edit screen opens under the add title and runs its loading chain
 * (language setting, white list, labels) to the new menu's initial info.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MenuEditActivity2Test {

    @Test
    public void addingAMenuLoadsTheInitialMenuInfo() throws Exception {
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
        // The shop is not on the addition white list.
        for (String path : new String[]{"/whitelist/v1/get_whitelist_info", "/whitelist/%7Bversion%7D/get_whitelist_info"}) {
            serverHolds(server, path, "itemAddition=false");
        }
        int before = server.getReceived().size();

        KindMenu kind = new KindMenu();
        kind.setId("k1");
        kind.setName("Hot dishes");
        List<KindMenu> kinds = new ArrayList<>();
        kinds.add(kind);
        Intent intent = new Intent(app, MenuEditActivity2.class)
                .putExtra("action", ActionConstants.ADD)
                .putExtra("kindMenuList", SerializeToFlatByte.serializeToByte(kinds))
                .putExtra("allTreeNodes", SerializeToFlatByte.serializeToByte(kinds));
        MenuEditActivity2 page = Robolectric.buildActivity(MenuEditActivity2.class, intent).setup().get();

        StandInServer.Received initInfo = null;
        for (int i = 0; i < 250 && initInfo == null; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = before; j < server.getReceived().size(); j++) {
                if (server.getReceived().get(j).path.endsWith("/get_menu_init_info")) {
                    initInfo = server.getReceived().get(j);
                }
            }
            Thread.sleep(20);
        }
        assertNotNull(initInfo);
        assertTrue(shows(page.getWindow().getDecorView(), page.getString(R.string.goods_btn_menu_add_title)));
    }

    private static void serverHolds(StandInServer server, String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes("UTF-8"));
        }
        connection.getInputStream().close();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
