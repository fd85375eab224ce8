package elnolin.rest.phone.managerwaitersettingmodule.companytakeout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The company takeout screens: the entry, opened by its route, asks whether the service is open
 * and shows its menu when it is; its balance entry opens the bill list, which asks the server for
 * the unsettled bills, and a bill opens its detail; the deposit entry lists the deposit with its
 * balance, whose charge button opens the charge amounts, and buying sends the chosen amount.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class CompanyTakeoutScreensTest {

    @Test
    public void anOpenServiceShowsTheMenuAndItsBalanceList() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/enterprise/v1/is_open", "_json:isOpen", "true");
        Intent started = WsStandIn.routed("/waiterSetting/CompanyTakeoutActivity", CompanyTakeoutActivity.class);
        int before = standIn.server.getReceived().size();
        CompanyTakeoutActivity activity = WsStandIn.open(CompanyTakeoutActivity.class, started);
        standIn.await(before, "/enterprise/v1/is_open");
        WsStandIn.until(() -> activity.layoutMenu.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.layoutMenu.getVisibility());
        assertEquals(View.GONE, activity.layoutNoTakeout.getVisibility());

        activity.findViewById(R.id.balanceManage).performClick();
        Intent balance = shadowOf(activity).getNextStartedActivity();
        assertEquals(BalanceListActivity.class.getName(), balance.getComponent().getClassName());
        int listing = standIn.server.getReceived().size();
        BalanceListActivity list = WsStandIn.open(BalanceListActivity.class, balance);
        assertNotNull(list.findViewById(R.id.recyclerView));
        assertEquals("0", standIn.await(listing, "/enterprise/v1/takeout_bill_list").fields.get("status"));
    }

    @Test
    public void aBillOfTheBalanceListOpensItsDetail() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/enterprise/v1/takeout_bill_list", "_json:list", "[{\"id\":\"b-3\",\"enterpriseName\":\"Acme\"}]");
        standIn.post("/enterprise/v1/takeout_bill_detail", "enterpriseName", "Acme", "invoiceTitle", "Acme Ltd",
                "amount", "12345", "billDate", "1700000000000");
        BalanceListActivity list = WsStandIn.open(BalanceListActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BalanceListActivity.class));
        RecyclerView rows = list.recyclerView.getRecyclerView();
        WsStandIn.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(BalanceDetailActivity.class.getName(), detail.getComponent().getClassName());

        int before = standIn.server.getReceived().size();
        BalanceDetailActivity activity = WsStandIn.open(BalanceDetailActivity.class, detail);
        assertEquals("b-3", standIn.await(before, "/enterprise/v1/takeout_bill_detail").fields.get("id"));
        WsStandIn.until(() -> WsStandIn.shows(activity.layoutAmount, "123.45"));
        assertTrue(WsStandIn.shows(activity.layoutAmount, "123.45"));
        assertTrue(WsStandIn.shows(activity.layoutCompany, "Acme"));
    }

    @Test
    public void theDepositListOpensTheChargeAndBuysTheChosenAmount() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/enterprise/v1/is_open", "_json:isOpen", "true");
        standIn.post("/enterprise/v1/deposit_list", "left", "12345", "_json:list",
                "[{\"note\":\"Charge\",\"time\":1700000000000,\"count\":\"+100.00\",\"type\":1}]");
        standIn.post("/enterprise/v1/deposit_config", "selectedId", "c-2", "_json:list",
                "[{\"id\":\"c-1\",\"price\":\"500\"},{\"id\":\"c-2\",\"price\":\"1000\"}]");
        Intent started = WsStandIn.routed("/waiterSetting/CompanyTakeoutActivity", CompanyTakeoutActivity.class);
        CompanyTakeoutActivity home = WsStandIn.open(CompanyTakeoutActivity.class, started);
        home.findViewById(R.id.deposit).performClick();
        Intent deposits = shadowOf(home).getNextStartedActivity();
        assertEquals(DepositMoneyListActivity.class.getName(), deposits.getComponent().getClassName());

        int listing = standIn.server.getReceived().size();
        DepositMoneyListActivity list = WsStandIn.open(DepositMoneyListActivity.class, deposits);
        standIn.await(listing, "/enterprise/v1/deposit_list");
        WsStandIn.until(() -> list.findViewById(R.id.tvMoney) != null
                && "123.45".contentEquals(((TextView) list.findViewById(R.id.tvMoney)).getText()));
        assertEquals("123.45", ((TextView) list.findViewById(R.id.tvMoney)).getText().toString());

        list.findViewById(R.id.btnCharge).performClick();
        Intent charge = shadowOf(list).getNextStartedActivity();
        assertEquals(DepositMoneyChargeActivity.class.getName(), charge.getComponent().getClassName());
        int configuring = standIn.server.getReceived().size();
        DepositMoneyChargeActivity activity = WsStandIn.open(DepositMoneyChargeActivity.class, charge);
        standIn.await(configuring, "/enterprise/v1/deposit_config");
        GridView grid = activity.findViewById(R.id.gridView);
        WsStandIn.until(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
        assertEquals(2, grid.getAdapter().getCount());

        int buying = standIn.server.getReceived().size();
        activity.findViewById(R.id.btnBuy).performClick();
        assertEquals("c-2", standIn.await(buying, "/enterprise/v1/deposit_buy").fields.get("id"));
    }
}
