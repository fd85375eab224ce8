package com.telterio.lib.print.data;

import static org.junit.Assert.assertEquals;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.telterio.lib.print.bean.request.PrintPosSettlementRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class PrintSourceTest {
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
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void orderPrintAsksTheServerForTheOrdersPrintFile() {
        new PrintSource().printOrder(3, "shop9", "order7", "user1", 1, 99L).toBlocking().first();

        Map<String, String> sent = server.getRecord("/com.ralsalor.soa.cloudcash.printOrder");
        assertEquals("order7", sent.get("order_id"));
        assertEquals("shop9", sent.get("entity_id"));
        assertEquals("3", sent.get("type"));
        assertEquals("1", sent.get("reprint"));
    }

    @Test
    public void settlementPrintSendsTheRequestAsOneParam() {
        new PrintSource().printPosSettlement(new PrintPosSettlementRequest("s1", 0)).toBlocking().first();

        String param = server.getRecord("/com.ralsalor.soa.cloudcash.printPosSettlement").get("param");
        assertEquals("{\"settlementId\":\"s1\",\"rePrintStatus\":0}", param);
    }
}
