package phone.rest.zmsoft.tdfdeliverymodule.thirdExpress.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

import butterknife.internal.ButterKnifeClicks;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.tdfdeliverymodule.R;
import phone.rest.zmsoft.tdfdeliverymodule.model.ExpressDetailModel;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A third-party express company's page (Fengniao, source "fn"): it asks the server for the shop's
 * state at the company and shows the shop; with the shop not yet opened there, the option button
 * asks the server to open it (option 1) for the city shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ExpressDetailActivityTest {

    private static final String DETAIL = ExpressDetailModel.GET_EXPRESSES_DETAIL_VALUE.replace("{version}", "v1");
    private static final String HANDLE = ExpressDetailModel.EXPRESS_HANDLE_VALUE.replace("{version}", "v1");

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1")
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void theShopIsShownAndOpeningIsAskedForItsCity() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + DETAIL).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(("name=Lake+Shop&contact=Li&phone=13800000000&address=West+Road+1&cityId=c-330100"
                + "&cityName=Hangzhou&status=0&latitude=30.25&longitude=120.16").getBytes("UTF-8"));
        c.getInputStream().close();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpressDetailActivity.class);
        intent.putExtra("express_source", "fn");
        ExpressDetailActivity page = Robolectric.buildActivity(ExpressDetailActivity.class, intent).setup().get();
        TextView shopName = page.findViewById(R.id.tv_shop_name);
        for (int i = 0; i < 250 && !"Lake Shop".contentEquals(shopName.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Lake Shop", shopName.getText().toString());
        assertEquals("fn", server.getReceived().get(1).fields.get("expressSource"));

        ButterKnifeClicks.enable();
        page.findViewById(R.id.btn_express_option).performClick();
        StandInServer.Received open = null;
        for (int i = 0; i < 250 && open == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received r : server.getReceived()) {
                if (HANDLE.equals(r.path)) {
                    open = r;
                }
            }
            Thread.sleep(20);
        }
        assertEquals("1", open.fields.get("option"));
        assertEquals("c-330100", open.fields.get("companyCode"));
        assertEquals("fn", open.fields.get("expressSource"));
    }

    @Test
    public void openingAnsweredWithNoResultShowsTheServiceErrorInsteadOfFailing() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + DETAIL).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(("name=Lake+Shop&contact=Li&phone=13800000000&address=West+Road+1&cityId=c-330100"
                + "&cityName=Hangzhou&status=0&latitude=30.25&longitude=120.16").getBytes("UTF-8"));
        c.getInputStream().close();
        // the stand-in answers the open request with "data":null
        HttpURLConnection keep = (HttpURLConnection) new URL(server.getUrl() + HANDLE).openConnection();
        keep.setRequestMethod("POST");
        keep.setDoOutput(true);
        keep.getOutputStream().write("_data=null".getBytes("UTF-8"));
        keep.getInputStream().close();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpressDetailActivity.class);
        intent.putExtra("express_source", "fn");
        ExpressDetailActivity page = Robolectric.buildActivity(ExpressDetailActivity.class, intent).setup().get();
        TextView shopName = page.findViewById(R.id.tv_shop_name);
        for (int i = 0; i < 250 && !"Lake Shop".contentEquals(shopName.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Lake Shop", shopName.getText().toString());
        Dialog before = ShadowDialog.getLatestDialog();

        ButterKnifeClicks.enable();
        page.findViewById(R.id.btn_express_option).performClick();
        StandInServer.Received open = null;
        for (int i = 0; i < 250 && open == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received r : server.getReceived()) {
                if (HANDLE.equals(r.path) && r.fields.containsKey("option")) {
                    open = r;
                }
            }
            Thread.sleep(20);
        }
        assertNotNull(open);
        // the answer is handled on the main thread after the request is seen
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        Dialog error = ShadowDialog.getLatestDialog();
        assertNotNull(error);
        assertTrue(error != before && error.isShowing());
    }

    @Test
    public void theOptionButtonDoesNothingWhileNoShopStateIsLoaded() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + DETAIL).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write("_data=null".getBytes("UTF-8"));
        c.getInputStream().close();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExpressDetailActivity.class);
        intent.putExtra("express_source", "fn");
        ExpressDetailActivity page = Robolectric.buildActivity(ExpressDetailActivity.class, intent).setup().get();
        int asked = 0;
        for (int i = 0; i < 250 && asked < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            asked = 0;
            for (StandInServer.Received r : server.getReceived()) {
                if (DETAIL.equals(r.path)) {
                    asked++;
                }
            }
            Thread.sleep(20);
        }
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        ButterKnifeClicks.enable();
        page.findViewById(R.id.btn_express_option).performClick();
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        int handled = 0;
        for (StandInServer.Received r : server.getReceived()) {
            if (HANDLE.equals(r.path)) {
                handled++;
            }
        }
        assertEquals(0, handled);
    }
}
