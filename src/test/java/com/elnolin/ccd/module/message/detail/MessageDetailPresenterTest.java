package com.elnolin.ccd.module.message.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.message.module.detail.normal.ui.MessageDetailContract;
import com.elnolin.ccd.module.message.module.detail.normal.ui.MessageDetailPresenter;
import com.elnolin.ccd.module.message.source.manager.DaggerCommentManager;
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
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class MessageDetailPresenterTest {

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

    private MessageDetailPresenter presenter() {
        MessageDetailContract.View view = (MessageDetailContract.View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MessageDetailContract.View.class}, (proxy, method, args) -> {
                    calls.put(method.getName(), args == null ? new Object[0] : args);
                    return null;
                });
        return new MessageDetailPresenter(view, DaggerCommentManager.getInstance().getMessageComponent().getRepository());
    }

    @Test
    public void theDetailOfTheMessageIsAskedForWhileTheLoadingViewShows() throws Exception {
        presenter().refreshItems(new ArrayList<>(), "msg5");
        Map<String, String> sent = null;
        for (int i = 0; i < 250 && sent == null; i++) {
            Thread.sleep(20);
            sent = server.getRecord("/com.ralsalor.soa.cloudcash.getMessageV2");
        }

        assertTrue(calls.containsKey("showLoadingView"));
        assertEquals("msg5", sent.get("message_id"));
        assertEquals("e1", sent.get("entity_id"));
    }

    @Test
    public void withoutTheServerTheErrorViewShows() throws Exception {
        server.stop();
        presenter().refreshItems(new ArrayList<>(), "msg5");
        for (int i = 0; i < 250 && !calls.containsKey("showErrorView"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(calls.containsKey("showErrorView"));
        assertFalse(calls.containsKey("showDetail"));
    }
}
