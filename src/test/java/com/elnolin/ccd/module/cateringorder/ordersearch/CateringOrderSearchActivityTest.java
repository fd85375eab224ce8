package com.elnolin.ccd.module.cateringorder.ordersearch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.widget.searchbar.SearchBarHeader;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

import standin.server.StandInServer;

/**
 * 订单搜索: the screen offers the order types the user follows; a seat-order search looks the
 * typed seat code up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class CateringOrderSearchActivityTest {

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

    private StandInServer.Received waitFor(String method) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received received : new ArrayList<>(server.getReceived())) {
                if (received.path.endsWith(method)) {
                    return received;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call to " + method);
    }

    @Test
    public void aSeatOrderSearchLooksTheSeatUp() throws Exception {
        searchSeatAfterOrderTypeStatus(1);
    }

    @Test
    public void withNoOpenOrderTypeTheSearchStillLooksTheSeatUp() throws Exception {
        // the only type the server lists is switched off, so the filter list is empty
        searchSeatAfterOrderTypeStatus(0);
    }

    private void searchSeatAfterOrderTypeStatus(int status) throws Exception {
        RouteManager.getInstance().addRoute("/cateringorder/cateringordersearch", CateringOrderSearchActivity.class);
        MRouter.getInstance().build("/cateringorder/cateringordersearch").putInt("orderType", 1)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<CateringOrderSearchActivity> controller = Robolectric.buildActivity(CateringOrderSearchActivity.class, intent).setup();
        CateringOrderSearchActivity activity = controller.get();
        waitFor("getUserOrderBindListByUserId");

        AttentionOrderResponse seats = new AttentionOrderResponse();
        seats.setOrderType(1);
        seats.setStatus(status);
        activity.getAttentionOrderTypesSuccess(new ArrayList<>(Collections.singletonList(seats)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content).getVisibility());

        SearchBarHeader bar = activity.findViewById(R.id.search_bar);
        bar.getEdit().setText("T8");
        bar.getEdit().onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        StandInServer.Received asked = waitFor("querySeatByCode");
        assertEquals("T8", asked.fields.get("code"));
        // its subscribers leave the event bus, which outlives the test
        controller.pause().stop().destroy();
    }
}
