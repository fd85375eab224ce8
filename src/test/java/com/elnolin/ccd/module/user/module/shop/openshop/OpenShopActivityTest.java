package com.elnolin.ccd.module.user.module.shop.openshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.module.user.R;
import com.elnolin.ccd.module.user.module.shop.openshop.ui.OpenShopActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class OpenShopActivityTest {

    private static final String SEND_CODE = "/com.ralsalor.boss.center.soa.login.service.IUnifiedLoginClientService.sendVerCode";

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

    /** Opens the open-shop screen the way the program does, through its route. */
    private OpenShopActivity open() {
        RouteManager.getInstance().addRoute("/user/open_shop", OpenShopActivity.class);
        MRouter.getInstance().build("/user/open_shop").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OpenShopActivity activity = Robolectric.buildActivity(OpenShopActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void askingForACodeSendsTheMobileAndItsAreaToTheServer() throws Exception {
        OpenShopActivity activity = open();
        ((EditText) activity.findViewById(R.id.etUserName)).setText("13800000002");
        activity.findViewById(R.id.tvSendSms).performClick();

        Map<String, String> sent = null;
        for (int i = 0; i < 100 && (sent = server.getRecord(SEND_CODE)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(sent);
        String fields = sent.toString();
        assertTrue(fields, fields.contains("13800000002"));
        String area = ((TextView) activity.findViewById(R.id.tvLoginMobileArea)).getText().toString();
        assertTrue(fields, fields.contains(area));
    }

    @Test
    public void withoutAMobileNoCodeIsAskedFor() throws Exception {
        OpenShopActivity activity = open();
        activity.findViewById(R.id.tvSendSms).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.module_user_please_input_correct_phone),
                ShadowToast.getTextOfLatestToast());
        Thread.sleep(200);
        assertNull(server.getRecord(SEND_CODE));
    }
}
