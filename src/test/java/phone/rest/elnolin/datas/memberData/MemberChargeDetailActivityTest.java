package phone.rest.elnolin.datas.memberData;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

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

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.datas.R;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * A bill's detail (opened with its order and total-pay ids): the screen asks the server for the
 * pay kinds' images and the bill, and shows its number, its dishes by who ordered them and the
 * members who took part.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MemberChargeDetailActivityTest {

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
        post("/get_kindpay_images", "_data", "[]");
        post("/get_order_detail", "_json:orderSample", "{\"code\":12,\"seatName\":\"T3\"}");
        post("/get_order_detail", "_json:dishList", "[{\"name\":\"Li\",\"type\":1,\"id\":\"R1\","
                + "\"instanceList\":[{\"menuName\":\"Noodles\",\"num\":2,\"fee\":24}]}]");
        post("/get_order_detail", "_json:memberParticipationList", "[{\"customerName\":\"Li\",\"payName\":\"Card\",\"fee\":24,\"opType\":1}]");
    }

    @Test
    public void showsTheBillWithItsDishesAndMembers() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberChargeDetailActivity.class);
        intent.putExtra("orderId", "O1");
        intent.putExtra("totalPayId", "TP1");
        ActivityController<MemberChargeDetailActivity> controller = Robolectric.buildActivity(MemberChargeDetailActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        MemberChargeDetailActivity activity = controller.setup().get();
        TextView billNo = activity.findViewById(R.id.order_bill_no);
        for (int i = 0; i < 200 && !"No.12".contentEquals(billNo.getText()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals("No.12", billNo.getText().toString());
        assertEquals(2, ((ListView) activity.findViewById(R.id.order_bill_dish_list)).getAdapter().getCount());
        assertEquals(1, ((ListView) activity.findViewById(R.id.order_bill_member_list)).getAdapter().getCount());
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
