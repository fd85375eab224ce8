package com.elnolin.ccd.module.presell.statisticsdishes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.presell.R;
import com.elnolin.ccd.module.presell.statisticsdishes.ui.PresellStatisticsDishesActivity;
import com.elnolin.ccd.module.presell.statisticsdishes.ui.PresellStatisticsDishesFragment;
import com.elnolin.ccd.presell.bean.BusinessTimeVO;
import com.elnolin.ccd.presell.bean.PresellOrderStatVo;
import com.elnolin.ccd.presell.bean.TimeSlotVO;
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

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import standin.server.StandInServer;

/**
 * 预售点菜统计: the presell manage screen routes here with the day's business time; the screen asks
 * for the dish statistics of its first time slot and ranks the dishes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class PresellStatisticsDishesActivityTest {

    private static final String MENU_STAT = "/com.ralsalor.presell.getPresellMenuStatVO";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        AppEnv.setEnvironment("localhost:" + server.getPort(), "ccd", 0, null);
        User user = new User();
        user.setEntityId("e1");
        user.setUserId("u1");
        UserHelper.saveToSp(user);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void asksForTheFirstSlotsDishesAndRanksThem() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getUrl() + MENU_STAT).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("_json:data=" + URLEncoder.encode(
                    "{\"presellMenuVOS\":[{\"id\":\"m1\",\"name\":\"Tea\",\"unit\":\"cup\",\"toVerifyNum\":3}]}", "UTF-8"))
                    .getBytes("UTF-8"));
        }
        connection.getInputStream().close();

        RouteManager.getInstance().addRoute("/presell/dishes", PresellStatisticsDishesActivity.class);
        BusinessTimeVO businessTime = new BusinessTimeVO("2026-12-17", 4, 1, new ArrayList<>(Arrays.asList(
                new TimeSlotVO(1000L, 2000L, 0, "Lunch"), new TimeSlotVO(3000L, 4000L, 0, "Dinner"))));
        MRouter.getInstance().build("/presell/dishes").putLong("reserveDate", 1000L)
                .putParcelable("businessTime", businessTime)
                .putParcelable("orderStat", new PresellOrderStatVo())
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PresellStatisticsDishesActivity activity = Robolectric.buildActivity(PresellStatisticsDishesActivity.class, intent)
                .setup().get();
        PresellStatisticsDishesFragment fragment = (PresellStatisticsDishesFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.content);

        for (int i = 0; i < 250 && fragment.getAdapter().getListCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Map<String, String> asked = server.getRecord(MENU_STAT);
        assertNotNull(asked);
        assertEquals("e1", asked.get("entityId"));
        assertEquals("4", asked.get("dayNum"));
        assertEquals("1000", asked.get("startTime"));
        assertEquals("2000", asked.get("endTime"));
        // the title row and the one dish
        assertEquals(2, fragment.getAdapter().getListCount());
    }

    @Test
    public void aDayWithoutTimeSlotsStillOpens() throws Exception {
        RouteManager.getInstance().addRoute("/presell/dishes", PresellStatisticsDishesActivity.class);
        BusinessTimeVO businessTime = new BusinessTimeVO("2026-12-17", 4, 1, new ArrayList<>());
        MRouter.getInstance().build("/presell/dishes").putLong("reserveDate", 1000L)
                .putParcelable("businessTime", businessTime)
                .putParcelable("orderStat", new PresellOrderStatVo())
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PresellStatisticsDishesActivity activity = Robolectric.buildActivity(PresellStatisticsDishesActivity.class, intent)
                .setup().get();

        assertNotNull(activity.findViewById(R.id.tabDropDown));
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.content));
    }
}
