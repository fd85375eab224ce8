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
import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.lib.widget.FoodNumberTextView;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.menu.local.LocalCart;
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
 * 菜品详情: a dish of the menu list opens its detail (route /menu/module/cartdetail), which loads the
 * dish from the server; the chosen count goes to the seat's cart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class CartDetailActivityTest {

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
        RouteManager.getInstance().addRoute("/menu/module/cartdetail", CartDetailActivity.class);
        // a shop without the local cart: the dish goes straight to the server's cart
        LocalCart.setSupported(false);
    }

    @After
    public void tearDown() throws Exception {
        LocalCart.setSupported(true);
        server.stop();
    }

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

    private void idleUntil(java.util.concurrent.Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private CartDetailActivity open(String menu) throws Exception {
        hold("/com.ralsalor.soa.cloudcash.getBaseMenuVoByMenuId", "_json:data=" + URLEncoder.encode(
                "{\"menuId\":\"m1\",\"isSetMenu\":0,\"menuJson\":\"{\\\"menu\\\":" + menu.replace("\"", "\\\"") + "}\"}",
                "UTF-8"));
        MRouter.getInstance().build("/menu/module/cartdetail")
                .putString("extra_menu_id", "m1")
                .putString("seatCode", "A1")
                .putString("paramSuitSubMenuName", "Fish")
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CartDetailActivity activity = Robolectric.buildActivity(CartDetailActivity.class, intent).setup().get();
        final RecyclerView list = activity.findViewById(R.id.recycler_view);
        idleUntil(() -> list.getVisibility() == android.view.View.VISIBLE);
        return activity;
    }

    private StandInServer.Received cartSent() throws Exception {
        final StandInServer.Received[] modify = new StandInServer.Received[1];
        idleUntil(() -> {
            for (StandInServer.Received r : server.getReceived()) {
                if (r.path.equals("/com.ralsalor.soa.cloudcash.modifyCart") && r.fields.containsKey("cart_items")) {
                    modify[0] = r;
                }
            }
            return modify[0] != null;
        });
        return modify[0];
    }

    @Test
    public void theChosenCountOfTheDishGoesToTheSeatsCart() throws Exception {
        CartDetailActivity activity = open("{\"name\":\"Fish\",\"price\":12}");
        assertEquals("Fish", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        FoodNumberTextView number = activity.findViewById(R.id.edit_food_number_view);
        number.getChildAt(2).performClick();
        // price 12 times the count 2
        assertEquals("24.00", ((TextView) activity.findViewById(R.id.text_total_sum)).getText().toString()
                .replaceAll("[^0-9.]", ""));

        activity.findViewById(R.id.button_sure).performClick();
        StandInServer.Received modify = cartSent();
        assertEquals("A1", modify.fields.get("seat_code"));
        assertTrue(modify.fields.get("cart_items"), modify.fields.get("cart_items").contains("\"menuId\":\"m1\""));
        assertTrue(modify.fields.get("cart_items").contains("\"num\":2.0"));
    }

    @Test
    public void aWeightChangedFromItsStartIsMarkedAsChanged() throws Exception {
        CartDetailActivity activity = open("{\"name\":\"Crab\",\"price\":12,\"isTwoAccount\":1,\"account\":\"kg\",\"buyAccount\":\"plate\"}");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        EditFoodNumberView weight = list.findViewById(R.id.edit_weight);
        // the weight starts at 1 kg
        weight.getEditText().setText("2.5");

        activity.findViewById(R.id.button_sure).performClick();
        String items = cartSent().fields.get("cart_items");
        assertTrue(items, items.contains("\"accountNum\":2.5"));
        assertTrue(items, items.contains("\"doubleUnitStatus\":1"));
    }
}
