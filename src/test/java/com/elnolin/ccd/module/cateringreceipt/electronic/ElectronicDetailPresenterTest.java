package com.elnolin.ccd.module.cateringreceipt.electronic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringreceipt.R;
import com.elnolin.ccd.module.cateringreceipt.electronic.detail.ElectronicDetailContract;
import com.elnolin.ccd.module.cateringreceipt.electronic.detail.ElectronicDetailPresenter;
import com.elnolin.ccd.module.receipt.dagger.ComponentManager;
import com.elnolin.ccd.receipt.bean.Refund;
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
public class ElectronicDetailPresenterTest {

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
    public void aRefundSendsTheOrderAndItsRefundsAndFailsWhenNoRefundComesBack() throws Exception {
        ElectronicDetailContract.View view = (ElectronicDetailContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ElectronicDetailContract.View.class}, (proxy, method, args) -> {
                    calls.put(method.getName(), args == null ? new Object[0] : args);
                    return null;
                });
        ElectronicDetailPresenter presenter = new ElectronicDetailPresenter(view,
                ComponentManager.get().getReceiptSourceComponent().getReceiptRepository());
        Refund refund = new Refund();
        refund.setPayId("pay3");
        refund.setType((short) 9);

        presenter.refund("pay3", "order7", Collections.singletonList(refund));
        for (int i = 0; i < 250 && !calls.containsKey("loadDataError") && !calls.containsKey("onRefundSuccess"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // the stand-in's answer lists no refund: the screen stays and shows "no data"
        assertFalse(calls.containsKey("onRefundSuccess"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.server_no_data), calls.get("loadDataError")[0]);
        Map<String, String> sent = server.getRecord("/com.ralsalor.soa.cloudcash.refund");
        assertEquals("order7", sent.get("order_id"));
        assertEquals("e1", sent.get("entity_id"));
        assertTrue(sent.get("refunds"), sent.get("refunds").contains("\"payId\":\"pay3\""));
    }
}
