package com.elnolin.ccd.push.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.google.gson.JsonObject;
import com.tencent.android.tpush.XGPushBaseReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/**
 * A pass-through push reaches MessageReceiver, which hands it to PushMsgDispatcher: a print-task
 * message (type 1236) claims each of its tasks from the cloud before printing it. While the user
 * is off work, messages are dropped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class MessageReceiverTest {

    private static final String LOCK = "/com.ralsalor.soa.cloudcash.lockPrintTask";

    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        AppEnv.setEnvironment("localhost:" + server.getPort(), "ccd", 0, null);
        app = RuntimeEnvironment.getApplication();
        SDKConfigParameter parameter = new SDKConfigParameter();
        parameter.setAppKey("key1");
        parameter.setAppSecret("secret1");
        parameter.setVersionCode("1.0");
        HppNetWorkConfig.INSTANCE.initNetWork(app, parameter);
        User user = new User();
        user.setEntityId("e1");
        user.setUserId("u1");
        UserHelper.saveToSp(user);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private void deliver(String mid, String taskId) {
        String cot = "{\"printTaskList\":[{\"id\":\"" + taskId + "\",\"printerType\":1,\"filePath\":\"http://localhost/t.bin\"}]}";
        JsonObject message = new JsonObject();
        message.addProperty("su", "0");
        message.addProperty("mid", mid);
        message.addProperty("ty", 1236);
        message.addProperty("cot", cot);
        Intent push = new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE);
        push.putExtra("custom_content", message.toString());
        new MessageReceiver().onReceive(app, push);
    }

    private List<StandInServer.Received> locks(int atLeast) throws InterruptedException {
        List<StandInServer.Received> found = new ArrayList<>();
        for (int i = 0; i < 250 && found.size() < atLeast; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            found.clear();
            for (StandInServer.Received received : server.getReceived()) {
                if (received.path.equals(LOCK)) {
                    found.add(received);
                }
            }
        }
        return found;
    }

    @Test
    public void aPrintTaskPushClaimsItsTaskFromTheCloud() throws Exception {
        BaseSpHelper.saveWorkStatus(app, true);
        deliver("m1", "task1");

        List<StandInServer.Received> locks = locks(1);
        assertEquals(1, locks.size());
        assertEquals("task1", locks.get(0).fields.get("task_id"));
        assertEquals("e1", locks.get(0).fields.get("entity_id"));
        assertEquals("u1", locks.get(0).fields.get("user_id"));
    }

    @Test
    public void aPushWhileOffWorkIsDropped() throws Exception {
        BaseSpHelper.saveWorkStatus(app, false);
        deliver("m2", "task2");
        BaseSpHelper.saveWorkStatus(app, true);
        deliver("m3", "task3");

        List<StandInServer.Received> locks = locks(2);
        assertEquals(1, locks.size());
        assertEquals("task3", locks.get(0).fields.get("task_id"));
    }
}
