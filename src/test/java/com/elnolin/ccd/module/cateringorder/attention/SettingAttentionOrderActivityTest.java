package com.elnolin.ccd.module.cateringorder.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.SwitchCompat;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.attention.fragment.SettingAttentionOrderFragment;
import com.elnolin.ccd.module.cateringorder.attention.vo.AttentionOrderVO;
import com.elnolin.ccd.order.bean.response.AttentionOrderResponse;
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

import java.util.ArrayList;
import java.util.Arrays;

import standin.server.StandInServer;

/**
 * 关注设置: the route opens the list of order types the user can follow; switching a followed type
 * off sends its new status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class SettingAttentionOrderActivityTest {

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
        user.setUserId("u1");
        UserHelper.saveToSp(user);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private StandInServer.Received waitFor(String method) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received received : new ArrayList<>(server.getReceived())) {
                if (received.path.endsWith(method)) {
                    return received;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no call to " + method);
    }

    private static AttentionOrderResponse type(int orderType) {
        AttentionOrderResponse response = new AttentionOrderResponse();
        response.setOrderType(orderType);
        response.setStatus(1);
        return response;
    }

    @Test
    public void switchingATypeOffSendsItsStatus() throws Exception {
        RouteManager.getInstance().addRoute("/order/attention/setting", SettingAttentionOrderActivity.class);
        MRouter.getInstance().build("/order/attention/setting").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<SettingAttentionOrderActivity> controller = Robolectric.buildActivity(SettingAttentionOrderActivity.class, intent).setup();
        SettingAttentionOrderActivity activity = controller.get();
        SettingAttentionOrderFragment fragment = (SettingAttentionOrderFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container);
        waitFor("getUserOrderBindListByUserId");

        fragment.getAttentionOrderTypesSuccess(Arrays.asList(type(2), type(3)));
        AttentionOrderVO retail = (AttentionOrderVO) fragment.getAdapter().getList().get(0);
        SwitchCompat view = new SwitchCompat(activity);
        view.setChecked(false);
        fragment.onAdapterClick(1, view, retail);

        String param = waitFor("updateUserOrderBindStatus").fields.get("param");
        assertTrue(param, param.contains("\"order_type\":2"));
        assertTrue(param, param.contains("\"status\":0"));
        // its subscribers leave the event bus, which outlives the test
        controller.pause().stop().destroy();
    }
}
