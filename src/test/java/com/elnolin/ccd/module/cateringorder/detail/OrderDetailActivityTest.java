package com.elnolin.ccd.module.cateringorder.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.detail.OrderDetail;
import com.elnolin.ccd.lib.bean.order.detail.OrderVo;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.detail.fragment.OrderDetailFragment;
import com.elnolin.ccd.module.cateringorder.reversecheckout.ReverseCheckoutActivity;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRemoteSource;
import com.elnolin.ccd.order.param.OrderDetailParam;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

import standin.server.StandInServer;

/**
 * 订单详情: the route opens the order of its param, which is asked for by id; the order's rows
 * show, and the reverse-checkout operation opens that screen with the order and its seat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class OrderDetailActivityTest {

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
        user.setEntityId("e1");
        // the detail's cache is looked up by the signed-in user's id and name, which a signed-in user always has
        user.setUserId("u1");
        user.setUserName("Ann");
        UserHelper.saveToSp(user);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private StandInServer.Received waitFor(String method) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received received : server.getReceived()) {
                if (received.path.endsWith(method)) {
                    return received;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call to " + method + " in " + server.getReceived());
    }

    @Test
    public void theOrderShowsAndReverseCheckoutOpensWithIt() throws Exception {
        OrderDetailParam param = new OrderDetailParam();
        param.setOrderId("o-1");
        // the receipt route table registers the receipt source the presenter builds its engine on
        RouteManager.getInstance().addRoute("/business/receipt/source", ReceiptRemoteSource.class);
        RouteManager.getInstance().addRoute("/main/orderDetail", OrderDetailActivity.class);
        RouteManager.getInstance().addRoute("/main/reserveCheckout", ReverseCheckoutActivity.class);
        MRouter.getInstance().build("/main/orderDetail").putParcelable("param", param)
                .navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<OrderDetailActivity> controller = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup();
        OrderDetailActivity activity = controller.get();
        OrderDetailFragment fragment = (OrderDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_order_detail);

        String asked = waitFor("getOrderDetail").fields.get("param");
        assertTrue(asked, asked.contains("\"orderId\":\"o-1\""));

        OrderVo order = new OrderVo();
        order.setId("o-1");
        order.setCode("15");
        OrderDetail detail = new OrderDetail();
        detail.setOrder(order);
        detail.setSeatName("A3");
        detail.setSeatNames(java.util.Arrays.asList("A3"));
        fragment.showOrderDetail(detail, "", true);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        assertTrue(list.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_order_manager).getVisibility());

        butterknife.internal.ButterKnifeClicks.enable();
        activity.findViewById(R.id.text_order_op).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));

        Intent reverse = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ReverseCheckoutActivity.class.getName(), reverse.getComponent().getClassName());
        assertEquals("A3", reverse.getStringExtra("seat_name"));
        assertEquals("o-1", ((OrderVo) reverse.getSerializableExtra("order")).getId());
        // its subscribers leave the event bus, which outlives the test
        controller.pause().stop().destroy();
    }
}
