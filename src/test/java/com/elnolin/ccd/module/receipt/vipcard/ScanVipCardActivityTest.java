package com.elnolin.ccd.module.receipt.vipcard;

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

import com.elnolin.ccd.module.receipt.vipcard.scan.ScanVipCardActivity;

/**
 * 扫会员码: the vip search's scan route opens the scanner; a scanned member code is sent to be
 * decrypted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class ScanVipCardActivityTest {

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
    public void aScannedMemberCodeIsDecrypted() throws Exception {
        RouteManager.getInstance().addRoute("/receipt/scan/vipCard", ScanVipCardActivity.class);
        MRouter.getInstance().build("/receipt/scan/vipCard").putString("orderId", "order7")
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ScanVipCardActivity activity = Robolectric.buildActivity(ScanVipCardActivity.class, intent).setup().get();

        Method onScanText = ScanVipCardActivity.class.getDeclaredMethod("onScanText", String.class);
        onScanText.setAccessible(true);
        onScanText.invoke(activity, "membercode1");

        Map<String, String> sent = awaitRecord("/com.ralsalor.soa.cloudcash.getPayCodeDecrypt");
        assertNotNull(sent);
        assertEquals("membercode1", sent.get("decrypt_password"));
    }
}
