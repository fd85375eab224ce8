package phone.rest.elnolin.tdfdeliverymodule.activity;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralsalor.http.url.UrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.tdfdeliverymodule.R;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/**
 * An express company bound to the shop, opened for editing: the page loads the record, the shop
 * and the area tree, and saving posts the record's fields to the gateway.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ExpressDetailActivityTest {

    private static final String FACADE = "com.ralsalor.soa.lp.facade.LogisticsCompanyFacade.";
    private static final String UPDATE = FACADE + "updateShopLogisticsCompany";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = SharedStandInServer.get();
        String url = server.getUrl();
        Application app = RuntimeEnvironment.getApplication();
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, url + "/gateway/")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1")
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
        SingletonCenter.getmPlatform().setEntityId("shop-9");
    }

    @Test
    public void savingAnEditWithoutPickingAnAreaKeepsTheRecordsRegion() throws Exception {
        seed("/gateway/" + FACADE + "getShopLogisticsCompanysDetail", "method=" + FACADE + "getShopLogisticsCompanysDetail"
                + "&id=5&logisticsCompanyId=3&logisticsCompanyCode=SF&logisticsCompanyName=SF&isDefault=0"
                + "&address=" + enc("Jiangsu Nanjing Xuanwu") + "&addressDetail=" + enc("Road 1")
                + "&province=Jiangsu&provinceId=p-32&city=Nanjing&cityId=c-3201&town=Xuanwu&townId=t-320102"
                + "&senderName=Li&senderPhone=13800000000");
        seed("/shop/v1/get_shop_audit_info", "_json:shop=" + enc("{\"provinceName\":\"Zhejiang\",\"provinceId\":\"p-33\","
                + "\"cityName\":\"Hangzhou\",\"cityId\":\"c-3301\",\"townName\":\"Xihu\",\"townId\":\"t-330106\","
                + "\"countryId\":\"cn\",\"countryName\":\"China\",\"name\":\"Lake Shop\",\"phone\":\"13900000000\"}"));
        seed("/gateway/com.ralsalor.soa.lp.facade.LogisticsSettingFacade.getProvincesCitysTowns",
                "method=com.ralsalor.soa.lp.facade.LogisticsSettingFacade.getProvincesCitysTowns&_data=" + enc("[]"));
        seed("/gateway/" + FACADE + "getShopLogisticsCompanyDefaultStatus",
                "method=" + FACADE + "getShopLogisticsCompanyDefaultStatus&_data=false");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpressDetailActivity.class);
        intent.putExtra(ExpressDetailActivity.ACTION_TYPE, ExpressDetailActivity.TYPE_EDIT);
        intent.putExtra(ExpressDetailActivity.EXPRESS_COMPANY_ID, 5L);
        intent.putExtra(ExpressDetailActivity.EXPRESS_NAME, "SF");
        ExpressDetailActivity page = Robolectric.buildActivity(ExpressDetailActivity.class, intent).setup().get();
        WidgetEditTextView sender = page.findViewById(R.id.sender_name);
        for (int i = 0; i < 250 && !"Li".equals(sender.getEditTextValue()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals("Li", sender.getEditTextValue());

        sender.getTxtContent().setText("Wang");
        int before = server.getReceived().size();
        page.findViewById(R.id.right_layout).performClick();
        StandInServer.Received saved = null;
        for (int i = 0; i < 250 && saved == null; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = before; j < server.getReceived().size(); j++) {
                if (UPDATE.equals(server.getReceived().get(j).fields.get("method"))) {
                    saved = server.getReceived().get(j);
                }
            }
            Thread.sleep(20);
        }
        JsonObject param = JsonParser.parseString(saved.fields.get("param")).getAsJsonObject();
        assertEquals("Jiangsu", param.get("province").getAsString());
        assertEquals("p-32", param.get("provinceId").getAsString());
        assertEquals("Nanjing", param.get("city").getAsString());
        assertEquals("c-3201", param.get("cityId").getAsString());
        assertEquals("Xuanwu", param.get("town").getAsString());
        assertEquals("t-320102", param.get("townId").getAsString());
    }

    private void seed(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }
}
