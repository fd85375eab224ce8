package com.elnolin.ccd.module.cateringorder.create;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.desk.Seat;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.scan.order.ScanFindOrderActivity;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;

import butterknife.internal.ButterKnifeClicks;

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
 * 开台: the scanned free seat opens the create-order screen through its route, showing the seat
 * and its advised guest count; saving opens the order on that seat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class CreateOrUpdateOrderActivityTest {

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
        user.setMemberId("m1");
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
    public void theScannedSeatIsOpenedWithItsGuests() throws Exception {
        RouteManager.getInstance().addRoute("/order/scanFindOrder", ScanFindOrderActivity.class);
        RouteManager.getInstance().addRoute("/main/createOrUpdateOrder", CreateOrUpdateOrderActivity.class);
        MRouter.getInstance().build("/order/scanFindOrder").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ScanFindOrderActivity> scan = Robolectric.buildActivity(ScanFindOrderActivity.class, intent).setup();
        // the seat the scan service found for the code
        Seat seat = new Seat();
        seat.setCode("T8");
        seat.setName("Table 8");
        seat.setAdviseNum(4);
        scan.get().onSeatLoaded(seat);

        Intent create = shadowOf(scan.get()).getNextStartedActivity();
        assertEquals(CreateOrUpdateOrderActivity.class.getName(), create.getComponent().getClassName());
        ActivityController<CreateOrUpdateOrderActivity> controller = Robolectric.buildActivity(CreateOrUpdateOrderActivity.class, create).setup();
        CreateOrUpdateOrderActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Table 8", ((TextView) activity.findViewById(R.id.text_seat_name)).getText().toString());
        assertEquals("4", ((TextView) activity.findViewById(R.id.text_number)).getText().toString());

        ButterKnifeClicks.enable();
        activity.findViewById(R.id.button_ok).performClick();
        StandInServer.Received opened = waitFor("openOrderIncludeRetail");
        assertEquals("e1", opened.fields.get("entity_id"));
        assertEquals("m1", opened.fields.get("user_id"));
        assertEquals("T8", opened.fields.get("seat_code"));
        assertEquals("4", opened.fields.get("people_count"));
        controller.pause().stop().destroy();
        scan.pause().stop().destroy();
    }
}
