package com.elnolin.ccd.module.cateringmessage.module.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.message.DeskMessage;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringmessage.R;
import com.elnolin.ccd.module.cateringmessage.module.center.ui.CateringMessageListActivity;
import com.elnolin.ccd.module.cateringmessage.module.center.ui.CateringMessageListFragment;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Map;

import standin.server.StandInServer;

/** The message centre lists the followed messages by section, and its filter asks again for all of them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class CateringMessageListTest {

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

    private Map<String, String> waitForRecord(String path, String key, String value) throws InterruptedException {
        Map<String, String> sent = null;
        for (int i = 0; i < 100 && (sent == null || !value.equals(sent.get(key))); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            sent = server.getRecord(path);
        }
        return sent;
    }

    private CateringMessageListActivity open() {
        RouteManager.getInstance().addRoute("/message/listCenter", CateringMessageListActivity.class);
        MRouter.getInstance().build("/message/listCenter").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(CateringMessageListActivity.class, intent).setup().visible().get();
    }

    @Test
    public void theCentreAsksForTheFollowedMessagesAndShowsThemBySection() throws Exception {
        CateringMessageListActivity activity = open();
        Map<String, String> sent = waitForRecord("/com.ralsalor.soa.cloudcash.getMergedMessageList", "queryType", "1");
        assertNotNull(sent);
        assertEquals("e1", sent.get("entity_id"));
        assertEquals("u1", sent.get("user_id"));
        // the stand-in's answer (no messages) is handled before the list below is shown
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        DeskMessage pending = new DeskMessage();
        pending.setId("m1");
        pending.setB_id("o1");
        pending.setNt(2);
        pending.setSu(0);
        pending.setTy(141);
        pending.setTl("Table 3");
        pending.setCot("paid 12.00");
        CateringMessageListFragment fragment = (CateringMessageListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.content);
        fragment.showMessageList(Collections.singletonList(pending));
        RecyclerView list = activity.findViewById(R.id.recycler_view);

        // pending section: divider, header, the message; unread and handled sections: divider, header,
        // empty row; then the list's footer
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void handlingAllPendingOrderMessagesSendsTheirIds() throws Exception {
        CateringMessageListActivity activity = open();
        waitForRecord("/com.ralsalor.soa.cloudcash.getMergedMessageList", "queryType", "1");
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        DeskMessage pending = new DeskMessage();
        pending.setId("m7");
        pending.setB_id("o7");
        pending.setNt(1);
        pending.setSu(0);
        pending.setTy(5);
        pending.setTl("Table 7");
        pending.setCot("new order");
        CateringMessageListFragment fragment = (CateringMessageListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.content);
        fragment.showMessageList(Collections.singletonList(pending));
        fragment.confirmBatchHandle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Map<String, String> sent = waitForRecord("/com.ralsalor.soa.cloudcash.batchUpdateMessage", "status", "2");
        assertEquals("[\"m7\"]", sent.get("message_id_list"));
    }

    @Test
    public void choosingAllMessagesInTheFilterAsksAgainForAll() throws Exception {
        CateringMessageListActivity activity = open();
        waitForRecord("/com.ralsalor.soa.cloudcash.getMergedMessageList", "queryType", "1");

        activity.findViewById(R.id.tvTitle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.containerFilter).getVisibility());
        activity.findViewById(R.id.rlAllMsg).performClick();

        Map<String, String> sent = waitForRecord("/com.ralsalor.soa.cloudcash.getMergedMessageList", "queryType", "2");
        assertEquals("2", sent.get("queryType"));
        assertEquals(View.GONE, activity.findViewById(R.id.containerFilter).getVisibility());
    }
}
