package com.elnolin.ccd.module.receipt.receiptway;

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
import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.receiptway.coupon.view.CouponReceiptActivity;
import com.elnolin.ccd.module.receipt.receiptway.normal.view.NormalReceiptActivity;
import com.elnolin.ccd.module.receipt.receiptway.onaccount.view.OnAccountReceiptActivity;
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

/** The pay-way pages the cash desk opens: each takes its amount and collects it on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class PayWayScreensTest {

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

    private Map<String, String> waitForRecord(String path) throws InterruptedException {
        Map<String, String> sent = null;
        for (int i = 0; i < 100 && sent == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            sent = server.getRecord(path);
        }
        return sent;
    }

    private static Intent payIntent(Class<?> page, double needFee, String kindPayId) {
        return new Intent(RuntimeEnvironment.getApplication(), page)
                .putExtra("orderId", "o1").putExtra("fee", needFee).putExtra("needFee", needFee)
                .putExtra("title", "Cash").putExtra("kindPayId", kindPayId);
    }

    @Test
    public void cashOverTheReceivableIsCollectedLessItsChange() throws Exception {
        Activity activity = Robolectric.buildActivity(NormalReceiptActivity.class,
                payIntent(NormalReceiptActivity.class, 30, "kp1")).setup().get();
        ((EditFoodNumberView) activity.findViewById(R.id.edit_actual_received)).getEditText().setText("50");
        assertEquals(20, ((EditFoodNumberView) activity.findViewById(R.id.edit_change)).getNumber(), 0.001);

        activity.findViewById(R.id.button_sure).performClick();
        Map<String, String> sent = waitForRecord("/com.ralsalor.soa.cloudcash.collectPay");

        assertNotNull(sent);
        String param = sent.get("param");
        assertTrue(param, param.contains("\"billId\":\"o1\""));
        assertTrue(param, param.contains("\"fee\":3000"));
        assertTrue(param, param.contains("\"kindPayId\":\"kp1\""));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void noAmountCollectsNothing() throws Exception {
        Activity activity = Robolectric.buildActivity(NormalReceiptActivity.class,
                payIntent(NormalReceiptActivity.class, 30, "kp1")).setup().get();
        ((EditFoodNumberView) activity.findViewById(R.id.edit_actual_received)).getEditText().setText("0");
        activity.findViewById(R.id.button_sure).performClick();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(server.getRecord("/com.ralsalor.soa.cloudcash.collectPay"));
    }

    @Test
    public void theSignBillPageLooksUpItsSignersAndWantsOneChosen() throws Exception {
        Activity activity = Robolectric.buildActivity(OnAccountReceiptActivity.class,
                payIntent(OnAccountReceiptActivity.class, 30, "kp2")).setup().get();
        Map<String, String> sent = waitForRecord("/com.ralsalor.soa.cloudcash.getSignBillSinger");
        assertEquals("kp2", sent.get("pos_bill_id"));

        activity.findViewById(R.id.button_sure).performClick();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(server.getRecord("/com.ralsalor.soa.cloudcash.collectPay"));
    }

    @Test
    public void theCouponPageLooksUpItsVouchers() throws Exception {
        Activity activity = Robolectric.buildActivity(CouponReceiptActivity.class,
                payIntent(CouponReceiptActivity.class, 30, "kp3")).setup().get();
        Map<String, String> sent = waitForRecord("/com.ralsalor.soa.cloudcash.getVoucherInfo");
        assertEquals("kp3", sent.get("voucher_code"));

        activity.findViewById(R.id.button_sure).performClick();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(server.getRecord("/com.ralsalor.soa.cloudcash.collectPay"));
    }
}
