package com.elnolin.ccd.module.cateringorder.search;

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
import com.elnolin.ccd.module.order.source.seat.SeatSource;
import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository;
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
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class OrderSeatSearchPresenterTest {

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

    private OrderSeatSearchPresenter presenter() {
        OrderSeatSearchContract.View view = (OrderSeatSearchContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OrderSeatSearchContract.View.class}, (proxy, method, args) -> {
                    calls.put(method.getName(), args == null ? new Object[0] : args);
                    return null;
                });
        return new OrderSeatSearchPresenter(view, new SeatSourceRepository(new SeatSource()),
                new OrderSourceRepository(new OrderSource()));
    }

    private void waitFor(String name) throws InterruptedException {
        for (int i = 0; i < 250 && !calls.containsKey(name) && !calls.containsKey("showError"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void searchingOrdersAsksForTheFirstTwentyRetailOrdersWithTheCode() throws Exception {
        presenter().searchOrders("A12");
        waitFor("showOrderItems");

        // the stand-in's answer holds no orders: the view is shown an empty list
        assertTrue(((List<?>) calls.get("showOrderItems")[0]).isEmpty());
        String param = server.getRecord("/com.ralsalor.tp.client.service.ITradePlatformService.queryFocusOrder").get("param");
        assertTrue(param, param.contains("\"code\":\"A12\""));
        assertTrue(param, param.contains("\"orderCategory\":\"RETAIL\""));
        assertTrue(param, param.contains("\"checkout\":false"));
        assertTrue(param, param.contains("\"pageSize\":20"));
        assertTrue(param, param.contains("\"opUserId\":\"u1\""));
    }

    @Test
    public void searchingASeatLooksItUpByCode() throws Exception {
        presenter().searchSeat("T8");
        waitFor("showOrderItems");

        // the stand-in's answer holds no seat: the view is still told, with an empty list
        assertTrue(((List<?>) calls.get("showOrderItems")[0]).isEmpty());
        Map<String, String> sent = server.getRecord("/com.ralsalor.turtle.querySeatByCode");
        assertEquals("e1", sent.get("entity_id"));
        assertEquals("T8", sent.get("code"));
    }
}
