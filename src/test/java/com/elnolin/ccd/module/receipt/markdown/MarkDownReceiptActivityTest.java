package com.elnolin.ccd.module.receipt.markdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.markdown.view.MarkDownReceiptActivity;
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
public class MarkDownReceiptActivityTest {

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

    private static void settle() throws InterruptedException {
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(View view, String key) {
        if (view instanceof Button && key.contentEquals(((Button) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                press(((ViewGroup) view).getChildAt(i), key);
            }
        }
    }

    @Test
    public void aReductionTypedOnTheSoftKeyboardIsSentToTheServer() throws Exception {
        RouteManager.getInstance().addRoute("/receipt/markdown", MarkDownReceiptActivity.class);
        MRouter.getInstance().build("/receipt/markdown").putDouble("needFee", 88).putString("orderId", "order7")
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(MarkDownReceiptActivity.class, intent).setup().get();
        settle();
        View keyboard = activity.findViewById(R.id.custom_soft_key_board);
        activity.findViewById(R.id.layout_reduce_fee).performClick();
        settle();
        assertEquals(View.VISIBLE, keyboard.getVisibility());

        for (String key : new String[]{"1", "2", ".", "5"}) {
            press(keyboard, key);
        }
        activity.findViewById(R.id.button_sure).performClick();
        Map<String, String> sent = null;
        for (int i = 0; i < 100 && sent == null; i++) {
            settle();
            sent = server.getRecord("/com.ralsalor.soa.cloudcash.promoteBill");
        }

        assertNotNull(sent);
        String param = sent.get("param");
        assertTrue(param, param.contains("\"billId\":\"order7\""));
        assertTrue(param, param.contains("\"fee\":1250"));
    }
}
