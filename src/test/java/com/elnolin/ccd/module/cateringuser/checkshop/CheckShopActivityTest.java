package com.elnolin.ccd.module.cateringuser.checkshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringuser.R;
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

import butterknife.internal.ButterKnifeClicks;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class CheckShopActivityTest {

    private static final String SHOP_LIST = "/com.ralsalor.cashsoa.queryBindEntityListByParam";
    private static final String SWITCH_SHOP = "/com.ralsalor.soa.cloudcash.unifiedSwitchShop";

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
        ButterKnifeClicks.enable();
        User user = new User();
        user.setEntityId("shop1");
        user.setUserId("user1");
        user.setMemberId("member1");
        UserHelper.saveToSp(user);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private void answer(String path, String name, String value) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write((URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")).getBytes("UTF-8"));
        }
        connection.getResponseCode();
        connection.getInputStream().close();
    }

    @Test
    public void aMemberWithoutShopsIsOfferedToOpenOne() throws Exception {
        answer(SHOP_LIST, "_json:data", "[]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckShopActivity.class).putExtra("from", 1);
        CheckShopActivity activity = Robolectric.buildActivity(CheckShopActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_no_work_shop).getVisibility());
    }

    @Test
    public void aChosenShopIsSwitchedToAndItsUserKept() throws Exception {
        answer(SHOP_LIST, "_json:data", "[{\"entityId\":\"shop1\",\"userId\":\"user1\",\"name\":\"West\"},"
                + "{\"entityId\":\"shop2\",\"userId\":\"user2\",\"name\":\"East\"}]");
        answer(SWITCH_SHOP, "_json:data", "\"{\\\"entityId\\\":\\\"shop2\\\",\\\"userId\\\":\\\"user2\\\",\\\"memberId\\\":\\\"member1\\\"}\"");
        RouteManager.getInstance().addRoute("/user/checkShop", CheckShopActivity.class);
        MRouter.getInstance().build("/user/checkShop").putInt("from", 1).navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CheckShopActivity activity = Robolectric.buildActivity(CheckShopActivity.class, intent).setup().get();
        RecyclerView shops = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < 300 && (shops.getAdapter() == null || shops.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shops.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        shops.layout(0, 0, 480, 1000);
        assertEquals(View.VISIBLE, shops.getChildAt(0).findViewById(R.id.text_current_shop).getVisibility());
        shops.getChildAt(1).performClick();

        Map<String, String> sent = null;
        for (int i = 0; i < 300 && !"shop2".equals(UserHelper.getEntityId()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (StandInServer.Received received : server.getReceived()) {
            if (received.path.equals(SWITCH_SHOP) && received.fields.containsKey("param")) {
                sent = received.fields;
            }
        }
        assertNotNull(sent);
        assertTrue(sent.get("param"), sent.get("param").contains("\"entityId\":\"shop2\"")
                && sent.get("param").contains("\"originalEntityId\":\"shop1\""));
        assertEquals("user2", UserHelper.getUserId());
    }
}
