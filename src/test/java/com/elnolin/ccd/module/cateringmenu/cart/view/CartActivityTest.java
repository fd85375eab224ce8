package com.elnolin.ccd.module.cateringmenu.cart.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringmenu.R;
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
 * 购物车: the seat's cart opens from the menu (route /menu/module/cart), lists the seat's dishes
 * under their kinds, and "place order" sends the cart as an order for that seat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class CartActivityTest {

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
        RouteManager.getInstance().addRoute("/menu/module/cart", CartActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** The answer the server gives to the next call on that path. */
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

    private StandInServer.Received waitFor(String path, String field) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received received : server.getReceived()) {
                if (received.path.equals(path) && received.fields.containsKey(field)) {
                    return received;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call to " + path);
    }

    @Test
    public void theSeatsCartIsListedAndPlacedAsAnOrder() throws Exception {
        hold("/com.ralsalor.soa.cloudcash.getCart", "_json:data=" + URLEncoder.encode("{\"seatCode\":\"A1\","
                + "\"people\":2,\"cartTime\":77,\"kindUserCarts\":[{\"kindVo\":{\"name\":\"Hot dishes\"},"
                + "\"itemVos\":[{\"menuId\":\"m1\",\"name\":\"Fish\",\"kind\":1,\"num\":1,\"accountNum\":1,"
                + "\"unit\":\"plate\",\"ratioFee\":12,\"addPrice\":0,\"makePrice\":0,\"makePriceMode\":0,\"isWait\":0}]}]}", "UTF-8"));
        OrderParam orderParam = new OrderParam();
        orderParam.setSeatCode("A1");
        MRouter.getInstance().build("/menu/module/cart")
                .putSerializable("createOrderParam", orderParam)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CartActivity activity = Robolectric.buildActivity(CartActivity.class, intent).setup().get();

        StandInServer.Received load = waitFor("/com.ralsalor.soa.cloudcash.getCart", "seat_code");
        assertEquals("A1", load.fields.get("seat_code"));
        assertEquals("e1", load.fields.get("entity_id"));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        long end = System.currentTimeMillis() + 10000;
        while (list.getAdapter().getItemCount() < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // the head row, the kind, the dish
        assertEquals(3, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView dish = list.getChildAt(2).findViewById(R.id.text_name);
        assertEquals("Fish", dish.getText().toString());

        activity.findViewById(R.id.layout_sure_order).performClick();
        StandInServer.Received submit = waitFor("/com.ralsalor.soa.cloudcash.submitCartOrder", "param");
        assertTrue(submit.fields.get("param"), submit.fields.get("param").contains("\"seatCode\":\"A1\""));
        assertTrue(submit.fields.get("param").contains("\"cartTime\":77"));
    }
}
