package com.elnolin.ccd.module.cateringmessage.module.detail.takeout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringmessage.R;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.ui.TakeoutDetailActivity;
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
 * 外卖消息详情: the message centre's order route opens the takeout detail of a message; it asks the
 * server for that message's order, and an answer without an order leaves the audit buttons hidden.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class TakeoutDetailActivityTest {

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
        RouteManager.getInstance().addRoute("/message/msg/detail", TakeoutDetailActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void theDetailAsksForTheMessagesOrder() throws Exception {
        MRouter.getInstance().build("/message/msg/detail")
                .putString("orderId", "o-1")
                .putString("msgId", "m-9")
                .putInt("position", 2)
                .putInt("msgType", 401)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TakeoutDetailActivity activity = Robolectric.buildActivity(TakeoutDetailActivity.class, intent).setup().get();

        StandInServer.Received detail = null;
        for (int i = 0; i < 500 && detail == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received received : server.getReceived()) {
                if (received.path.endsWith("getTakeoutMessage")) {
                    detail = received;
                }
            }
            Thread.sleep(20);
        }
        assertEquals("m-9", detail.fields.get("message_id"));
        assertEquals("e1", detail.fields.get("entity_id"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.linear_bottom).getVisibility());
    }
}
