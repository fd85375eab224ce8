package com.elnolin.ccd.module.receipt.shortcutreceiptsetting;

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

import androidx.appcompat.widget.SwitchCompat;

import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.shortcutreceiptsetting.view.ShortCutReceiptSettingActivity;

/**
 * 快捷收款设置: the route opens the page, which asks for the shop's FIRST_THIRD_PAY switch;
 * turning the switch saves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class ShortCutReceiptSettingActivityTest {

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

    private StandInServer.Received awaitReceived(String method) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            for (StandInServer.Received received : server.getReceived()) {
                if (received.path.endsWith(method)) {
                    return received;
                }
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    @Test
    public void theSwitchIsAskedForAndSavedWhenTurned() throws Exception {
        RouteManager.getInstance().addRoute("/receipt/short/setting", ShortCutReceiptSettingActivity.class);
        MRouter.getInstance().build("/receipt/short/setting").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(ShortCutReceiptSettingActivity.class, intent).setup().get();

        StandInServer.Received asked = awaitReceived("getConfigsByKey");
        StringBuilder paths = new StringBuilder();
        for (StandInServer.Received received : server.getReceived()) {
            paths.append(received.path).append(' ');
        }
        assertNotNull(paths.toString(), asked);
        assertTrue(String.valueOf(asked.fields), String.valueOf(asked.fields).contains("FIRST_THIRD_PAY"));

        SwitchCompat switchView = activity.findViewById(R.id.switch_compat_short_cut_receipt);
        switchView.setChecked(!switchView.isChecked());
        StandInServer.Received saved = awaitReceived("batchSaveSwitch");
        assertNotNull(saved);
        assertTrue(String.valueOf(saved.fields), String.valueOf(saved.fields).contains("FIRST_THIRD_PAY"));
    }
}
