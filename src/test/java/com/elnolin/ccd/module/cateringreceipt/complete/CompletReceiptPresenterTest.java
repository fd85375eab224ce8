package com.elnolin.ccd.module.cateringreceipt.complete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringreceipt.complete.presenter.CompletReceiptContract;
import com.elnolin.ccd.module.cateringreceipt.complete.presenter.CompletReceiptPresenter;
import com.elnolin.ccd.module.receipt.dagger.ComponentManager;
import com.elnolin.ccd.receipt.bean.OrderPayListResponse;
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
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class CompletReceiptPresenterTest {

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

    @Test
    public void thePaysOfTheOrderAreAskedForAndShown() throws Exception {
        CompletReceiptContract.View view = (CompletReceiptContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CompletReceiptContract.View.class}, (proxy, method, args) -> {
                    calls.put(method.getName(), args == null ? new Object[0] : args);
                    return null;
                });
        new CompletReceiptPresenter(view, ComponentManager.get().getReceiptSourceComponent().getReceiptRepository())
                .loadPayedOrders("order7");
        for (int i = 0; i < 250 && !calls.containsKey("showContentView") && !calls.containsKey("loadDataError"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(calls.containsKey("showPayedOrders"));
        Object shown = calls.get("showPayedOrders")[0];
        assertTrue(shown == null || shown instanceof OrderPayListResponse);
        Map<String, String> sent = server.getRecord("/com.ralsalor.soa.cloudcash.getOrderPayedList");
        assertEquals("order7", sent.get("order_id"));
        assertEquals("e1", sent.get("entity_id"));
    }
}
