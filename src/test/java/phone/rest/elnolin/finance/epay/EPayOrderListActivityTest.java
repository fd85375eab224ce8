package phone.rest.elnolin.finance.epay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.elnolin.finance.R;
import standin.server.StandInServer;

/**
 * One day's e-payment orders, opened by their route as a day of the e-payment detail opens them:
 * the screen asks for that day's orders of its pay type and lists them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class EPayOrderListActivityTest {

    @Test
    public void listsTheDaysOrders() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/record_by_day", "_data", "[{\"orderId\":\"o1\",\"type\":1,\"shareBillStatus\":\"1\"},{\"orderId\":\"o2\",\"type\":1,\"shareBillStatus\":\"11\"}]");
        standIn.post("/get_online_pay_info", "_json:settleAccountInfo", "{\"authStatus\":1,\"auditStatus\":1}");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/finance/EPayOrderListActivity").withString("intentType", "")
                .withString("payType", "1").withString("timeStr", "2026-01-05").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(EPayOrderListActivity.class.getName(), started.getComponent().getClassName());

        int before = standIn.server.getReceived().size();
        ActivityController<EPayOrderListActivity> controller = Robolectric.buildActivity(EPayOrderListActivity.class, started);
        controller.get().setTheme(R.style.source_AppTheme);
        EPayOrderListActivity activity = controller.setup().get();
        StandInServer.Received sent = standIn.await(before, "/record_by_day");
        assertEquals("2026-01-05", sent.fields.get("find_date"));
        assertEquals("1", sent.fields.get("pay_type"));
        WsStandIn.until(() -> activity.noItem.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.order_list_view.getVisibility());
        assertEquals(View.GONE, activity.noItem.getVisibility());
    }
}
