package com.elnolin.ccd.module.cateringorder.cancel;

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
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.cancel.fragment.CancelOrderFragment;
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
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import standin.server.StandInServer;

/**
 * 整单取消: the order detail's route opens the screen with the order; it asks the server for the
 * shop's cancel reasons, shows the seat and order number above them, and cancels the order with
 * the reason picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class CancelOrderActivityTest {

    private StandInServer server;
    private CancelOrderActivity activity;
    private CancelOrderFragment fragment;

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
        RouteManager.getInstance().addRoute("/order/cancel", CancelOrderActivity.class);
        MRouter.getInstance().build("/order/cancel")
                .putString("orderId", "o-7")
                .putString("seatName", "A3")
                .putInt("orderNumber", 12)
                .putLong("modifyTime", 5L)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(CancelOrderActivity.class, intent).setup().get();
        fragment = (CancelOrderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.linear_content);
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

    private RecyclerView shownList() {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    private static Reason reason(String name) {
        Reason reason = new Reason();
        reason.setName(name);
        return reason;
    }

    @Test
    public void thePickedReasonCancelsTheOrder() throws Exception {
        StandInServer.Received reasons = waitFor("getReasons");
        assertEquals("CZ_REASON", reasons.fields.get("trade_no"));
        assertEquals("13", reasons.fields.get("type"));
        fragment.showReasons(Arrays.asList(reason("Guest left"), reason("Wrong seat")));
        RecyclerView list = shownList();
        assertEquals(3, list.getAdapter().getItemCount());
        View top = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("A3", ((TextView) top.findViewById(R.id.text_seat_name)).getText().toString());

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        butterknife.internal.ButterKnifeClicks.enable();
        activity.findViewById(R.id.button_bottom).performClick();

        String param = waitFor("cancelOrder").fields.get("param");
        assertTrue(param, param.contains("\"orderId\":\"o-7\""));
        assertTrue(param, param.contains("\"reason\":\"Wrong seat\""));
        assertTrue(param, param.contains("\"modifyTime\":5"));
    }

    @Test
    public void withReasonsSetUpTheOrderIsNotCancelledBeforeOneIsPicked() throws Exception {
        fragment.showReasons(Arrays.asList(reason("Guest left")));
        butterknife.internal.ButterKnifeClicks.enable();
        activity.findViewById(R.id.button_bottom).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.module_order_please_cancel_order_reason_prompt), ShadowToast.getTextOfLatestToast());
        for (StandInServer.Received received : server.getReceived()) {
            assertTrue(!received.path.endsWith("cancelOrder"));
        }
    }
}
