package phone.rest.elnolin.finance.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.elnolin.finance.greenIslands.EPayFeeInfoActivity;
import phone.rest.elnolin.finance.vo.ShopLockedMoneyVo;
import phone.rest.elnolin.tempbase.ui.chainsync2.view.HmdPulltoRefreshView;
import phone.rest.elnolin.finance.wallet.allAvailable.AllAvailableAmountActivity;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.finance.R;
import standin.server.StandInServer;

/**
 * The wallet's record screens that the wallet and available-balance pages open: each asks for its
 * own record (locked money of the brand or of a shop, the shop's trades and locks, withdrawals,
 * account changes, the shops' usable balances) and lists or shows what comes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class WalletRecordScreensTest {

    private static final String ROW = "[{\"name\":\"Shop One\",\"entityId\":\"shop-1\",\"locked\":\"12.00\",\"useable\":\"8.00\","
            + "\"unit\":\"CNY\",\"enableWithdraw\":1}]";

    private WsStandIn standIn;
    private Application app;

    @Before
    public void setUp() throws Exception {
        standIn = new WsStandIn();
        app = RuntimeEnvironment.getApplication();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        return controller.setup().get();
    }

    private static int rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return adapter == null ? 0 : adapter.getCount();
    }

    private static ShopLockedMoneyVo shop() {
        ShopLockedMoneyVo shop = new ShopLockedMoneyVo();
        shop.setName("Shop One");
        shop.setEntityId("shop-1");
        shop.setLocked("12.00");
        shop.setUnit("CNY");
        return shop;
    }

    @Test
    public void brandLockedMoneyListsTheShops() throws Exception {
        standIn.post("/brand_get_locked_money", "locked", "12.00");
        standIn.post("/brand_get_locked_money", "unit", "CNY");
        standIn.post("/brand_get_locked_money", "_json:shopList", ROW);
        int before = standIn.server.getReceived().size();
        BrandLockedMoneyActivity activity = open(BrandLockedMoneyActivity.class, new Intent(app, BrandLockedMoneyActivity.class));
        StandInServer.Received sent = standIn.await(before, "/brand_get_locked_money");
        assertEquals("1", sent.fields.get("page_index"));
        WsStandIn.until(() -> rows(activity.listView.getRefreshableView()) == 1);
        assertEquals("12.00", activity.tvMoney.getText().toString());
        assertEquals(1, rows(activity.listView.getRefreshableView()));
    }

    @Test
    public void shopLockedMoneyAsksForTheChosenShop() throws Exception {
        standIn.post("/shop_locked_info", "locked", "12.00");
        standIn.post("/shop_locked_info", "unit", "USD");
        standIn.post("/shop_locked_info", "_json:details", "[{\"amount\":\"12.00\"}]");
        int before = standIn.server.getReceived().size();
        ShopLockedMoneyActivity activity = open(ShopLockedMoneyActivity.class,
                new Intent(app, ShopLockedMoneyActivity.class).putExtra("shop_locked", shop()));
        assertEquals("shop-1", standIn.await(before, "/shop_locked_info").fields.get("shop_entity_id"));
        // the header takes the unit of the answer, after the chosen shop's name
        WsStandIn.until(() -> activity.tvTitleSub.getText().toString().endsWith("（USD）"));
        String header = activity.tvTitleSub.getText().toString();
        assertTrue(header, header.startsWith("Shop One") && header.endsWith("（USD）"));
    }

    @Test
    public void lockRecordsAndTradesOfTheShopAreListed() throws Exception {
        standIn.post("/shop_get_locked_money", "_data", "[{\"amount\":\"3.00\"}]");
        standIn.post("/shop_trade_list", "_data", "[{\"amount\":\"4.00\"}]");
        int before = standIn.server.getReceived().size();
        ShopLockedMoneyRecordActivity records = open(ShopLockedMoneyRecordActivity.class,
                new Intent(app, ShopLockedMoneyRecordActivity.class).putExtra("shop_locked", shop()));
        assertEquals("shop-1", standIn.await(before, "/shop_get_locked_money").fields.get("shop_entity_id"));
        WsStandIn.until(() -> rows(records.listView.getRefreshableView()) == 1);
        assertEquals(1, rows(records.listView.getRefreshableView()));

        before = standIn.server.getReceived().size();
        DealDetailActivity trades = open(DealDetailActivity.class,
                new Intent(app, DealDetailActivity.class).putExtra("shop_locked", shop()));
        assertEquals("shop-1", standIn.await(before, "/shop_trade_list").fields.get("shop_entity_id"));
        WsStandIn.until(() -> rows(trades.hmdPulltoRefreshView.getRefreshableView()) == 1);
        assertEquals(1, rows(trades.hmdPulltoRefreshView.getRefreshableView()));
    }

    @Test
    public void tradesPulledDownAfterAnEmptyFirstPageAreListed() throws Exception {
        standIn.post("/shop_trade_list", "_data", "[]");
        int before = standIn.server.getReceived().size();
        DealDetailActivity trades = open(DealDetailActivity.class,
                new Intent(app, DealDetailActivity.class).putExtra("shop_locked", shop()));
        standIn.await(before, "/shop_trade_list");
        // the empty first page shows the empty view
        WsStandIn.until(() -> trades.hmdPulltoRefreshView.getRefreshableView().getEmptyView() != null);

        standIn.post("/shop_trade_list", "_data", "[{\"amount\":\"4.00\"}]");
        before = standIn.server.getReceived().size();
        trades.onPullDownToRefresh(trades.hmdPulltoRefreshView);
        standIn.await(before, "/shop_trade_list");
        WsStandIn.until(() -> rows(trades.hmdPulltoRefreshView.getRefreshableView()) == 1);
        assertEquals(1, rows(trades.hmdPulltoRefreshView.getRefreshableView()));
    }

    @Test
    public void withdrawalsAndAccountChangesOfTheShopAreListed() throws Exception {
        standIn.post("/withdraw_history", "_data", "[{\"amount\":\"5.00\"}]");
        standIn.post("/get_changed_account", "_data", "[{\"amount\":\"6.00\"}]");
        int before = standIn.server.getReceived().size();
        TakeCashRecordActivity cash = open(TakeCashRecordActivity.class,
                new Intent(app, TakeCashRecordActivity.class).putExtra(TakeCashRecordActivity.ENTITY_ID, "shop-1"));
        assertEquals("shop-1", standIn.await(before, "/withdraw_history").fields.get("entity_id"));
        WsStandIn.until(() -> rows(cash.hmdPulltoRefreshView.getRefreshableView()) == 1);
        assertEquals(1, rows(cash.hmdPulltoRefreshView.getRefreshableView()));

        before = standIn.server.getReceived().size();
        DynamicAccountDetailActivity changes = open(DynamicAccountDetailActivity.class,
                new Intent(app, DynamicAccountDetailActivity.class).putExtra(DynamicAccountDetailActivity.ENTITY_ID, "shop-1"));
        assertEquals("shop-1", standIn.await(before, "/get_changed_account").fields.get("entity_id"));
        WsStandIn.until(() -> rows(changes.hmdPulltoRefreshView.getRefreshableView()) == 1);
        assertEquals(1, rows(changes.hmdPulltoRefreshView.getRefreshableView()));
    }

    @Test
    public void allAvailableAmountListsTheShopsBalances() throws Exception {
        standIn.post("/brand_get_locked_money", "useable", "8.00");
        standIn.post("/brand_get_locked_money", "unit", "CNY");
        standIn.post("/brand_get_locked_money", "_json:shopList", ROW);
        int before = standIn.server.getReceived().size();
        AllAvailableAmountActivity activity = open(AllAvailableAmountActivity.class, new Intent(app, AllAvailableAmountActivity.class));
        standIn.await(before, "/brand_get_locked_money");
        ListView list = ((HmdPulltoRefreshView) activity.findViewById(R.id.shops_lv)).getRefreshableView();
        WsStandIn.until(() -> rows(list) == 1);
        assertEquals(1, rows(list));
    }

    @Test
    public void takeMoneyInfoLinksToTheFeeRates() throws Exception {
        InfoActivity activity = open(InfoActivity.class, new Intent(app, InfoActivity.class));
        CharSequence tip = activity.mInfoTv.getText();
        assertEquals(app.getString(R.string.finance_wallet_take_money_tip), tip.toString());
        ClickableSpan[] links = ((Spanned) tip).getSpans(0, tip.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(activity.mInfoTv);
        Intent fees = shadowOf(app).getNextStartedActivity();
        assertEquals(EPayFeeInfoActivity.class.getName(), fees.getComponent().getClassName());

        standIn.post("/get_payment_fee_rate", "_data", "[{\"sceneDesc\":\"Scan\",\"enable\":true,\"feeRate\":0.38,\"updateTime\":1700000000000}]");
        int before = standIn.server.getReceived().size();
        EPayFeeInfoActivity feeInfo = open(EPayFeeInfoActivity.class, fees);
        standIn.await(before, "/get_payment_fee_rate");
        ListView rates = feeInfo.findViewById(R.id.listView);
        WsStandIn.until(() -> rows(rates) == 1);
        assertEquals(1, rows(rates));
    }
}
