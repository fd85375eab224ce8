package com.elnolin.ccd.module.cateringorder.particulars;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.widget.searchbar.SearchBarHeader;
import com.elnolin.ccd.module.cateringorder.R;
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
 * 订单明细: the route opens the list, which asks for the day's bills; typing an order number in
 * the search bar asks again for that number only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class OrderParticularsActivityTest {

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
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private String waitForParam(String method, String part) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received received : server.getReceived()) {
                String param = received.fields.get("param");
                if (received.path.endsWith(method) && param != null && param.contains(part)) {
                    return param;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call to " + method + " with " + part + " in " + server.getReceived());
    }

    @Test
    public void searchingAnOrderNumberAsksForThatOrder() throws Exception {
        RouteManager.getInstance().addRoute("/order/orderParticulars", OrderParticularsActivity.class);
        MRouter.getInstance().build("/order/orderParticulars").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OrderParticularsActivity activity = Robolectric.buildActivity(OrderParticularsActivity.class, intent).setup().get();

        String first = waitForParam("getDateBillDetailList", "\"entityId\":\"e1\"");
        assertTrue(first, first.contains("\"date\":0"));

        SearchBarHeader bar = activity.findViewById(R.id.search_bar_header_order_particulars);
        EditText edit = (EditText) bar.getChildAt(0);
        edit.setText("1024");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        waitForParam("getDateBillDetailList", "\"orderCode\":\"1024\"");
    }
}
