package com.elnolin.ccd.module.menu.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.widget.FoodNumberTextView;
import com.elnolin.ccd.module.menu.R;
import com.elnolin.ccd.module.menu.menu.ui.SuitDetailActivity;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

/**
 * 套餐详情: a set menu tapped in the menu list opens its page (routed as the menu rows do); the
 * chosen count goes to the seat's cart as one set-menu item, and the page closes once it is in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class SuitDetailActivityTest {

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
        UserHelper.saveToSp(user);
        RouteManager.getInstance().addRoute("/menu/module/suit/detail", SuitDetailActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** The seat's cart as the server holds it, answered to the next call on that path. */
    private void hold(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
    }

    private StandInServer.Received waitFor(String path) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received received : server.getReceived()) {
                if (received.path.equals(path) && received.fields.containsKey("menu_id")) {
                    return received;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call to " + path);
    }

    @Test
    public void theChosenCountOfTheSetMenuGoesToTheSeatsCart() throws Exception {
        hold("/com.ralsalor.soa.cloudcash.addSuitMenuToCart",
                "_json:data=" + URLEncoder.encode("{\"seatCode\":\"A1\",\"myDicNum\":1}", "UTF-8"));
        OrderParam orderParam = new OrderParam();
        orderParam.setSeatCode("A1");
        MRouter.getInstance().build("/menu/module/suit/detail")
                .putString("multi_menu_id", "mm-1")
                .putString("suit_menu_name", "Family set")
                .putString("suit_menu_id", "s-1")
                .putSerializable("createOrderParam", orderParam)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SuitDetailActivity activity = Robolectric.buildActivity(SuitDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Family set", ((TextView) activity.findViewById(R.id.text_toolbar_title)).getText().toString());

        butterknife.internal.ButterKnifeClicks.enable();
        FoodNumberTextView number = activity.findViewById(R.id.edit_suit_num);
        number.getChildAt(2).performClick();
        assertEquals("x2", ((TextView) activity.findViewById(R.id.text_label_number)).getText().toString());
        activity.findViewById(R.id.text_confirm).performClick();

        StandInServer.Received received = waitFor("/com.ralsalor.soa.cloudcash.addSuitMenuToCart");
        assertEquals("s-1", received.fields.get("menu_id"));
        assertEquals("A1", received.fields.get("seat_code"));
        assertTrue(received.fields.get("cart_items").contains("\"num\":2.0"));
        assertTrue(received.fields.get("cart_items").contains("\"multiMenuId\":\"mm-1\""));
        long end = System.currentTimeMillis() + 10000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(activity.isFinishing());
    }
}
