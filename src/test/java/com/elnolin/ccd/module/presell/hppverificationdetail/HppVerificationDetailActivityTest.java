package com.elnolin.ccd.module.presell.hppverificationdetail;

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
import com.elnolin.ccd.hpp.bean.HppInstanceAssetVO;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.presell.R;
import com.elnolin.ccd.module.presell.hppverificationdetail.ui.HppVerificationDetailActivity;
import com.elnolin.ccd.module.presell.hppverificationdetail.ui.HppVerificationDetailListFragment;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;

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

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class HppVerificationDetailActivityTest {

    private static final String ASSETS = "/com.ralsalor.soa.cloudcash.IHppDistributionClientService.queryInstanceAssets";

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
        UserHelper.saveCurrencySymbolToSp("$");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** Opened as the presell summary opens it: the route's extras carry the period. */
    private HppVerificationDetailActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HppVerificationDetailActivity.class)
                .putExtra("startTime", 1000L)
                .putExtra("endTime", 2000L);
        return Robolectric.buildActivity(HppVerificationDetailActivity.class, intent).setup().get();
    }

    @Test
    public void openingAsksForTheVerificationsOfThePeriodWithTheSearchBarHidden() throws Exception {
        HppVerificationDetailActivity activity = open();

        assertTrue(activity.getCurrentFragment() instanceof HppVerificationDetailListFragment);
        assertEquals(View.GONE, activity.findViewById(R.id.llSearch).getVisibility());
        for (int i = 0; i < 250 && server.getRecord(ASSETS) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String param = server.getRecord(ASSETS).get("queryInstanceAssetParam");
        assertTrue(param, param.contains("\"entityId\":\"e1\""));
        assertTrue(param, param.contains("\"beginVerifyTime\":1000"));
        assertTrue(param, param.contains("\"endVerifyTime\":2000"));
        assertTrue(param, param.contains("\"pageSize\":20"));
    }

    @Test
    public void verificationsAreGroupedByDayAndShowTheSearchBar() {
        HppVerificationDetailActivity activity = open();
        HppVerificationDetailListFragment fragment = (HppVerificationDetailListFragment) activity.getCurrentFragment();
        long day = 1700000000000L;

        fragment.showInstanceAssets(Arrays.asList(
                new HppInstanceAssetVO(null, null, 5000L, "13800000000", day),
                new HppInstanceAssetVO(null, null, 1250L, "13900000000", day + 60000L),
                new HppInstanceAssetVO(null, null, 100L, "13700000000", day + 86400000L)));
        RecyclerView list = fragment.getRecyclerView();
        list.measure(0, 0);
        list.layout(0, 0, 480, 3200);

        // two day headers and three rows
        assertEquals(5, fragment.getAdapter().getListCount());
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("+$50.00", ((TextView) row.findViewById(R.id.tv_income)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llSearch).getVisibility());
    }
}
