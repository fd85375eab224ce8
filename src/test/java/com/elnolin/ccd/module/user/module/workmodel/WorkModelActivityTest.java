package com.elnolin.ccd.module.user.module.workmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.user.R;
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

import java.util.Map;

import butterknife.internal.ButterKnifeClicks;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class WorkModelActivityTest {

    private static final String SAVE = "/com.ralsalor.soa.cloudcash.setCloudCashWorkMode";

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
        ButterKnifeClicks.enable();
        User user = new User();
        user.setEntityId("shop9");
        user.setUserId("user1");
        UserHelper.saveToSp(user);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void openingTheCloudCashDeskSavesTheModeForTheShop() throws Exception {
        RouteManager.getInstance().addRoute("/main/workModel", WorkModelActivity.class);
        MRouter.getInstance().build("/main/workModel").putInt("from", 1).navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(WorkModelActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.button_ok).performClick();

        Map<String, String> sent = null;
        for (int i = 0; i < 100 && (sent = server.getRecord(SAVE)) == null; i++) {
            Thread.sleep(50);
        }
        assertNotNull(sent);
        assertEquals("shop9", sent.get("entity_id"));
        assertEquals("1", sent.get("open_cloud_cash"));
        assertEquals("0", sent.get("use_local_cash"));
    }
}
