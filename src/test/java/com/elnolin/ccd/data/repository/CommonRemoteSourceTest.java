package com.elnolin.ccd.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class CommonRemoteSourceTest {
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
    public void shopConfigsAreAskedForTheShopAndReadBack() {
        new CommonRemoteSource()
                .getConfigsForShop("shop9", Arrays.asList("TIP_RULE", "SHOP_TAX"))
                .toBlocking().first();

        Map<String, String> sent = server.getRecord("/com.ralsalor.soa.cloudcash.getConfigs");
        assertEquals("shop9", sent.get("entity_id"));
        assertTrue(sent.get("codes").contains("SHOP_TAX"));
    }

    private static Object loadConfigs() throws InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        final Object[] got = {"none"};
        new CommonRemoteSource().loadConfigs("shop9", Arrays.asList("TIP_RULE"), new Callback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> configs) {
                got[0] = configs;
                done.countDown();
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                got[0] = errorBody;
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return got[0];
    }

    @Test
    public void configsReachTheCallback() throws Exception {
        Object got = loadConfigs();

        assertFalse(got instanceof ErrorBody);
        assertTrue(server.getRecord("/com.ralsalor.soa.cloudcash.getConfigs").get("codes").contains("TIP_RULE"));
    }

    @Test
    public void unreachableServerReachesTheCallbackAsFailure() throws Exception {
        server.stop();

        Object got = loadConfigs();

        assertEquals(RuntimeEnvironment.getApplication().getString(com.elnolin.ccd.lib.base.R.string.network_exception_connect),
                ((ErrorBody) got).getMessage());
    }

    @Test
    public void fileIsDownloadedFromItsAddress() throws Exception {
        File file = File.createTempFile("print", ".bin");
        File got = new CommonRemoteSource()
                .downloadFile("http://localhost:" + server.getPort() + "/files/order1?name=receipt", file)
                .toBlocking().first();

        assertEquals(file, got);
        String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(content.contains("\"name\":\"receipt\""));
    }
}
