package phone.rest.zmsoft.finance.epay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import phone.rest.zmsoft.finance.R;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

/**
 * The e-payment detail screens that the account screen opens for a channel (WeChat or QQ, Alipay,
 * the supported channels): each loads the account's payment info, then asks for the month's totals
 * of its own pay type, and shows the month's bill total.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class EPayDetailScreensTest {

    private WsStandIn standIn;
    private Application app;

    @Before
    public void setUp() throws Exception {
        standIn = new WsStandIn();
        standIn.post("/get_online_pay_info", "_json:settleAccountInfo", "{\"authStatus\":1,\"auditStatus\":1}");
        standIn.post("/get_online_pay_info", "billHoldDay", "1");
        standIn.post("/get_online_pay_info", "fundBillHoldDay", "1");
        standIn.post("/get_online_pay_info", "alipayBillHoldDay", "1");
        standIn.post("/total_by_month", "noShareTotalFee", "88");
        // the month's days, dated yyyyMMdd
        String firstDay = new java.text.SimpleDateFormat("yyyyMM", java.util.Locale.US).format(new java.util.Date()) + "01";
        standIn.post("/total_by_month", "_json:everyDays", "[{\"date\":\"" + firstDay + "\",\"totalFee\":88}]");
        app = RuntimeEnvironment.getApplication();
    }

    private void showsTheMonthTotalOfItsPayType(Class<? extends Activity> screen, Intent intent, String payType) throws Exception {
        int before = standIn.server.getReceived().size();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        Activity activity = controller.setup().get();
        standIn.await(before, "/get_online_pay_info");
        assertEquals(payType, standIn.await(before, "/total_by_month").fields.get("pay_type"));
        TextView total = activity.findViewById(R.id.total_price_txt);
        WsStandIn.until(() -> total.getText().toString().startsWith("88.00"));
        assertTrue(total.getText().toString(), total.getText().toString().startsWith("88.00"));
    }

    /** The QQ entry reuses the WeChat list screen with the epayType extra. */
    @Test
    public void qqListShowsItsMonthTotal() throws Exception {
        Intent intent = new Intent(app, EPayListActivity.class)
                .putExtra("intentType", "INTEN_TTYPE_MODULEEPAYACTIVITY").putExtra("epayType", "5");
        showsTheMonthTotalOfItsPayType(EPayListActivity.class, intent, "5");
    }

    @Test
    public void alipayShowsItsMonthTotal() throws Exception {
        Intent intent = new Intent(app, EPayAliPayActivity.class).putExtra("intentType", "INTEN_TTYPE_MODULEEPAYACTIVITY");
        showsTheMonthTotalOfItsPayType(EPayAliPayActivity.class, intent, "2");
    }

    /**
     * The order list hands back the day it showed (yyyy-MM-dd); a day such as the 8th ("08") is
     * the wheel's day when the screen reloads.
     */
    @Test
    public void alipayReturnsToTheDayTheOrderListHandsBack() throws Exception {
        Intent intent = new Intent(app, EPayAliPayActivity.class).putExtra("intentType", "INTEN_TTYPE_MODULEEPAYACTIVITY");
        int before = standIn.server.getReceived().size();
        ActivityController<EPayAliPayActivity> controller = Robolectric.buildActivity(EPayAliPayActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        EPayAliPayActivity activity = controller.setup().get();
        standIn.await(before, "/total_by_month");
        WsStandIn.until(() -> activity.dayOfMonthListView.getViewAdapter() != null);

        String month = new java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.US).format(new java.util.Date());
        int again = standIn.server.getReceived().size();
        activity.handleActivityResutEvent(new ActivityResutEvent(month + "-08", new ArrayList<IBind>()));
        standIn.await(again, "/total_by_month");
        WsStandIn.until(() -> activity.dayOfMonthListView.getCurrentItem() == 7);
        assertEquals(7, activity.dayOfMonthListView.getCurrentItem());
    }

    @Test
    public void supportedChannelsShowTheirMonthTotal() throws Exception {
        Intent intent = new Intent(app, EPaySupportActivity.class).putExtra("intentType", "INTEN_TTYPE_MODULEEPAYACTIVITY");
        showsTheMonthTotalOfItsPayType(EPaySupportActivity.class, intent, "4");
    }
}
