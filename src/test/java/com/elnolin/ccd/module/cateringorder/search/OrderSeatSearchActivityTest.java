package com.elnolin.ccd.module.cateringorder.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import standin.server.StandInServer;

/**
 * 找单: the seat order screen opens with its search bar; the typed seat code is looked up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class OrderSeatSearchActivityTest {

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
    public void theTypedSeatCodeIsLookedUp() throws Exception {
        RouteManager.getInstance().addRoute("/order/orderSeatFind", OrderSeatSearchActivity.class);
        MRouter.getInstance().build("/order/orderSeatFind").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<OrderSeatSearchActivity> controller = Robolectric.buildActivity(OrderSeatSearchActivity.class, intent).setup();
        OrderSeatSearchActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        EditText edit = activity.findViewById(R.id.edit_search);
        edit.setText("T8");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        StandInServer.Received asked = waitFor("querySeatByCode");
        assertEquals("e1", asked.fields.get("entity_id"));
        assertEquals("T8", asked.fields.get("code"));
        // its subscribers leave the event bus, which outlives the test
        controller.pause().stop().destroy();
    }
}
