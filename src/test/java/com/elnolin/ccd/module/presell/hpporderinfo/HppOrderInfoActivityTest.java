package com.elnolin.ccd.module.presell.hpporderinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.presell.R;
import com.elnolin.ccd.module.presell.hpporderinfo.ui.HppOrderInfoActivity;
import com.elnolin.ccd.module.presell.hpporderinfo.ui.HppOrderInfoListFragment;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import standin.server.StandInServer;

/**
 * 订单详情: the order detail list routes here with an order id; the screen asks for that order of
 * the shop and lists its goods, order and bill.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class HppOrderInfoActivityTest {

    private static final String ORDER = "/com.ralsalor.soa.cloudcash.IHppDistributionClientService.queryRichOrder";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        AppEnv.setEnvironment("localhost:" + server.getPort(), "ccd", 0, null);
        SDKConfigParameter parameter = new SDKConfigParameter();
        parameter.setAppKey("key1");
        parameter.setAppSecret("secret1");
        parameter.setVersionCode("1.0");
        HppNetWorkConfig.INSTANCE.initNetWork(RuntimeEnvironment.getApplication(), parameter);
        User user = new User();
        user.setEntityId("e1");
        user.setUserId("u1");
        UserHelper.saveToSp(user);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** Makes the stand-in answer this path's calls with the given members (JSON). */
    private void answer(String path, String... members) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < members.length; i += 2) {
            body.append(body.length() == 0 ? "" : "&").append("_json:").append(members[i]).append('=')
                    .append(URLEncoder.encode(members[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        connection.getInputStream().close();
    }

    @Test
    public void asksForTheRoutedOrderAndListsIt() throws Exception {
        answer(ORDER, "data", "{\"order\":{\"id\":\"o1\",\"outId\":\"BR21\",\"mobile\":\"13800000000\"},"
                + "\"instances\":[{\"name\":\"Tea\",\"fee\":12.5,\"num\":1}],"
                + "\"hppOrderExtVO\":{\"orderStatus\":1,\"receivableAmount\":12.5},"
                + "\"serviceBillVO\":{\"finalAmount\":12.5},\"totalPay\":{},\"hppPayVOList\":[]}");
        RouteManager.getInstance().addRoute("hpp/order/info", HppOrderInfoActivity.class);
        MRouter.getInstance().build("hpp/order/info").putString("orderId", "o1")
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HppOrderInfoActivity activity = Robolectric.buildActivity(HppOrderInfoActivity.class, intent).setup().get();
        HppOrderInfoListFragment fragment = (HppOrderInfoListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.content);

        Map<String, String> asked = null;
        for (int i = 0; i < 250 && fragment.getAdapter().getListCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        asked = server.getRecord(ORDER);
        assertNotNull(asked);
        assertEquals("o1", asked.get("orderId"));
        assertEquals("e1", asked.get("entityId"));
        // goods, order, bill
        assertEquals(3, fragment.getAdapter().getListCount());
    }
}
