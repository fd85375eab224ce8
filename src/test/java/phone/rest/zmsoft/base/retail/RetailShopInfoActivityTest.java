package phone.rest.zmsoft.base.retail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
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
import java.util.List;

import com.ralsalor.http.url.UrlManager;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.vo.OperationModeVo;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The Ali retail shop-info screen shows what the server holds for the shop, fixed; the access
 * modes come in the server's nested envelope.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class RetailShopInfoActivityTest {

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
    public void showsTheShopInfoTheServerHoldsAsFixed() throws Exception {
        post("/ali_retail_query_shop_info", "name", "Noodle House");
        ActivityController<RetailShopInfoActivity> controller = Robolectric.buildActivity(RetailShopInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), RetailShopInfoActivity.class));
        controller.get().setTheme(R.style.source_AppTheme);
        RetailShopInfoActivity activity = controller.setup().get();
        WidgetEditTextView name = activity.findViewById(R.id.widget_name);
        for (int i = 0; i < 200 && !"Noodle House".equals(name.getOnNewText()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals("Noodle House", name.getOnNewText());
        assertFalse(name.findViewById(elnolin.rest.phone.tdfwidgetmodule.R.id.txtContent).isEnabled());
    }

    @Test
    public void readsTheAccessModesFromTheNestedEnvelope() throws Exception {
        post("/operation_mode", "_json:data", "{\"rest\":{\"operationModes\":[{\"name\":\"Chain\",\"code\":\"1\"}]}}");
        final OperationModeVo[] got = new OperationModeVo[1];
        new RetailShopInfoProvider().getOpenModes(new OnFinishListener<OperationModeVo>() {
            @Override
            public void onSuccess(OperationModeVo result) {
                got[0] = result;
            }

            @Override
            public void onFailure(String message) {
            }
        });
        for (int i = 0; i < 200 && got[0] == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertNotNull(got[0]);
        assertEquals(1, got[0].getOperationModes().size());
    }

    @Test
    public void aCityTapWithNoProvinceAsksForTheProvinceInsteadOfListingCities() throws Exception {
        post("/ali_retail_query_shop_info", "name", "Noodle House");
        ActivityController<RetailShopInfoActivity> controller = Robolectric.buildActivity(RetailShopInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), RetailShopInfoActivity.class));
        controller.get().setTheme(R.style.source_AppTheme);
        RetailShopInfoActivity activity = controller.setup().get();
        WidgetEditTextView name = activity.findViewById(R.id.widget_name);
        for (int i = 0; i < 200 && !"Noodle House".equals(name.getOnNewText()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals("Noodle House", name.getOnNewText());
        int before = server.getReceived().size();

        // The shop holds no province, so the city picker has no parent id to list cities by.
        activity.onWidgetClick(activity.findViewById(R.id.widget_city));
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        List<StandInServer.Received> received = server.getReceived();
        for (StandInServer.Received request : received.subList(before, received.size())) {
            assertFalse(request.path.equals("/client_setting_get_cities_by_province_id_key"));
        }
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
