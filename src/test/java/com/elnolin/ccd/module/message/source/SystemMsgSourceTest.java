package com.elnolin.ccd.module.message.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.message.sysmsg.MessageReq;
import com.elnolin.ccd.lib.bean.message.sysmsg.UserMessageHistoryQuery;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.message.source.system.SystemMsgSource;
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

import rx.Observable;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class SystemMsgSourceTest {

    private static final String SERVICE = "/com.ralsalor.soa.boss.mg.service.IMessageService.";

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

    private Map<String, String> sent(Observable<?> call, String method) throws Exception {
        final boolean[] done = new boolean[1];
        call.subscribe(r -> done[0] = true, e -> done[0] = true);
        for (int i = 0; i < 250 && !done[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return server.getRecord(SERVICE + method);
    }

    @Test
    public void markingAllReadNamesTheSignedInUserNotTheOneInTheRequest() throws Exception {
        Map<String, String> sent = sent(new SystemMsgSource().markAllReadMessage(new MessageReq("someone-else", 2, 5)),
                "markAllReadMessage");

        assertEquals("{\"businessId\":2,\"moduleId\":5,\"userId\":\"u1\"}", sent.get("param"));
    }

    @Test
    public void theLatestMessagesAskForTheShopOfTheSession() throws Exception {
        UserMessageHistoryQuery query = new UserMessageHistoryQuery();
        query.setBusinessId(7);

        Map<String, String> sent = sent(new SystemMsgSource().getLatestMessageAndCount(query), "getLatestMessageAndCount");

        assertTrue(sent.get("query"), sent.get("query").contains("\"businessId\":7"));
        assertTrue(sent.get("req"), sent.get("req").contains("\"e1\""));
        assertTrue(sent.get("req"), sent.get("req").contains("\"u1\""));
    }
}
