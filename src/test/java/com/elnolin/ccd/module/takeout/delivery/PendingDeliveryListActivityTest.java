package com.elnolin.ccd.module.takeout.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.takeout.R;
import com.elnolin.ccd.takeout.bean.DeliveryOrderVo;
import com.elnolin.ccd.takeout.bean.GetDeliveryOrderListResponse;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import standin.server.StandInServer;

/**
 * 待配送订单: the list asks the server for the shop's orders waiting for delivery; ticking the
 * select-all row ticks every order, and the orders ticked go back to the delivery screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class PendingDeliveryListActivityTest {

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
        UserHelper.saveToSp(user);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static DeliveryOrderVo order(String id, int code) {
        DeliveryOrderVo vo = new DeliveryOrderVo();
        vo.setOrderId(id);
        vo.setCode(code);
        vo.setName("Guest " + code);
        return vo;
    }

    @Test
    public void theTickedOrdersGoBackToTheDeliveryScreen() throws Exception {
        PendingDeliveryListActivity activity = Robolectric.buildActivity(PendingDeliveryListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PendingDeliveryListActivity.class)).setup().get();
        PendingDeliveryListFragment fragment = (PendingDeliveryListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
        String path = "/com.ralsalor.tp.client.service.ITradePlatformService.getDeliveryOrderList";
        // the stand-in's answer holds no orders; let it land before the list is shown
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(server.getRecord(path).get("param").contains("\"entityId\":\"e1\""));

        GetDeliveryOrderListResponse response = new GetDeliveryOrderListResponse();
        response.setDeliveryOrderVos(new ArrayList<>(Arrays.asList(order("o-1", 11), order("o-2", 12))));
        fragment.showPendingOrders(response);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        assertEquals(3, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(View.VISIBLE, fragment.mFabChecknone.getVisibility());

        activity.findViewById(R.id.btn_sure).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Arrays.asList("o-1", "o-2"), shadowOf(activity).getResultIntent().getStringArrayListExtra("orderIds"));
        assertEquals(Arrays.asList("11", "12"), shadowOf(activity).getResultIntent().getStringArrayListExtra("orderCodes"));
    }
}
