package com.elnolin.ccd.module.cateringorder.scan.seat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.desk.Seat;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.lib.bean.scan.ScanBean;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.seat.select.SelectSeatActivity;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import standin.server.StandInServer;

/**
 * 扫桌码选台位: the seat list's scan button opens the scanner; the scanned seat code is looked up
 * and the seat goes back to the seat list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class ScanFindSeatActivityTest {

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
                // the test's own seeding request is not the program's call
                if (received.path.endsWith(method) && !received.fields.containsKey("_json:data")) {
                    return received;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call to " + method);
    }

    /** Keeps a value in the stand-in's record of the path, as a server holds the shop's seats. */
    private void answer(String path, String name, String value) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write((URLEncoder.encode(name, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")).getBytes("UTF-8"));
        }
        connection.getResponseCode();
        connection.getInputStream().close();
    }

    @Test
    public void theScannedSeatGoesBackToTheSeatList() throws Exception {
        answer("/com.ralsalor.turtle.querySeatByCode", "_json:data", "{\"code\":\"T8\",\"name\":\"Table 8\"}");
        RouteManager.getInstance().addRoute("/main/selectSeat", SelectSeatActivity.class);
        RouteManager.getInstance().addRoute("/main/scanFindSeat", ScanFindSeatActivity.class);
        MRouter.getInstance().build("/main/selectSeat").putString("from", "create")
                .putSerializable("param", new OrderParam()).navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<SelectSeatActivity> seats = Robolectric.buildActivity(SelectSeatActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ButterKnifeClicks.enable();
        seats.get().findViewById(R.id.image_scan).performClick();

        Intent scanIntent = shadowOf(seats.get()).getNextStartedActivity();
        assertEquals(ScanFindSeatActivity.class.getName(), scanIntent.getComponent().getClassName());
        ActivityController<ScanFindSeatActivity> controller = Robolectric.buildActivity(ScanFindSeatActivity.class, scanIntent).setup();
        ScanFindSeatActivity activity = controller.get();

        // the seat code as the scan service resolves it from the code
        ScanBean bean = new ScanBean();
        bean.setSeatCode("T8");
        activity.onScanResult(bean);
        StandInServer.Received asked = waitFor("querySeatByCode");
        assertEquals("e1", asked.fields.get("entity_id"));
        assertEquals("T8", asked.fields.get("code"));

        // the seat as the server holds it
        for (int i = 0; i < 250 && shadowOf(activity).getResultCode() != Activity.RESULT_OK; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("T8", ((Seat) shadowOf(activity).getResultIntent().getSerializableExtra("seat")).getCode());
        controller.pause().stop().destroy();
        seats.pause().stop().destroy();
    }

    @Test
    public void tappingAnotherSeatWhileChangingTheOrdersSeatShowsTheChangeOrLinkDialog() throws Exception {
        answer("/com.ralsalor.soa.cloudcash.querySeatsWithStatus", "_json:data", "[{\"areaId\":\"a1\",\"areaName\":\"Hall\",\"seatList\":["
                + "{\"id\":\"s1\",\"code\":\"A1\",\"name\":\"Table 1\",\"areaId\":\"a1\",\"bind\":true,\"status\":2},"
                + "{\"id\":\"s2\",\"code\":\"B2\",\"name\":\"Table 2\",\"areaId\":\"a1\",\"bind\":true,\"status\":1}]}]");
        // the shop lets an order take several seats
        RuntimeEnvironment.getApplication().getSharedPreferences("base_sp", Context.MODE_PRIVATE).edit()
                .putBoolean("switch_seat_together", true).commit();
        // an order on seat A1, as the order detail hands it on for changing
        OrderParam param = new OrderParam();
        param.setSeatCode("A1");
        param.setSeatsInOrder(new ArrayList<>(Collections.singletonList("A1")));
        RouteManager.getInstance().addRoute("/main/selectSeat", SelectSeatActivity.class);
        MRouter.getInstance().build("/main/selectSeat").putString("from", "update_by_order_detail")
                .putSerializable("param", param).navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<SelectSeatActivity> seats = Robolectric.buildActivity(SelectSeatActivity.class, intent).setup();
        ButterKnifeClicks.enable();
        waitFor("querySeatsWithStatus");
        ArrayList<View> found = new ArrayList<>();
        for (int i = 0; i < 250 && found.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            seats.get().getWindow().getDecorView().findViewsWithText(found, "Table 2", View.FIND_VIEWS_WITH_TEXT);
        }

        // tick Table 2's box, the seat the order moves to
        ((View) found.get(0).getParent()).findViewById(R.id.checkbox_desk).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(seats.get().getString(R.string.module_catering_order_change_seat),
                ((TextView) dialog.findViewById(R.id.tvChangeSeat)).getText().toString());
        seats.pause().stop().destroy();
    }
}
