package com.elnolin.ccd.module.cateringorder.scan.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnolin.ccd.app.AppEnv;
import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.scan.ScanBean;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.hppsdk.SDKConfigParameter;
import com.elnolin.hppsdk.ccd.HppNetWorkConfig;
import com.elnolin.scan.lib.scan.view.DefaultQrScanActivity;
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

import java.lang.reflect.Method;
import java.util.ArrayList;

import standin.server.StandInServer;

/**
 * 扫桌码找单: a scanned code is resolved by the scan service; the seat code it holds is looked up
 * for the seat's order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class ScanFindOrderActivityTest {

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

    @Test
    public void aScannedSeatCodeIsLookedUpForItsOrder() throws Exception {
        RouteManager.getInstance().addRoute("/order/scanFindOrder", ScanFindOrderActivity.class);
        MRouter.getInstance().build("/order/scanFindOrder").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ScanFindOrderActivity> controller = Robolectric.buildActivity(ScanFindOrderActivity.class, intent).setup();
        ScanFindOrderActivity activity = controller.get();

        Method onScanText = DefaultQrScanActivity.class.getDeclaredMethod("onScanText", String.class);
        onScanText.setAccessible(true);
        onScanText.invoke(activity, "https://seat.example/q/77");
        assertEquals("https://seat.example/q/77", waitFor("getScanBean").fields.get("param_string"));

        // the stand-in's ScanBean holds only what was sent: the seat code comes as the service would give it
        ScanBean bean = new ScanBean();
        bean.setSeatCode("T8");
        activity.onScanResult(bean);
        StandInServer.Received asked = waitFor("getOrderDetailBySeatCode");
        assertEquals("e1", asked.fields.get("entity_id"));
        assertEquals("T8", asked.fields.get("seat_code"));
        assertEquals("u1", asked.fields.get("customer_id"));
        // its subscribers leave the event bus, which outlives the test
        controller.pause().stop().destroy();
    }
}
