package com.elnolin.hppsdk.ccd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringorder.attention.fragment.AttentionOrderFragment;
import com.elnolin.ccd.module.cateringorder.find.fragment.NoDeskOrderFragment;
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse;
import com.elnolin.hppsdk.R;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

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
import java.util.Map;

import standin.server.StandInServer;

/**
 * 订单首页: the page asks for the order types the user follows; a followed retail type shows the
 * retail order list, which asks for the first page of retail orders.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class AttentionOrderActivityTest {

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

    private static Map<String, Object> param(StandInServer.Received received) {
        return new Gson().fromJson(received.fields.get("param"), new TypeToken<Map<String, Object>>() {
        }.getType());
    }

    @Test
    public void aFollowedRetailTypeShowsTheRetailOrders() throws Exception {
        ActivityController<AttentionOrderActivity> controller = Robolectric.buildActivity(AttentionOrderActivity.class).setup();
        AttentionOrderActivity activity = controller.get();
        AttentionOrderFragment fragment = (AttentionOrderFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment);

        Map<String, Object> asked = param(waitFor("getUserOrderBindListByUserId"));
        assertEquals("e1", asked.get("entity_id"));
        assertEquals("u1", asked.get("user_id"));

        AttentionOrderResponse retail = new AttentionOrderResponse();
        retail.setOrderType(2);
        retail.setStatus(1);
        fragment.showAttentionOrderTypes(Collections.singletonList(retail), false);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(fragment.getChildFragmentManager().findFragmentById(
                com.elnolin.ccd.module.cateringorder.R.id.container) instanceof NoDeskOrderFragment);
        assertEquals(View.VISIBLE, activity.findViewById(com.elnolin.ccd.module.cateringorder.R.id.text_bottom_btn).getVisibility());
        String param = waitFor("queryFocusOrder").fields.get("param");
        assertTrue(param, param.contains("\"orderCategory\":\"RETAIL\""));
        // its subscribers leave the event bus, which outlives the test
        controller.pause().stop().destroy();
    }
}
