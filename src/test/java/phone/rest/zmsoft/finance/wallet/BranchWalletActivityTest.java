package phone.rest.zmsoft.finance.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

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
 * The wallet of a shop, opened by its route (the page table's "/wallet/index"): it loads the
 * wallet's balances and shows the usable, total and locked amounts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class BranchWalletActivityTest {

    @Test
    public void showsTheWalletsBalances() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/get_wallet_detail", "useable", "120.50");
        standIn.post("/get_wallet_detail", "total", "150.00");
        standIn.post("/get_wallet_detail", "locked", "29.50");
        standIn.post("/get_wallet_detail", "unit", "CNY");
        standIn.post("/get_online_pay_info", "_json:settleAccountInfo", "{\"authStatus\":1,\"auditStatus\":1}");
        for (String holdDays : new String[]{"billHoldDay", "alipayBillHoldDay", "fundBillHoldDay"}) {
            standIn.post("/get_online_pay_info", holdDays, "1");
        }
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/financeTemp/BranchWalletActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BranchWalletActivity.class.getName(), started.getComponent().getClassName());

        int before = standIn.server.getReceived().size();
        ActivityController<BranchWalletActivity> controller = Robolectric.buildActivity(BranchWalletActivity.class, started);
        controller.get().setTheme(R.style.source_AppTheme);
        BranchWalletActivity activity = controller.setup().get();
        standIn.await(before, "/get_wallet_detail");
        WsStandIn.until(() -> "120.50".contentEquals(activity.tvMoney.getText()));
        assertEquals("120.50", activity.tvMoney.getText().toString());
        assertEquals("150.00", activity.tvFinalCount.getText().toString());
        assertEquals("29.50", activity.tvLockedCount.getText().toString());
    }
}
