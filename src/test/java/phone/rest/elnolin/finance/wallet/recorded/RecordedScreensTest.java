package phone.rest.elnolin.finance.wallet.recorded;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.apache.commons.lang3.time.FastDateFormat;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.elnolin.finance.wallet.recorded.day.RecordedDetailActivity;
import phone.rest.elnolin.finance.wallet.recorded.month.MonthDetailActivity;
import phone.rest.elnolin.finance.wallet.recorded.overview.RecordedOverviewActivity;
import phone.rest.elnolin.finance.wallet.utils.StringUtils;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.finance.R;

/**
 * The chain's recorded-money screens: the overview shows today's and this month's totals, and its
 * day and month links open the shop lists, which ask for the shops' recorded money over their
 * period and show its total.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class RecordedScreensTest {

    private static final String SHOPS = "/wallet/v2/chain_shop_to_account";

    private WsStandIn standIn;
    private Application app;

    @Before
    public void setUp() throws Exception {
        standIn = new WsStandIn();
        app = RuntimeEnvironment.getApplication();
        standIn.post(SHOPS, "totalStr", "30.00");
        standIn.post(SHOPS, "_json:shopToAccountVos", "[{\"shopName\":\"Shop One\",\"entityId\":\"shop-1\",\"accountStr\":\"30.00\"}]");
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        return controller.setup().get();
    }

    private void showsTheTotal(Activity activity, int tipId) throws Exception {
        TextView tip = activity.findViewById(tipId);
        String expected = String.format(app.getString(R.string.finance_shop_recorded_amount_count), "30.00");
        WsStandIn.until(() -> expected.contentEquals(tip.getText()));
        assertEquals(expected, tip.getText().toString());
    }

    @Test
    public void overviewShowsTodayAndMonthAndOpensTheDayList() throws Exception {
        standIn.post("/wallet/v1/get_brand_current_total_account", "todayStr", "10.00");
        standIn.post("/wallet/v1/get_brand_current_total_account", "monthStr", "300.00");
        standIn.post("/wallet/v1/get_brand_current_total_account", "unit", "CNY");
        int before = standIn.server.getReceived().size();
        RecordedOverviewActivity overview = open(RecordedOverviewActivity.class, new Intent(app, RecordedOverviewActivity.class));
        standIn.await(before, "/get_brand_current_total_account");
        TextView day = overview.findViewById(R.id.day_count_tv);
        WsStandIn.until(() -> "10.00".contentEquals(day.getText()));
        assertEquals("10.00", day.getText().toString());
        assertEquals("300.00", ((TextView) overview.findViewById(R.id.month_count_tv)).getText().toString());

        overview.findViewById(R.id.day_to_detail_tv).performClick();
        Intent started = shadowOf(overview).getNextStartedActivity();
        assertEquals(RecordedDetailActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void dayListAsksForYesterdaysShops() throws Exception {
        standIn.post("/chain/v2/get_shop_filter", "_json:branchList", "[]");
        standIn.post("/chain/v2/get_shop_filter", "_json:plateList", "[]");
        standIn.post("/chain/v2/get_shop_filter", "_json:joinModeList", "[]");
        int before = standIn.server.getReceived().size();
        RecordedDetailActivity activity = open(RecordedDetailActivity.class, new Intent(app, RecordedDetailActivity.class));
        standIn.await(before, "/get_shop_filter");
        String yesterday = FastDateFormat.getInstance("yyyyMMdd").format(StringUtils.getToday() - 24 * 60 * 60 * 1000L);
        assertEquals(yesterday, standIn.await(before, SHOPS).fields.get("start_time"));
        showsTheTotal(activity, R.id.finance_pay_tip_tv);
    }

    @Test
    public void monthListAsksForTheMonthsShops() throws Exception {
        int before = standIn.server.getReceived().size();
        MonthDetailActivity activity = open(MonthDetailActivity.class, new Intent(app, MonthDetailActivity.class));
        String start = standIn.await(before, SHOPS).fields.get("start_time");
        assertEquals("01", start.substring(6));
        showsTheTotal(activity, R.id.finance_pay_month_tip_tv);
    }

    @Test
    public void cancellingTheSearchBeforeAnyFilterAsksForTheMonthAgain() throws Exception {
        int before = standIn.server.getReceived().size();
        MonthDetailActivity activity = open(MonthDetailActivity.class, new Intent(app, MonthDetailActivity.class));
        standIn.await(before, SHOPS);

        before = standIn.server.getReceived().size();
        activity.btnCancel();
        assertEquals("01", standIn.await(before, SHOPS).fields.get("start_time").substring(6));
    }
}
