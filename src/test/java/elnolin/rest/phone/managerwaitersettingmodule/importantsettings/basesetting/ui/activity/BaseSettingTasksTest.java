package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.basesetting.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import com.ralsalor.http.url.UrlManager;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The base settings' menu QR-code entity config request: the config's value reaches the settings
 * model. A tip rate loaded from the server is saved again as it was when it is not picked anew.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class BaseSettingTasksTest {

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
        // The shop's QR-code config, kept by the stand-in as the data of the paths.
        seed(url + "/batch_get_entity_config", "USE_MENU_QR_CODE=1");
    }

    private static void seed(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes("UTF-8"));
        }
        c.getResponseCode();
        c.disconnect();
    }

    private BaseSettingActivity open() {
        ActivityController<BaseSettingActivity> controller = Robolectric.buildActivity(BaseSettingActivity.class);
        controller.get().setTheme(R.style.source_AppTheme);
        return controller.setup().get();
    }

    @Test
    public void readsTheMenuQrCodeConfig() throws Exception {
        BaseSettingActivity activity = open();
        activity.settingVo.setMenuQrCode((short) 0);

        new BatchEntityConfigTask(activity, false, false).run();
        for (int i = 0; i < 200 && activity.settingVo.getMenuQrCode() != 1; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals(1, (int) activity.settingVo.getMenuQrCode());
    }

    @Test
    public void theShopConfsGiveThePromotionAndShareCoupons() throws Exception {
        // the shop's confs: the promotion coupon sent automatically, the share coupon not
        seed(server.getUrl() + "/get_shop_conf_by_entity_id", "_data=" + URLEncoder.encode(
                "[{\"type\":1,\"autoSend\":1,\"couponId\":\"C1\",\"couponName\":\"Ten off\"},"
                        + "{\"type\":2,\"autoSend\":0,\"couponId\":\"C2\",\"couponName\":\"Free tea\"}]", "UTF-8"));
        BaseSettingActivity activity = open();
        activity.promotionShopConf = null;

        new ShopConfTask(activity, false, false).run();
        for (int i = 0; i < 200 && activity.promotionShopConf == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals("C1", activity.promotionShopConf.getCouponId());
        assertEquals("Ten off", activity.promotionShopConf.getCouponNamePromotion());
        assertEquals("", activity.promotionShopConf.getCouponNameShare());
        assertEquals("C2", activity.shareShopConf.getCouponId());
    }

    @Test
    public void aLoadedTipRateIsSavedAgainWhenNotRepicked() throws Exception {
        seed(server.getUrl() + "/config_set/%7Bversion%7D/list", "_json:configVoList=" + URLEncoder.encode(
                "[{\"code\":\"BOSS_API_RECOMMENDED_RATE_1\",\"val\":\"15\"}]", "UTF-8"));
        seed(server.getUrl() + "/get_shop_conf_by_entity_id", "_data=" + URLEncoder.encode(
                "[{\"type\":1,\"autoSend\":0},{\"type\":2,\"autoSend\":0}]", "UTF-8"));
        BaseSettingActivity activity = open();
        new ShopConfTask(activity, false, false).run();
        for (int i = 0; i < 200 && (activity.shareShopConf == null || !"15".equals(activity.settingVo.getRecommendTips1())); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }

        int before = server.getReceived().size();
        activity.onRightClick();
        for (int i = 0; i < 200 && server.getReceived().size() == before; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        StandInServer.Received saved = server.getReceived().get(before);
        assertEquals("/save", saved.path);
        assertTrue(saved.fields.get("configs_str"), saved.fields.get("configs_str").contains("\"val\":\"15\""));
    }
}
