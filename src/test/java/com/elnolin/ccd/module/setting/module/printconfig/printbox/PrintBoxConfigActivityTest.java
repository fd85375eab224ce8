package com.elnolin.ccd.module.setting.module.printconfig.printbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;
import com.telterio.lib.print.model.PrintData;
import com.telterio.lib.print.service.CcdBasePrintService;
import com.telterio.lib.print.service.CcdPrintBoxService;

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
public class PrintBoxConfigActivityTest {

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

    /** The print-box screen's test button asks the print-box service for the test page (biz type 32). */
    @Test
    public void testButtonStartsTheTestPageOnThePrintBox() {
        RouteManager.getInstance().addRoute("setting/module/printConfig/printBox", PrintBoxConfigActivity.class);
        MRouter.getInstance().build("setting/module/printConfig/printBox").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PrintBoxConfigActivity activity = Robolectric.buildActivity(PrintBoxConfigActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        butterknife.internal.ButterKnifeClicks.enable();

        activity.findViewById(R.id.button_ok).performClick();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CcdPrintBoxService.class.getName(), started.getComponent().getClassName());
        PrintData printData = (PrintData) started.getSerializableExtra(CcdBasePrintService.PRINT_DATA);
        assertEquals(32, printData.getBizType());
        assertEquals("10000000", printData.getOrderId());
        assertEquals("e1", printData.getEntityId());
    }
}
