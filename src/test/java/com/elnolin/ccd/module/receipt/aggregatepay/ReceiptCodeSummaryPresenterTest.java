package com.elnolin.ccd.module.receipt.aggregatepay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.module.receipt.aggregatepay.presenter.ReceiptCodeSummaryContract;
import com.elnolin.ccd.module.receipt.aggregatepay.presenter.ReceiptCodeSummaryPresenter;
import com.elnolin.ccd.module.receipt.dagger.ComponentManager;
import com.elnolin.ccd.receipt.bean.request.AggregatePaySummaryRequest;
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
import java.util.HashMap;
import java.util.Map;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class ReceiptCodeSummaryPresenterTest {

    private StandInServer server;
    private final Map<String, Object[]> calls = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        AppEnv.setEnvironment("localhost:" + server.getPort(), "ccd", 0, null);
        SDKConfigParameter parameter = new SDKConfigParameter();
        parameter.setAppKey("key1");
        parameter.setAppSecret("secret1");
        parameter.setVersionCode("1.0");
        HppNetWorkConfig.INSTANCE.initNetWork(RuntimeEnvironment.getApplication(), parameter);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** The summary screen's presenter, joined to the receipt source the way the screen's component joins it. */
    private ReceiptCodeSummaryPresenter presenter() {
        ReceiptCodeSummaryContract.View view = (ReceiptCodeSummaryContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ReceiptCodeSummaryContract.View.class}, (proxy, method, args) -> {
                    calls.put(method.getName(), args);
                    return null;
                });
        return new ReceiptCodeSummaryPresenter(view,
                ComponentManager.get().getReceiptSourceComponent().getReceiptRepository());
    }

    @Test
    public void summarySendsTheShopAndPeriodAndShowsTheAnswer() {
        presenter().getAggregatePaySummary(new AggregatePaySummaryRequest("e1", 1000L, 2000L));

        // the stand-in's answer carries no summary: the screen is told of success with none
        assertTrue(calls.containsKey("getAggregatePaySummarySuccess"));
        assertFalse(calls.containsKey("getAggregatePaySummaryFailed"));
        StandInServer.Received received = server.getReceived().get(0);
        assertEquals("/com.ralsalor.soa.cloudcash.getAggregatePaySummary", received.path);
        assertEquals("e1", received.fields.get("entity_id"));
        assertEquals("1000", received.fields.get("start_time"));
        assertEquals("2000", received.fields.get("end_time"));
    }

    @Test
    public void noSummaryIsShownWithoutTheServer() throws Exception {
        server.stop();
        presenter().getAggregatePaySummary(new AggregatePaySummaryRequest("e1", 0L, 0L));

        assertFalse(calls.containsKey("getAggregatePaySummarySuccess"));
        assertTrue(calls.containsKey("getAggregatePaySummaryFailed"));
    }
}
