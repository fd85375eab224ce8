package com.elnolin.ccd.module.cateringmenu.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import android.widget.EditText;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.widget.FoodNumberTextView;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.cateringmenu.menu.ui.CustomFoodActivity;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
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
 * 自定义菜品: the menu's "custom dish" button opens the page (route /menu/module/custom/food); a dish
 * written by hand goes to the seat's cart as a dish of kind 3 with its count and price.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class CustomFoodActivityTest {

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
        RouteManager.getInstance().addRoute("/menu/module/custom/food", CustomFoodActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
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
    public void aHandWrittenDishGoesToTheSeatsCart() throws Exception {
        OrderParam orderParam = new OrderParam();
        orderParam.setSeatCode("A1");
        MRouter.getInstance().build("/menu/module/custom/food")
                .putSerializable("createOrderParam", orderParam)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CustomFoodActivity activity = Robolectric.buildActivity(CustomFoodActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the shop's units are asked for
        assertEquals("e1", waitFor("/com.ralsalor.item.IGetMenuService.queryUnit", "entity_id").fields.get("entity_id"));

        ((EditText) activity.findViewById(R.id.edit_food_name)).setText("Tofu");
        ((EditText) activity.findViewById(R.id.edit_food_price)).setText("8");
        FoodNumberTextView number = activity.findViewById(R.id.edit_food_number_view);
        number.getChildAt(2).performClick();
        activity.findViewById(R.id.button_sure).performClick();

        StandInServer.Received add = waitFor("/com.ralsalor.soa.cloudcash.addUserDefinedDish", "item_list");
        assertEquals("A1", add.fields.get("seat_code"));
        String items = add.fields.get("item_list");
        assertTrue(items, items.contains("\"name\":\"Tofu\""));
        assertTrue(items.contains("\"kind\":3"));
        assertTrue(items.contains("\"num\":2.0"));
        assertTrue(items.contains("\"fee\":16.0"));
    }
}
