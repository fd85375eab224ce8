package com.elnolin.ccd.module.receipt.receiptway.scan.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

/** The Alipay/WeChat pay way: the customer's payment code is scanned and the amount collected with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class ScanReceiptActivityTest {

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

    private ScanReceiptActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanReceiptActivity.class);
        intent.putExtra("needFee", 30.0);
        intent.putExtra("title", "Alipay / WeChat");
        intent.putExtra("kindPayId", "kp9");
        intent.putExtra("payType", 9);
        intent.putExtra("orderId", "order9");
        return Robolectric.buildActivity(ScanReceiptActivity.class, intent).setup().get();
    }

    private Map<String, String> waitForRecord(String path) throws InterruptedException {
        Map<String, String> sent = null;
        for (int i = 0; i < 100 && sent == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            sent = server.getRecord(path);
        }
        return sent;
    }

    @Test
    public void aScannedPaymentCodeCollectsTheBillsAmountWithIt() throws Exception {
        ScanReceiptActivity activity = open();
        assertEquals(30.0, activity.mReceiptFeeEditText.getNumber(), 0.001);

        activity.onScanText("281234567890");

        Map<String, String> sent = waitForRecord("/com.ralsalor.soa.cloudcash.collectPay");
        assertNotNull(sent);
        String param = sent.get("param");
        assertTrue(param, param.contains("\"authCode\":\"281234567890\""));
        assertTrue(param, param.contains("\"fee\":3000"));
        assertTrue(param, param.contains("\"type\":9"));
        assertTrue(param, param.contains("\"kindPayId\":\"kp9\""));
    }

    @Test
    public void withoutAnAmountNothingIsCollectedAndAPaidBillClosesThePage() throws Exception {
        ScanReceiptActivity activity = open();
        activity.mReceiptFeeEditText.setNumberText(0);
        activity.onScanText("281234567890");
        assertNull(waitForRecord("/com.ralsalor.soa.cloudcash.collectPay"));

        activity.onCollectPaySuccess(null);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
