package com.elnolin.ccd.module.message.module.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.message.DeskMsgDetail;
import com.elnolin.ccd.lib.bean.message.DeskMsgPay;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.message.R;
import com.elnolin.ccd.module.message.module.detail.normal.ui.MessageDetailActivity;
import com.elnolin.ccd.module.message.module.detail.normal.ui.MessageDetailFragment;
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

import java.util.Arrays;
import java.util.Map;

import standin.server.StandInServer;

/** A message opens on its detail screen: the order with its pays and dishes, agreed or rejected there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class MessageDetailActivityTest {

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

    private Map<String, String> waitForRecord(String path) throws InterruptedException {
        Map<String, String> sent = null;
        for (int i = 0; i < 100 && sent == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            sent = server.getRecord(path);
        }
        return sent;
    }

    private MessageDetailActivity open(String messageId, int msgType) {
        RouteManager.getInstance().addRoute("/message/MessageDetail", MessageDetailActivity.class);
        MRouter.getInstance().build("/message/MessageDetail")
                .putInt("extra_msg_position", 2)
                .putInt("extra_msg_type", msgType)
                .putString("extra_msg_id", messageId)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
    }

    @Test
    public void aPendingMessageLoadsLocksAndIsAgreedOnItsScreen() throws Exception {
        MessageDetailActivity activity = open("m7", 101);

        Map<String, String> detail = waitForRecord("/com.ralsalor.soa.cloudcash.getMessageV2");
        assertNotNull(detail);
        assertEquals("m7", detail.get("message_id"));
        assertEquals("m7", waitForRecord("/com.ralsalor.dpush.lockMessage").get("message_id"));
        // the pending message as the detail call hands it to the screen
        DeskMsgDetail pending = new DeskMsgDetail();
        MessageDetailFragment fragment = (MessageDetailFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.content);
        fragment.showDetail(pending);
        fragment.showBottomView();
        RecyclerView list = activity.findViewById(R.id.recyclerview_msg_detail);

        // order row, dishes title and order source of an order message; still pending, so it can be handled
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_bottom).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_update).getVisibility());

        activity.findViewById(R.id.image_agree).performClick();
        Map<String, String> audit = waitForRecord("/com.ralsalor.tp.client.service.ITradePlatformService.auditOrder");
        assertNotNull(audit);
        assertTrue(audit.get("param"), audit.get("param").contains("\"pass\":true"));
        assertTrue(audit.get("param"), audit.get("param").contains("\"messageId\":\"m7\""));
        for (int i = 0; i < 100 && activity.findViewById(R.id.linear_bottom).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // agreed: the message can no longer be handled
        assertEquals(View.GONE, activity.findViewById(R.id.linear_bottom).getVisibility());
    }

    @Test
    public void eachPayOfTheMessageGetsARowNamedByItsType() throws Exception {
        MessageDetailActivity activity = open("m8", 141);
        waitForRecord("/com.ralsalor.soa.cloudcash.getMessageV2");
        DeskMsgPay cash = new DeskMsgPay();
        cash.setType(0);
        cash.setFee(12.5);
        DeskMsgPay wechat = new DeskMsgPay();
        wechat.setType(9);
        wechat.setFee(3);
        DeskMsgDetail detail = new DeskMsgDetail();
        detail.setStatus(2);
        detail.setCloudPayList(Arrays.asList(cash, wechat));
        MessageDetailFragment fragment = (MessageDetailFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.content);
        fragment.showDetail(detail);
        RecyclerView list = activity.findViewById(R.id.recyclerview_msg_detail);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);

        // order row, one row per pay, dishes title, order source
        assertEquals(5, list.getAdapter().getItemCount());
        View first = list.getLayoutManager().findViewByPosition(1);
        View second = list.getLayoutManager().findViewByPosition(2);
        assertEquals(activity.getString(R.string.cash_money), ((TextView) first.findViewById(R.id.text_pay_info)).getText().toString());
        assertEquals("12.50", ((TextView) first.findViewById(R.id.text_pay_info_num)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.view_divider_pay_info).getVisibility());
        assertEquals(activity.getString(R.string.order_from_weixin), ((TextView) second.findViewById(R.id.text_pay_info)).getText().toString());
        assertEquals(View.GONE, second.findViewById(R.id.view_divider_pay_info).getVisibility());
        // a handled message shows its state, not the buttons
        assertEquals(View.VISIBLE, list.getLayoutManager().findViewByPosition(0).findViewById(R.id.image_msg_state).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.linear_bottom).getVisibility());
    }
}
