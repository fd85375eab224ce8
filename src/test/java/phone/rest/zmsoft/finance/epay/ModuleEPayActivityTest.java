package phone.rest.zmsoft.finance.epay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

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
import phone.rest.zmsoft.finance.R;

/**
 * The e-payment account screen, opened by its route: it loads the account's payment info, then
 * the month's totals, and shows the month's bill total.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ModuleEPayActivityTest {

    @Test
    public void showsTheMonthsBillTotal() throws Exception {
        WsStandIn standIn = new WsStandIn();
        // the shop's payment account: WeChat pay shown, the other channels not, the account opened
        standIn.post("/get_online_pay_info", "_json:settleAccountInfo", "{\"authStatus\":1,\"auditStatus\":1}");
        for (String flag : new String[]{"displayAlipay", "displayFund", "displayQQ", "displayEntCard"}) {
            standIn.post("/get_online_pay_info", flag, "0");
        }
        standIn.post("/get_online_pay_info", "displayWxPay", "1");
        standIn.post("/get_online_pay_info", "alipayStatus", "false");
        standIn.post("/get_online_pay_info", "billHoldDay", "1");
        standIn.post("/get_online_pay_info", "alipayBillHoldDay", "1");
        standIn.post("/total_by_month", "noShareTotalFee", "1234.5");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/billAccount/index").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ModuleEPayActivity.class.getName(), started.getComponent().getClassName());

        int before = standIn.server.getReceived().size();
        ActivityController<ModuleEPayActivity> controller = Robolectric.buildActivity(ModuleEPayActivity.class, started);
        controller.get().setTheme(R.style.source_AppTheme);
        ModuleEPayActivity activity = controller.setup().get();
        assertEquals(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)),
                standIn.await(before, "/total_by_month").fields.get("year_month").substring(0, 4));
        TextView total = activity.findViewById(R.id.total_price_txt);
        String expected = "1234.50" + app.getString(R.string.finance_rmb);
        WsStandIn.until(() -> expected.contentEquals(total.getText()));
        assertEquals(expected, total.getText().toString());
    }
}
