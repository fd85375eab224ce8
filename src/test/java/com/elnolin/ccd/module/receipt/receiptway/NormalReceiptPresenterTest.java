package com.elnolin.ccd.module.receipt.receiptway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.receipt.dagger.ComponentManager;
import com.elnolin.ccd.module.receipt.receiptway.normal.presenter.NormalReceiptContract;
import com.elnolin.ccd.module.receipt.receiptway.normal.presenter.NormalReceiptPresenter;
import com.elnolin.ccd.receipt.bean.Fund;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class NormalReceiptPresenterTest {

    private StandInServer server;
    private final Map<String, Object[]> calls = new ConcurrentHashMap<>();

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

    private NormalReceiptPresenter presenter() {
        NormalReceiptContract.View view = (NormalReceiptContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{NormalReceiptContract.View.class}, (proxy, method, args) -> {
                    calls.put(method.getName(), args == null ? new Object[0] : args);
                    return null;
                });
        return new NormalReceiptPresenter(view, ComponentManager.get().getReceiptSourceComponent().getReceiptRepository());
    }

    private void waitFor(String... names) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            for (String name : names) {
                if (calls.containsKey(name)) {
                    return;
                }
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void collectingPaySendsTheFundsAndSeatOfTheBill() throws Exception {
        Fund fund = new Fund();
        fund.setType((short) 0);
        fund.setFee(3600);
        presenter().collectPay("order7", "Cash", 0, "A1", "Table A1", Collections.singletonList(fund),
                null, 1, null);
        waitFor("showCollectPaySuccess", "failCollectPay");

        assertTrue(calls.containsKey("showCollectPaySuccess"));
        String param = server.getRecord("/com.ralsalor.soa.cloudcash.collectPay").get("param");
        assertTrue(param, param.contains("\"fee\":3600"));
        assertTrue(param, param.contains("\"seatCode\":\"A1\""));
        assertTrue(param, param.contains("\"payName\":\"Cash\""));
        assertTrue(param, param.contains("\"supportMemberVerify\":1"));
    }

    @Test
    public void afterTheLastPayTheBillIsClosed() throws Exception {
        presenter().afterEndPay("order7", "1", "q3", 99L);
        waitFor("successCompletePay", "failedCompletePay");

        assertTrue(calls.containsKey("successCompletePay"));
        Map<String, String> sent = server.getRecord("/com.ralsalor.soa.cloudcash.afterEndPay");
        assertEquals("order7", sent.get("business_id"));
        assertEquals("99", sent.get("print_pay_time"));
    }

    @Test
    public void withoutTheServerCollectingPayFailsWithItsMessage() throws Exception {
        server.stop();
        presenter().collectPay("order7", "Cash", 0, "A1", "Table A1", Collections.<Fund>emptyList(), null, 1, null);
        waitFor("showCollectPaySuccess", "failCollectPay");

        assertFalse(calls.containsKey("showCollectPaySuccess"));
        assertTrue(calls.containsKey("failCollectPay"));
        assertTrue(calls.containsKey("loadDataError"));
    }
}
