package com.elnolin.ccd.module.cateringorder.summary;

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
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.complete.OrderCompleteActivity;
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

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.server.StandInServer;

/**
 * 订单汇总: the paid-orders screen's summary tap opens it; it asks for the day summaries of today
 * and shows their sums, the payments added up by pay kind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class OrderSummaryActivityTest {

    private static final String DAYS = "com.ralsalor.soa.cloudcash.getBillSummaryDays";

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

    /** Keeps a value in the stand-in's record of the path, as a server holds the days' summaries. */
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

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void theSummaryTapShowsTheSumsOfToday() throws Exception {
        answer("/" + DAYS, "_json:data", "[{\"completedOrderNum\":3,\"actualAmount\":88.5,"
                + "\"shopPaymentStatisticsDays\":[{\"payKindName\":\"Cash\",\"payCount\":1,\"payAmount\":20,\"realFee\":20},"
                + "{\"payKindName\":\"Card\",\"payCount\":1,\"payAmount\":30.5,\"realFee\":30},"
                + "{\"payKindName\":\"Cash\",\"payCount\":1,\"payAmount\":38,\"realFee\":38}]}]");
        // the paid-orders screen asks for the day's bill first; the server has none
        answer("/com.ralsalor.matrix.client.service.IBillSummaryService.getCompleteBillByDate", "_json:data", "[]");
        RouteManager.getInstance().addRoute("/order/orderComplete", OrderCompleteActivity.class);
        MRouter.getInstance().build("/order/orderComplete").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<OrderCompleteActivity> complete = Robolectric.buildActivity(OrderCompleteActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ButterKnifeClicks.enable();
        complete.get().findViewById(R.id.layout_paid_order_summary).performClick();

        Intent summaryIntent = shadowOf(complete.get()).getNextStartedActivity();
        assertEquals(OrderSummaryActivity.class.getName(), summaryIntent.getComponent().getClassName());
        ActivityController<OrderSummaryActivity> controller = Robolectric.buildActivity(OrderSummaryActivity.class, summaryIntent).setup();
        OrderSummaryActivity activity = controller.get();

        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        StandInServer.Received asked = waitFor(DAYS);
        assertEquals("e1", asked.fields.get("entity_id"));
        assertEquals(today, asked.fields.get("start_date"));
        assertEquals(today, asked.fields.get("end_date"));

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < 250 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 6000);
        List<String> shown = new ArrayList<>();
        texts(list, shown);
        assertTrue(shown.toString(), shown.contains("3"));
        assertTrue(shown.toString(), shown.contains("88.50"));
        // the two cash payments are one row: 2 payments, 58.00
        int cash = shown.indexOf("Cash");
        assertEquals("2", shown.get(cash + 1));
        assertEquals("58.00", shown.get(cash + 2));
        // the paid-count row is not the last of its group, so no line closes it
        View countRow = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView value = list.getChildAt(i).findViewById(R.id.text_order_summary_value);
            if (value != null && "3".equals(value.getText().toString())) {
                countRow = list.getChildAt(i);
            }
        }
        assertEquals(View.GONE, countRow.findViewById(R.id.view_line).getVisibility());
        controller.pause().stop().destroy();
        complete.pause().stop().destroy();
    }
}
