package com.elnolin.ccd.module.receipt.subsidycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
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

import java.lang.reflect.Method;

import com.elnolin.ccd.module.receipt.subsidycard.scan.ScanMealSubsidyActivity;

/**
 * 扫团餐卡: the route opens the scanner for an order; a scanned pay code is sent to be decrypted,
 * the first step to the card it names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class ScanMealSubsidyActivityTest {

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
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private Map<String, String> awaitRecord(String path) throws InterruptedException {
        Map<String, String> sent = null;
        for (int i = 0; i < 250 && sent == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            sent = server.getRecord(path);
        }
        return sent;
    }

    @Test
    public void aScannedPayCodeIsDecrypted() throws Exception {
        RouteManager.getInstance().addRoute("/receipt/scan/meal/subsidy", ScanMealSubsidyActivity.class);
        MRouter.getInstance().build("/receipt/scan/meal/subsidy").putString("extra_order_id", "order7")
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ScanMealSubsidyActivity activity = Robolectric.buildActivity(ScanMealSubsidyActivity.class, intent).setup().get();

        Method onScanText = ScanMealSubsidyActivity.class.getDeclaredMethod("onScanText", String.class);
        onScanText.setAccessible(true);
        onScanText.invoke(activity, "paycode1");

        Map<String, String> decrypt = awaitRecord("/com.ralsalor.soa.cloudcash.getPayCodeDecrypt");
        assertNotNull(decrypt);
        assertEquals("paycode1", decrypt.get("decrypt_password"));
    }
}
