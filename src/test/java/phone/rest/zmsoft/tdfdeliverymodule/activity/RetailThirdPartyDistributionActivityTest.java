package phone.rest.zmsoft.tdfdeliverymodule.activity;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.tdfdeliverymodule.R;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/**
 * The retail shop's third-party distribution: the page asks the gateway for the shop's companies
 * (with its entity id) and lists the in-city companies; with no express company bound, the express
 * list gives way to its empty view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class RetailThirdPartyDistributionActivityTest {

    private static final String GET_EXPRESSES = "com.ralsalor.soa.lp.facade.LogisticsCompanyFacade.getExpresses";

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
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
        SingletonCenter.getmPlatform().setEntityId("retail-7");
    }

    @Test
    public void theInCityCompaniesAreListedAndTheEmptyExpressListShows() throws Exception {
        String body = "method=" + GET_EXPRESSES
                + "&" + URLEncoder.encode("_json:inCityExpress", "UTF-8") + "=" + URLEncoder.encode(
                "[{\"code\":\"PHONE_OPEN_DADA\",\"name\":\"Dada\",\"status\":1},"
                        + "{\"code\":\"PHONE_OPEN_SHUNFENG\",\"name\":\"SF\",\"status\":0}]", "UTF-8")
                + "&" + URLEncoder.encode("_json:outCityExpress", "UTF-8") + "=" + URLEncoder.encode("[]", "UTF-8")
                + "&isOutCityExpressAddAll=0";
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + "/gateway/" + GET_EXPRESSES).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
        int before = server.getReceived().size();

        RetailThirdPartyDistributionActivity page = Robolectric.buildActivity(RetailThirdPartyDistributionActivity.class).setup().get();
        RecyclerView city = page.findViewById(R.id.city_distribution);
        for (int i = 0; i < 250 && (city.getAdapter() == null || city.getAdapter().getItemCount() < 2); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        StandInServer.Received asked = null;
        for (int j = before; j < server.getReceived().size(); j++) {
            if (GET_EXPRESSES.equals(server.getReceived().get(j).fields.get("method"))) {
                asked = server.getReceived().get(j);
            }
        }
        assertEquals("retail-7", asked.fields.get("entityId"));
        assertEquals(2, city.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.empty_express_list_view).getVisibility());
    }
}
