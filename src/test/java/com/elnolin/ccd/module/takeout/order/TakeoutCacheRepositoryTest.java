package com.elnolin.ccd.module.takeout.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.module.takeout.order.source.TakeoutCacheRepository;
import com.elnolin.ccd.module.takeout.order.source.TakeoutDBHelper;
import com.elnolin.ccd.module.takeout.order.source.TakeoutRemoteSource;
import com.elnolin.ccd.takeout.bean.Config;
import com.elnolin.ccd.takeout.bean.FilterConditionResponse;
import com.elnolin.ccd.takeout.bean.OrderStatusRequest;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = CcdApplication.class)
public class TakeoutCacheRepositoryTest {

    private static final String STATUS_LIST = "/com.ralsalor.tp.client.service.ITradePlatformService.getTakeoutStatusList";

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

    private static FilterConditionResponse await(rx.Observable<FilterConditionResponse> observable) throws Exception {
        final Object[] got = new Object[1];
        observable.subscribe(r -> got[0] = r == null ? "null" : r, e -> got[0] = e);
        for (int i = 0; i < 250 && got[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (got[0] instanceof Throwable) {
            throw new AssertionError((Throwable) got[0]);
        }
        return got[0] instanceof FilterConditionResponse ? (FilterConditionResponse) got[0] : null;
    }

    @Test
    public void theStatusListGoesToTheServerAsOneJsonParam() throws Exception {
        TakeoutCacheRepository repository = new TakeoutCacheRepository(new TakeoutRemoteSource());

        await(repository.getFilterCondition(OrderStatusRequest.createForCatering("e1")));

        String param = server.getRecord(STATUS_LIST).get("param");
        assertTrue(param, param.contains("\"entityId\":\"e1\""));
        assertTrue(param, param.contains("\"type\":" + OrderStatusRequest.TYPE_CATERING));
    }

    @Test
    public void withTheServerGoneTheLastSavedStatusListComesFromTheCache() throws Exception {
        OrderStatusRequest request = OrderStatusRequest.createForCatering("e2");
        Config tab = new Config();
        tab.setDesc("Waiting");
        FilterConditionResponse saved = new FilterConditionResponse();
        saved.setConfigVos(Collections.singletonList(tab));
        TakeoutDBHelper.Companion.orderStatusListSaveCache(request, saved);
        // the cache is written off the main thread
        Thread.sleep(300);
        server.stop();

        FilterConditionResponse cached = await(new TakeoutCacheRepository(new TakeoutRemoteSource()).getFilterCondition(request));

        assertEquals("Waiting", cached.getConfigVos().get(0).getDesc());
    }
}
