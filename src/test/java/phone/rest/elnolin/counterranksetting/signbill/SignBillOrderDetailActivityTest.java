package phone.rest.elnolin.counterranksetting.signbill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.ralsalor.http.url.UrlManager;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The order behind a sign bill: the screen asks for the order and the day's payment it was given and
 * shows the order number, the cashier, the crossed-out original amounts and the pay kinds; an order
 * without a member card hides the card block.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SignBillOrderDetailActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = SharedStandInServer.get();
        String url = server.getUrl();
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "5.6.0";
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
    }

    /** The order as the server holds it. */
    private void serverHolds(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes("UTF-8"));
        }
        connection.getInputStream().close();
    }

    private static String json(String name, String value) throws Exception {
        return "_json:" + name + "=" + URLEncoder.encode(value, "UTF-8");
    }

    @Test
    public void showsTheOrderOfTheBill() throws Exception {
        serverHolds("/get_order_detail", json("orderSample", "{\"code\":100,\"seatName\":\"A1\",\"peopleCount\":2}")
                + "&" + json("totalPaySample", "{\"sourceAmount\":50,\"discountAmount\":40,\"operatorName\":\"Li\",\"invoice\":0}")
                + "&" + json("serviceBillVO", "{\"originAmount\":50,\"agioAmount\":40,\"outFee\":0,\"originServiceCharge\":0,"
                + "\"agioServiceCharge\":0,\"originLeastAmount\":0,\"agioLeastAmount\":0}")
                + "&" + json("payList", "[{\"name\":\"Cash\",\"fee\":40}]"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignBillOrderDetailActivity.class)
                .putExtra("orderId", "o1").putExtra("totalPayId", "t1").putExtra("seatName", "A1");
        int before = server.getReceived().size();
        ActivityController<SignBillOrderDetailActivity> controller = Robolectric.buildActivity(SignBillOrderDetailActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        SignBillOrderDetailActivity activity = controller.setup().get();
        for (int i = 0; i < 200 && !"No.100".equals(activity.orderBillNo.getText().toString()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }

        StandInServer.Received sent = null;
        for (int j = before; j < server.getReceived().size(); j++) {
            if (server.getReceived().get(j).path.contains("get_order_detail")) {
                sent = server.getReceived().get(j);
            }
        }
        assertEquals("o1", sent.fields.get("order_id"));
        assertEquals("t1", sent.fields.get("today_pay_id"));
        assertEquals("No.100", activity.orderBillNo.getText().toString());
        assertEquals("Li", activity.orderBillOperatorName.getText().toString());
        assertEquals("-", activity.orderBillInvoice.getText().toString());
        assertEquals(View.VISIBLE, activity.totalFee.getVisibility());
        assertTrue(activity.kindPayStr.getText().toString().startsWith(" Cash:40"));
        assertEquals(View.GONE, activity.cardContainer.getVisibility());
    }

    @Test
    public void anOrderWithoutAServiceBillStillShowsItsPayKinds() throws Exception {
        serverHolds("/get_order_detail", json("orderSample", "{\"code\":101,\"seatName\":\"A2\",\"peopleCount\":1}")
                + "&" + json("totalPaySample", "{\"sourceAmount\":30,\"discountAmount\":30,\"operatorName\":\"Wang\",\"invoice\":0}")
                + "&" + json("serviceBillVO", "null")
                + "&" + json("payList", "[{\"name\":\"Card\",\"fee\":30}]"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignBillOrderDetailActivity.class)
                .putExtra("orderId", "o2").putExtra("totalPayId", "t2").putExtra("seatName", "A2");
        ActivityController<SignBillOrderDetailActivity> controller = Robolectric.buildActivity(SignBillOrderDetailActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        SignBillOrderDetailActivity activity = controller.setup().get();
        for (int i = 0; i < 200 && !"No.101".equals(activity.orderBillNo.getText().toString()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }

        assertEquals("No.101", activity.orderBillNo.getText().toString());
        assertTrue(activity.kindPayStr.getText().toString().startsWith(" Card:30"));
        assertEquals(View.GONE, activity.shouldAmount.getVisibility());
    }
}
