package com.elnolin.ccd.module.cateringorder.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.order.source.order.order.OrderSource;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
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
public class OrderFindPresenterTest {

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
    public void withoutAKeywordThePresenterAsksForTheFirstPageOfRetailOrders() throws Exception {
        OrderFindContract.View view = (OrderFindContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OrderFindContract.View.class}, (proxy, method, args) -> {
                    calls.put(method.getName(), args == null ? new Object[0] : args);
                    return null;
                });
        OrderFindPresenter presenter = new OrderFindPresenter(view, null, null,
                new OrderSourceRepository(new OrderSource()));

        presenter.search(null, 1);
        for (int i = 0; i < 250 && !calls.containsKey("showOrders") && !calls.containsKey("showErrorMessage"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // the stand-in's answer holds no orders: the first page comes back empty and ends the list
        assertEquals(Boolean.TRUE, calls.get("showOrders")[1]);
        assertTrue(presenter.getItems().isEmpty());
        String param = server.getRecord("/com.ralsalor.tp.client.service.ITradePlatformService.queryFocusOrder").get("param");
        assertTrue(param, param.contains("\"entityId\":\"e1\""));
        assertTrue(param, param.contains("\"orderCategory\":\"RETAIL\""));
        assertTrue(param, param.contains("\"opUserId\":\"u1\""));
        assertTrue(param, param.contains("\"pageIndex\":1"));
        assertTrue(param, param.contains("\"pageSize\":32"));
    }
}
