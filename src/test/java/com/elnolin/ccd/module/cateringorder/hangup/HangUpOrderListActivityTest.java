package com.elnolin.ccd.module.cateringorder.hangup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.hangup.HangUpOrder;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.hangup.fragment.HangUpOrderListFragment;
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

import java.util.Arrays;
import java.util.Map;

import standin.server.StandInServer;

/**
 * 挂单列表: the screen asks the server for the shop's hung-up orders and lists each with who hung
 * it up, followed by the tip row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class HangUpOrderListActivityTest {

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

    @Test
    public void theShopsHungUpOrdersAreListed() throws Exception {
        HangUpOrderListActivity activity = Robolectric.buildActivity(HangUpOrderListActivity.class).setup().get();
        HangUpOrderListFragment fragment = (HangUpOrderListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.linear_content);
        Map<String, String> sent = null;
        for (int i = 0; i < 250 && sent == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            sent = server.getRecord("/com.ralsalor.soa.cloudcash.retainOrderList");
        }
        assertNotNull(sent);
        assertEquals("e1", sent.get("entity_id"));
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        HangUpOrder order = new HangUpOrder();
        order.setOrderId("o-1");
        order.setPrice(12.5);
        order.setRetainUserName("Ann");
        fragment.showOrders(Arrays.asList(order));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView people = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_hang_up_people);
        assertEquals(activity.getString(R.string.module_order_hand_up_people, "Ann"), people.getText().toString());
    }
}
