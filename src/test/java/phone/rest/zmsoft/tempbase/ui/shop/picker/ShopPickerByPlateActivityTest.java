package phone.rest.zmsoft.tempbase.ui.shop.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Activity;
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

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import com.ralsalor.http.url.UrlManager;

import butterknife.internal.ButterKnifeClicks;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.tempbase.R;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * Picking shops by brand: the screen lists the server's shops under their brand, and "select all"
 * then "next" hands the chosen shops back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ShopPickerByPlateActivityTest {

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
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1")
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
        // The brands and their shops as the server holds them (member_get_shop_list_key is
        // registered on MemberApiConstants.LIST_SHOP_PATH).
        post("/member/v1/list_shop", "_data", "[{\"plateEntityId\":\"P1\",\"plateName\":\"Brand A\","
                + "\"shopVoList\":[{\"shopEntityId\":\"S1\",\"shopName\":\"Noodle House\",\"joinMode\":1}]}]");
    }

    @Test
    public void listsTheBrandsShopsAndHandsTheChosenOnesBack() throws Exception {
        ButterKnifeClicks.enable();
        ActivityController<ShopPickerByPlateActivity> controller = Robolectric.buildActivity(ShopPickerByPlateActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShopPickerByPlateActivity.class));
        controller.get().setTheme(R.style.source_AppTheme);
        ShopPickerByPlateActivity activity = controller.setup().get();
        for (int i = 0; i < 200 && activity.mShopPickerFragment == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertNotNull(activity.mShopPickerFragment);
        ShadowLooper.idleMainLooper();
        activity.mShopPickerFragment.getView().findViewById(R.id.btn_select_all).performClick();
        activity.onRightClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String shops = shadowOf(activity).getResultIntent().getStringExtra(ShopPickerByPlateActivity.KEY_SELECTED_SHOPS);
        assertTrue(shops, shops.contains("S1"));
    }

    private void post(String path, String name, String value) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write((URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")).getBytes("UTF-8"));
        }
        assertEquals(200, connection.getResponseCode());
        connection.getInputStream().close();
    }
}
