package com.elnolin.ccd.module.cateringorder.reversecheckout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.detail.OrderVo;
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.reversecheckout.fragment.ReverseCheckoutFragment;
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

import java.util.Arrays;

import standin.server.StandInServer;

/**
 * 反结账: the order detail's route opens the screen with the order; it asks for the shop's
 * reverse-checkout reasons, shows the seat and order number above them, and reverses the order
 * with the reason picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class ReverseCheckoutActivityTest {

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
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received received : server.getReceived()) {
                if (received.path.endsWith(method)) {
                    return received;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call to " + method + " in " + server.getReceived());
    }

    private static Reason reason(String name) {
        Reason reason = new Reason();
        reason.setName(name);
        return reason;
    }

    @Test
    public void thePickedReasonReversesTheOrder() throws Exception {
        OrderVo order = new OrderVo();
        order.setId("o-9");
        order.setCode("15");
        order.setModifyTime(3L);
        RouteManager.getInstance().addRoute("/main/reserveCheckout", ReverseCheckoutActivity.class);
        MRouter.getInstance().build("/main/reserveCheckout")
                .putSerializable("order", order)
                .putString("seat_name", "B2")
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ReverseCheckoutActivity activity = Robolectric.buildActivity(ReverseCheckoutActivity.class, intent).setup().get();
        ReverseCheckoutFragment fragment = (ReverseCheckoutFragment) activity.getSupportFragmentManager().findFragmentById(R.id.linear_content);

        StandInServer.Received reasons = waitFor("getReasons");
        assertEquals("ACCOUNT_REASON", reasons.fields.get("trade_no"));
        assertEquals("13", reasons.fields.get("type"));
        fragment.getReserveCheckoutReasonsSuccess(Arrays.asList(reason("Wrong pay"), reason("Guest back")));

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        assertEquals(3, list.getAdapter().getItemCount());
        View top = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("B2", ((TextView) top.findViewById(R.id.text_seat_name)).getText().toString());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        activity.findViewById(R.id.button_bottom).performClick();

        String param = waitFor("reverseCheckout").fields.get("param");
        assertTrue(param, param.contains("\"orderId\":\"o-9\""));
        assertTrue(param, param.contains("\"reason\":\"Guest back\""));
        assertTrue(param, param.contains("\"modifyTime\":3"));
    }
}
