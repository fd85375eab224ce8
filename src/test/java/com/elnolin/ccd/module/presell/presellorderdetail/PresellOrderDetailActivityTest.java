package com.elnolin.ccd.module.presell.presellorderdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.presell.R;
import com.elnolin.ccd.module.presell.presellorderdetail.fragment.PresellOrderDetailFragment;
import com.elnolin.ccd.module.presell.presellorderverify.VerifyPresellOrderVerifyActivity;
import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetail;
import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetailOrderInfo;
import com.elnolin.ccd.presell.bean.presellorderdetail.PresellOrderDetailResponse;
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

import java.util.Map;

import standin.server.StandInServer;

/**
 * 预售订单详情: the order lists route here with the order id; the screen asks for the order, lists
 * its bill, dishes and times, and a waiting order within its verify window goes on to verification.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class PresellOrderDetailActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        AppEnv.setEnvironment("localhost:" + server.getPort(), "ccd", 0, null);
        User user = new User();
        user.setEntityId("e1");
        user.setUserId("u1");
        UserHelper.saveToSp(user);
        UserHelper.saveCurrencySymbolToSp("$");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void aWaitingOrderInItsWindowGoesOnToVerification() throws Exception {
        RouteManager.getInstance().addRoute("/presell/orderdetail", PresellOrderDetailActivity.class);
        RouteManager.getInstance().addRoute("/presell/verfyOrder", VerifyPresellOrderVerifyActivity.class);
        MRouter.getInstance().build("/presell/orderdetail").putString("orderId", "o1")
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PresellOrderDetailActivity activity = Robolectric.buildActivity(PresellOrderDetailActivity.class, intent).setup().get();
        PresellOrderDetailFragment fragment = (PresellOrderDetailFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.linear_layout_content);

        Map<String, String> asked = null;
        for (int i = 0; i < 250 && asked == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            asked = server.getRecord("/com.ralsalor.tp.client.service.ITradePlatformService.cashierGetPresellOrderDetail");
        }
        assertNotNull(asked);
        assertTrue(asked.get("param"), asked.get("param").contains("\"waitingOrderId\":\"o1\""));

        long now = System.currentTimeMillis();
        PresellOrderDetailOrderInfo info = new PresellOrderDetailOrderInfo();
        info.setStartVerifyTime(now - 3600000L);
        info.setEndVerifyTIme(now + 3600000L);
        PresellOrderDetail detail = new PresellOrderDetail();
        detail.setId("o1");
        detail.setOrderStatus(1);
        detail.setPeopleCount(4);
        detail.setPresellVo(info);
        PresellOrderDetailResponse response = new PresellOrderDetailResponse();
        response.setDetailVo(detail);
        fragment.showPresellOrderDetail(response);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_op_order).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button_verify_order).getVisibility());
        // bill, divider, customer and dishes, divider, operation times
        assertEquals(5, fragment.getAdapter().getListCount());

        activity.findViewById(R.id.button_verify_order).performClick();
        Intent verify = shadowOf(activity).getNextStartedActivity();
        assertEquals(VerifyPresellOrderVerifyActivity.class.getName(), verify.getComponent().getClassName());
        OrderParam param = (OrderParam) verify.getSerializableExtra("param");
        assertEquals("o1", param.getOrderId());
        assertEquals(4, param.getNumber());
    }
}
