package com.elnolin.ccd.module.cateringreceipt.complete;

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

import com.elnolin.ccd.module.cateringreceipt.R;
import com.elnolin.ccd.module.cateringreceipt.complete.view.CompletReceiptFragment;
import com.elnolin.ccd.module.cateringreceipt.complete.view.CompleteReceiptActivity;
import com.elnolin.ccd.module.receipt.receipt.helper.ReceiptIndustryHelper;

/**
 * 收款完成: a paid order reaches the page the way the receipt pages send it; the page asks for the
 * order's pays, and its finish button ends the payment of that order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class CompleteReceiptActivityTest {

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
    public void aPaidOrdersPaysAreAskedForAndFinishEndsThePayment() throws Exception {
        RouteManager.getInstance().addRoute("/receipt/module/complete", CompleteReceiptActivity.class);
        ReceiptIndustryHelper.gotoCompleteReceipt(RuntimeEnvironment.getApplication(), "order7", 99L, 12.5, "s1", "Seat 1");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CompleteReceiptActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(CompleteReceiptActivity.class, intent).setup().get();
        assertTrue(((CompleteReceiptActivity) activity).getSupportFragmentManager().findFragmentById(R.id.content)
                instanceof CompletReceiptFragment);

        Map<String, String> asked = awaitRecord("/com.ralsalor.soa.cloudcash.getOrderPayedList");
        assertNotNull(asked);
        assertEquals("order7", asked.get("order_id"));

        activity.findViewById(R.id.button_over).performClick();
        Map<String, String> ended = awaitRecord("/com.ralsalor.soa.cloudcash.afterEndPay");
        assertNotNull(ended);
        assertEquals("order7", ended.get("business_id"));
        assertEquals("99", ended.get("print_pay_time"));
    }
}
