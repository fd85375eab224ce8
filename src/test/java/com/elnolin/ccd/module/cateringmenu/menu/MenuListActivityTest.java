package com.elnolin.ccd.module.cateringmenu.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringmenu.R;
import com.elnolin.ccd.module.cateringmenu.menu.ui.MenuListActivity;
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

import standin.server.StandInServer;

/**
 * 点菜: opening the menu list for a seat (the way the order screens route to it) asks the server
 * for the shop's menus and the seat's state, and shows the seat in the title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class MenuListActivityTest {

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
        RouteManager.getInstance().addRoute("/menu/module/list", MenuListActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private StandInServer.Received waitFor(String path) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received received : server.getReceived()) {
                if (received.path.equals(path)) {
                    return received;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call to " + path);
    }

    @Test
    public void theSeatsMenuListAsksForTheShopsMenusAndTheSeatState() throws Exception {
        OrderParam orderParam = new OrderParam();
        orderParam.setSeatCode("A1");
        orderParam.setSeatName("Table A1");
        MRouter.getInstance().build("/menu/module/list").putSerializable("createOrderParam", orderParam)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MenuListActivity activity = Robolectric.buildActivity(MenuListActivity.class, intent).setup().visible().get();

        assertEquals("Table A1", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(activity.findViewById(R.id.container_menu_category));
        assertEquals("e1", waitFor("/com.ralsalor.soa.cloudcash.getSimpleMenuList").fields.get("entity_id"));
        assertEquals("A1", waitFor("/com.ralsalor.msstate.getSeatStatusBySeatCode").fields.get("seat_code"));
    }
}
