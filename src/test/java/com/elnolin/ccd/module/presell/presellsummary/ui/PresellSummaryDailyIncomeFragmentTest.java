package com.elnolin.ccd.module.presell.presellsummary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.presell.R;
import com.elnolin.ccd.order.business.IOrderComplete;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class PresellSummaryDailyIncomeFragmentTest {

    /** The order-complete screen that hosts the daily income card. */
    public static class HostActivity extends FragmentActivity implements IOrderComplete {
        boolean completed;
        String error = "none";

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            content.setId(android.R.id.custom);
            setContentView(content);
        }

        @Override
        public void onComplete() {
            completed = true;
        }

        @Override
        public void onError(String errorMsg) {
            error = errorMsg;
        }
    }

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
        user.setToken("t1");
        user.setEntityId("e1");
        user.setUserId("u1");
        UserHelper.saveToSp(user);
        UserHelper.saveCurrencySymbolToSp("$");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private HostActivity open() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.custom, new PresellSummaryDailyIncomeFragment()).commitNow();
        return host;
    }

    @Test
    public void dailyIncomeAsksTheServerForTodaysStatsAndShowsThem() throws Exception {
        HostActivity host = open();

        StandInServer.Received received = server.getReceived().get(0);
        assertEquals("/com.ralsalor.soa.cloudcash.getReserveOrderStatVo", received.path);
        JSONObject param = new JSONObject(received.fields.get("param"));
        assertEquals("e1", param.getString("entityId"));
        assertEquals("u1", param.getString("userId"));
        assertEquals(86400000L - 1, param.getLong("endTime") - param.getLong("startTime"));

        assertEquals("Today's earnings ($)", ((TextView) host.findViewById(R.id.tvTodayEarningsLabel)).getText().toString());
        assertEquals("Refund total ($)", ((TextView) host.findViewById(R.id.tvRefundAmountLabel)).getText().toString());
    }

    @Test
    public void unreachableServerIsReportedToTheHost() throws Exception {
        server.stop();
        HostActivity host = open();

        assertFalse(host.completed);
        assertTrue(host.error, host.error.contains("localhost/127.0.0.1:" + server.getPort()));
    }
}
