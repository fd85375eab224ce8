package com.elnolin.ccd.module.presell.presellorderverify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.desk.Seat;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.presell.R;
import com.elnolin.ccd.module.presell.presellorderverify.fragment.PresellOrderVerifyFragment;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import standin.server.StandInServer;

/**
 * 预售单核销: the order detail routes here with the order; the screen asks for the customer
 * memos, wants a seat, and sends the verification with the seat, the wait switch and the memo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class VerifyPresellOrderVerifyActivityTest {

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
    public void theVerificationNeedsASeatAndCarriesTheWaitSwitch() throws Exception {
        OrderParam param = new OrderParam();
        param.setOrderId("o1");
        param.setNumber(4);
        RouteManager.getInstance().addRoute("/presell/verfyOrder", VerifyPresellOrderVerifyActivity.class);
        MRouter.getInstance().build("/presell/verfyOrder").putSerializable("param", param)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VerifyPresellOrderVerifyActivity activity = Robolectric.buildActivity(VerifyPresellOrderVerifyActivity.class, intent).setup().get();
        PresellOrderVerifyFragment fragment = (PresellOrderVerifyFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.linear_layout_content);

        assertEquals("4", ((TextView) activity.findViewById(R.id.text_number)).getText().toString());
        StandInServer.Received asked = waitFor("getReasons");
        assertEquals("SERVICE_CUSTOMER", asked.fields.get("trade_no"));

        // no seat yet: nothing is sent
        activity.findViewById(R.id.button_ok).performClick();
        assertEquals(activity.getString(R.string.module_presell_seat_not_null), ShadowToast.getTextOfLatestToast());

        Seat seat = new Seat();
        seat.setCode("s1");
        seat.setName("A1");
        ArrayList<Seat> seats = new ArrayList<>();
        seats.add(seat);
        fragment.onActivityResult(3001, Activity.RESULT_OK, new Intent().putExtra("seat", seats));
        ((SwitchCompat) activity.findViewById(R.id.switch_wait)).setChecked(true);
        activity.findViewById(R.id.button_ok).performClick();

        JSONObject sent = new JSONObject(waitFor("verifyOrder").fields.get("param"));
        assertEquals("o1", sent.getString("orderId"));
        assertEquals("s1", sent.getString("seatCode"));
        assertEquals("e1", sent.getString("entityId"));
        assertEquals("u1", sent.getString("opUserId"));
        assertEquals(1, sent.getInt("isWait"));
        assertTrue(sent.has("memo"));
    }
}
