package com.elnolin.ccd.module.cateringorder.memo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.module.cateringorder.memo.fragment.MemoListContract;
import com.elnolin.ccd.module.cateringorder.memo.fragment.MemoListPresenter;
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
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class MemoListPresenterTest {

    private StandInServer server;
    private final Map<String, Object[]> calls = new ConcurrentHashMap<>();
    private final CountDownLatch errorShown = new CountDownLatch(1);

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

    private MemoListPresenter presenter() {
        MemoListContract.View view = (MemoListContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MemoListContract.View.class}, (proxy, method, args) -> {
                    calls.put(method.getName(), args == null ? new Object[0] : args);
                    if (method.getName().equals("showError")) {
                        errorShown.countDown();
                    }
                    return null;
                });
        return new MemoListPresenter(view);
    }

    @Test
    public void reasonsAreAskedForTheShopTheOrderAndTheKind() throws Exception {
        presenter().loadReasons("shop9", "order7", 3);

        // the stand-in answers the list call with its record, not a list: the screen is told of the failure
        assertTrue(errorShown.await(10, TimeUnit.SECONDS));
        Map<String, String> sent = server.getRecord("/com.ralsalor.soa.cloudcash.getReasons");
        assertEquals("shop9", sent.get("entity_id"));
        assertEquals("order7", sent.get("trade_no"));
        assertEquals("3", sent.get("type"));
    }

    @Test
    public void withoutTheServerTheListIsEmptiedBeforeTheErrorShows() throws Exception {
        server.stop();
        presenter().loadReasons("shop9", "order7", 3);

        assertTrue(errorShown.await(10, TimeUnit.SECONDS));
        assertNull(calls.get("showMemos")[0]);
        assertTrue(!calls.containsKey("showContentView"));
    }
}
