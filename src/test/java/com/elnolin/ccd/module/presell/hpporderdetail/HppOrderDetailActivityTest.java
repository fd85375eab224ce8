package com.elnolin.ccd.module.presell.hpporderdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.presell.R;
import com.elnolin.ccd.module.presell.hpporderdetail.ui.HppOrderDetailActivity;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import standin.server.StandInServer;

/**
 * 订单明细: the distribution overview routes here with its period; the list asks for the waiting
 * orders of that period, and a search asks again with the phone or order number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class HppOrderDetailActivityTest {

    private static final String ORDERS = "searchWaitingOrders";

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

    private JSONObject waitForQuery(int index) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            int seen = 0;
            for (StandInServer.Received received : new ArrayList<>(server.getReceived())) {
                if (received.path.endsWith(ORDERS) && seen++ == index) {
                    return new JSONObject(received.fields.get("searchWaitingOrderParam"));
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call " + index + " to " + ORDERS);
    }

    @Test
    public void asksForTheWaitingOrdersOfThePeriodAndSearches() throws Exception {
        RouteManager.getInstance().addRoute("hpp/order/detail/list", HppOrderDetailActivity.class);
        MRouter.getInstance().build("hpp/order/detail/list").putLong("startTime", 1000L).putLong("endTime", 2000L)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HppOrderDetailActivity activity = Robolectric.buildActivity(HppOrderDetailActivity.class, intent).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.llSearch).getVisibility());
        JSONObject first = waitForQuery(0);
        assertEquals("e1", first.getString("entityId"));
        assertEquals(1000L, first.getLong("beginCreateTime"));
        assertEquals(2000L, first.getLong("endCreateTime"));
        assertEquals(20, first.getInt("pageSize"));

        activity.searchOrders("13800000000");
        JSONObject search = waitForQuery(1);
        assertNotNull(search);
        assertEquals("13800000000", search.getString("likeCondition"));
    }
}
