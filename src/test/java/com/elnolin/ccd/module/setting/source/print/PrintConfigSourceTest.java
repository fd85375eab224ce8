package com.elnolin.ccd.module.setting.source.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.module.setting.source.print.dagger.DaggerPrintConfigSourceComponent;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

import rx.observers.TestSubscriber;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class PrintConfigSourceTest {

    private StandInServer server;
    private PrintConfigSourceRepository repository;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        AppEnv.setEnvironment("localhost:" + server.getPort(), "ccd", 0, null);
        SDKConfigParameter parameter = new SDKConfigParameter();
        parameter.setAppKey("key1");
        parameter.setAppSecret("secret1");
        parameter.setVersionCode("1.0");
        HppNetWorkConfig.INSTANCE.initNetWork(RuntimeEnvironment.getApplication(), parameter);
        repository = DaggerPrintConfigSourceComponent.builder().build().getPrintConfigSourceRepository();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void bindingAPrintBoxSendsTheBoxAndItsShop() {
        TestSubscriber<Boolean> subscriber = new TestSubscriber<>();
        repository.bindPrintBox("box1", "shop9", "Kitchen", "2").subscribe(subscriber);
        subscriber.awaitTerminalEvent();

        Map<String, String> sent = server.getRecord("/com.ralsalor.soa.cloudcash.bindUserPrinterBoxConfig");
        assertEquals("box1", sent.get("print_box_id"));
        assertEquals("shop9", sent.get("entity_id"));
        assertEquals("Kitchen", sent.get("alias"));
    }

    @Test
    public void aFailedLookupReachesTheSubscriberAsAnError() throws Exception {
        server.stop();
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        repository.searchPrintBoxes("shop9", "2", "SN0001").subscribe(subscriber);
        subscriber.awaitTerminalEvent();

        assertTrue(!subscriber.getOnErrorEvents().isEmpty());
    }
}
