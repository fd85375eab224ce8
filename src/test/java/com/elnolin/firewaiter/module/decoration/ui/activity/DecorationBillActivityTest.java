package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.elnolin.firewaiter.R;
import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The decoration bill shows the server's grades as rows (check switch, name, discount tag, price,
 * struck-through original price) and the one purchase period the bill starts with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class DecorationBillActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        UrlManager urlManager = UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1")
                .build();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, urlManager, false);
        HttpConfigUtils.setEnvironment(4);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** Gives the stand-in what the server holds for a path. */
    private void hold(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
    }

    private boolean rowsShown(ListView list, int count) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (list.getChildCount() == count) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    @Test
    public void theBillShowsTheServersGradesAndThePeriod() throws Exception {
        hold("/get_entity_grade_detail", "_json:gradeDetailVOs=" + URLEncoder.encode(
                "[{\"gradeId\":\"g0\",\"gradeName\":\"Free\",\"price\":0},"
                        + "{\"gradeId\":\"g1\",\"gradeName\":\"Pro\",\"price\":99,\"originalPrice\":199,\"discountLabel\":\"Half\"}]",
                "UTF-8"));
        DecorationBillActivity page = Robolectric.buildActivity(DecorationBillActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DecorationBillActivity.class)).setup().get();

        // the free grade is left out of the bill
        ListView grades = page.findViewById(R.id.deco_bill_type_listView);
        assertTrue(rowsShown(grades, 1));
        View grade = grades.getChildAt(0);
        assertEquals("Pro", ((TextView) grade.findViewById(R.id.item_deco_bill_name)).getText().toString());
        TextView tag = grade.findViewById(R.id.item_deco_bill_tag);
        assertEquals(View.VISIBLE, tag.getVisibility());
        assertEquals("Half", tag.getText().toString());
        assertTrue(((TextView) grade.findViewById(R.id.item_deco_bill_disacount_price)).getText().toString().contains("99.0"));
        assertTrue(((TextView) grade.findViewById(R.id.item_deco_bill_origin_price)).getText().toString().contains("199.0"));

        ListView periods = page.findViewById(R.id.deco_bill_period_listView);
        assertTrue(rowsShown(periods, 1));
        assertTrue(((TextView) periods.getChildAt(0).findViewById(R.id.tv_period)).getText().toString().contains("1"));
    }
}
