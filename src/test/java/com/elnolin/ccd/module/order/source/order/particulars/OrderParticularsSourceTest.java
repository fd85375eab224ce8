package com.elnolin.ccd.module.order.source.order.particulars;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.bean.order.particulars.DateOrderParticularsListResult;
import com.elnolin.ccd.module.order.source.manager.DaggerCommentManager;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class OrderParticularsSourceTest {

    private static final String PATH = "/com.ralsalor.soa.cloudcash.getDateBillDetailList";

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

    private Object query(Integer orderFrom) throws InterruptedException {
        final Object[] got = {"none"};
        DaggerCommentManager.getInstance().getOrderParticularsSourceComponent().getRepository()
                .getDateOrderParticularsList("shop9", "user1", "Ann", "A12", orderFrom, null, 7, 2, 10,
                        new Callback<DateOrderParticularsListResult>() {
                            @Override
                            public void onSuccess(DateOrderParticularsListResult result) {
                                got[0] = result;
                            }

                            @Override
                            public void onFailed(ErrorBody errorBody) {
                                got[0] = errorBody;
                            }
                        });
        // the answer is delivered on the main looper
        for (int i = 0; i < 200 && "none".equals(got[0]); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return got[0];
    }

    @Test
    public void thePageOfParticularsIsAskedForTheShopAndFilters() throws Exception {
        Object result = query(101);

        // the stand-in answers with no payload: a success with nothing in it
        assertNull(result);
        String param = server.getRecord(PATH).get("param");
        assertTrue(param, param.contains("\"entityId\":\"shop9\""));
        assertTrue(param, param.contains("\"orderFrom\":101"));
        assertTrue(param, param.contains("\"pageIndex\":2"));
    }

    @Test
    public void anUnreachableServerReachesTheCallerAsAnError() throws Exception {
        server.stop();

        assertTrue(query(null) instanceof ErrorBody);
    }
}
