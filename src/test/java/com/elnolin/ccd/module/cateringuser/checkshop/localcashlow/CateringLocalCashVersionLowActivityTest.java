package com.elnolin.ccd.module.cateringuser.checkshop.localcashlow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringuser.R;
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

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class CateringLocalCashVersionLowActivityTest {

    private static final String OPEN_FLAG = "/com.ralsalor.soa.cloudcash.initCloudCashOpenFlag";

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
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** The login screens lead here, through this route, when the shop's cloud cash desk is not open. */
    @Test
    public void checkingAgainAsksTheServerForTheShopsOpenFlag() throws Exception {
        User user = new User();
        user.setEntityId("shop-7");
        user.setUserId("user-3");
        UserHelper.saveToSp(user);
        RouteManager.getInstance().addRoute("/cateringuser/localcashlow", CateringLocalCashVersionLowActivity.class);
        MRouter.getInstance().build("/cateringuser/localcashlow").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CateringLocalCashVersionLowActivity activity = Robolectric.buildActivity(CateringLocalCashVersionLowActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.button_ok).performClick();

        Map<String, String> sent = null;
        for (int i = 0; i < 100 && (sent = server.getRecord(OPEN_FLAG)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(sent);
        assertEquals("shop-7", sent.get("entity_id"));
        assertEquals("user-3", sent.get("user_id"));
    }
}
