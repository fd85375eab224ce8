package com.elnolin.ccd.module.receipt.receiptway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.receipt.R;
import com.elnolin.ccd.module.receipt.dagger.ComponentManager;
import com.elnolin.ccd.module.receipt.receiptway.coupon.presenter.CouponReceiptContract;
import com.elnolin.ccd.module.receipt.receiptway.coupon.presenter.CouponReceiptPresenter;
import com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter.OnAccountReceiptContract;
import com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter.OnAccountReceiptPresenter;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.StandInServer;

/** The coupon and on-account pay ways look up what they pay with before collecting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class PayWayLookupTest {

    private StandInServer server;
    private final Map<String, Object[]> calls = new ConcurrentHashMap<>();
    private final InvocationHandler record = (proxy, method, args) -> {
        calls.put(method.getName(), args == null ? new Object[0] : args);
        return null;
    };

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

    private void waitFor(String name) throws InterruptedException {
        for (int i = 0; i < 250 && !calls.containsKey(name); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aVoucherCodeIsLookedUpForTheShop() throws Exception {
        CouponReceiptContract.View view = (CouponReceiptContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CouponReceiptContract.View.class}, record);
        new CouponReceiptPresenter(view, ComponentManager.get().getReceiptSourceComponent().getReceiptRepository())
                .loadVoucherInfo("V100");
        waitFor("showVoucherInfo");

        assertTrue(calls.containsKey("showVoucherInfo"));
        Map<String, String> sent = server.getRecord("/com.ralsalor.soa.cloudcash.getVoucherInfo");
        assertEquals("V100", sent.get("voucher_code"));
        assertEquals("e1", sent.get("entity_id"));
    }

    @Test
    public void noSignerInTheAnswerTakesTheErrorPath() throws Exception {
        OnAccountReceiptContract.View view = (OnAccountReceiptContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OnAccountReceiptContract.View.class}, record);
        new OnAccountReceiptPresenter(view, ComponentManager.get().getReceiptSourceComponent().getReceiptRepository())
                .loadSignBillSinger("bill4");
        waitFor("loadDataError");

        assertTrue(calls.containsKey("showSignBillSingerError"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.server_no_data), calls.get("loadDataError")[0]);
        assertEquals("bill4", server.getRecord("/com.ralsalor.soa.cloudcash.getSignBillSinger").get("pos_bill_id"));
    }
}
