package com.elnolin.ccd.module.presell.hppdistributionoverview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.presell.R;
import com.elnolin.ccd.module.presell.hppdistributionoverview.ui.HppDistributionOverviewActivity;
import com.elnolin.ccd.module.presell.hppdistributionoverview.ui.HppDistributionOverviewDataInfoActivity;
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
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/**
 * 分销概览: opens on today's sales overview; the date filter asks again for yesterday's, and the
 * help item opens the page on the data indicators.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class HppDistributionOverviewActivityTest {

    private static final String OVERVIEW = "getSalesOverView";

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

    private List<JSONObject> waitForQueries(int count) throws Exception {
        List<JSONObject> queries = new ArrayList<>();
        for (int i = 0; i < 500 && queries.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            queries.clear();
            for (StandInServer.Received received : new ArrayList<>(server.getReceived())) {
                if (received.path.endsWith(OVERVIEW)) {
                    queries.add(new JSONObject(received.fields.get("query")));
                }
            }
            Thread.sleep(20);
        }
        assertEquals(count, queries.size());
        return queries;
    }

    @Test
    public void opensOnTodayAndTheFilterAsksForYesterday() throws Exception {
        RouteManager.getInstance().addRoute("/distribution/summery", HppDistributionOverviewActivity.class);
        MRouter.getInstance().build("/distribution/summery").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HppDistributionOverviewActivity activity = Robolectric.buildActivity(HppDistributionOverviewActivity.class, intent).setup().get();

        TextView date = activity.findViewById(R.id.tvData);
        assertEquals(activity.getString(R.string.module_presell_filter_item_date_today), date.getText().toString());
        JSONObject today = waitForQueries(1).get(0);
        assertEquals("e1", today.getString("entityId"));
        assertEquals(86400000L - 1, today.getLong("endTime") - today.getLong("beginTime"));

        activity.findViewById(R.id.rlFilter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup chips = activity.findViewById(R.id.llHppFilters);
        chips.getChildAt(1).performClick();
        activity.findViewById(R.id.tvFilterFinish).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.module_presell_filter_item_date_yesterday), date.getText().toString());
        JSONObject yesterday = waitForQueries(2).get(1);
        assertEquals(today.getLong("beginTime") - 86400000L, yesterday.getLong("beginTime"));
    }

    @Test
    public void theHelpItemOpensTheDataInfoPage() {
        RouteManager.getInstance().addRoute("/distribution/summery", HppDistributionOverviewActivity.class);
        RouteManager.getInstance().addRoute("hpp/distribution/overview/datainfo", HppDistributionOverviewDataInfoActivity.class);
        MRouter.getInstance().build("/distribution/summery").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HppDistributionOverviewActivity activity = Robolectric.buildActivity(HppDistributionOverviewActivity.class, intent).setup().get();

        activity.getSupportFragmentManager().findFragmentById(R.id.content).onOptionsItemSelected(new RoboMenuItem(1));
        Intent info = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HppDistributionOverviewDataInfoActivity.class.getName(), info.getComponent().getClassName());
        HppDistributionOverviewDataInfoActivity page = Robolectric.buildActivity(HppDistributionOverviewDataInfoActivity.class, info)
                .setup().get();
        assertEquals(false, page.isFinishing());
    }
}
