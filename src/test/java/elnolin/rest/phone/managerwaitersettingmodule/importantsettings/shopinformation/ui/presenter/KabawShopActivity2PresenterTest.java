package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.ui.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import com.ralsalor.http.url.UrlManager;

import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.ui.contract.KabawShopActivity2Contract;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.tempbase.vo.bo.ShopImg;
import phone.rest.elnolin.tempbase.vo.security.ShopInfoNewVo;
import phone.rest.elnolin.tempbase.vo.security.ShopTag;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The shop-information presenter: the shop's audit record is loaded, its audit state and logo are
 * handed to the screen, and the country picker opens on the loaded country list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class KabawShopActivity2PresenterTest {

    private ShopInfoNewVo audited;
    private ShopImg logo;
    private INameItem[] countries;
    private Object[] countryCode;
    private boolean loaded;

    @Before
    public void setUp() throws Exception {
        StandInServer server = SharedStandInServer.get();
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
        // The shop's audit record, kept by the stand-in under the path.
        HttpURLConnection c = (HttpURLConnection) new URL(url + "/get_shop_audit_info").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        String body = "_json:shopInfo=" + URLEncoder.encode("{\"status\":2,\"countryId\":\"001\",\"imgLists\":[{\"type\":3,\"path\":\"logo.png\"}]}", "UTF-8")
                + "&_json:countryList=" + URLEncoder.encode("[{\"id\":\"001\",\"name\":\"China\"}]", "UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes("UTF-8"));
        }
        c.getResponseCode();
        c.disconnect();
    }

    @Test
    public void loadsTheAuditAndOpensTheCountryPicker() throws Exception {
        KabawShopActivity2Presenter presenter = new KabawShopActivity2Presenter(new View(),
                SingletonCenter.getmJsonUtils(), SingletonCenter.getmServiceUtils(), null, null);
        presenter.setSaveEnabled(false);
        for (int i = 0; i < 200 && !loaded; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals(2, audited.getStatus());
        assertEquals("logo.png", logo.getPath());

        presenter.checkShopInfo();
        assertEquals(1, countries.length);
        assertEquals("China", countries[0].getItemName());
        assertEquals("001", countryCode[0]);
    }

    private class View implements KabawShopActivity2Contract.View {
        @Override public Context getContext() { return RuntimeEnvironment.getApplication(); }
        @Override public void setReConnect(String message, String networkHelperType) { }
        @Override public void showLoading(boolean finish, boolean isCancel) { loaded |= !finish && audited != null; }
        @Override public void hideLoading() { }
        @Override public void showMsg(int id) { }
        @Override public void showNameItems(INameItem[] items, String title, Object... code) { countries = items; countryCode = code; }
        @Override public void showLocation(boolean isValid, double longitude, double latitude) { }
        @Override public void showImages(List<ShopImg> images) { }
        @Override public void showImage(ShopImg images) { logo = images; }
        @Override public void showShopInfo(ShopInfoNewVo shopInfomationVo) { }
        @Override public void setSaveEnabled(boolean saveEnable) { }
        @Override public void goNextStep() { }
        @Override public void showTags(List<ShopTag> allTag, String code) { }
        @Override public void showDeletedImage(ShopImg deletePos) { }
        @Override public void dismissLoading() { }
        @Override public void showSaveButton() { }
        @Override public void refreshShopInfo(ShopInfoNewVo saveVo) { }
        @Override public void showAuditStatus(ShopInfoNewVo shopInfoNewVo) { audited = shopInfoNewVo; }
    }
}
