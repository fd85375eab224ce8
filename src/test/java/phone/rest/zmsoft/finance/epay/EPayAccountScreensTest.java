package phone.rest.zmsoft.finance.epay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.elnolin.finance.epay.EPayBankBranchActivity;
import phone.rest.elnolin.finance.greenIslands.AgreementContentActivity;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.finance.R;
import standin.server.StandInServer;

/**
 * The e-payment account screens reached by route: the company-card account asks for the month's
 * totals of its pay type and shows the unshared total; the bank-branch list (opened by the shop
 * certification with the bank and city) asks for that bank's branches and lists them; the
 * agreement page shows the text it was handed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class EPayAccountScreensTest {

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

    private Intent routed(String path, Bundle extras, Class<?> screen) {
        ARouter.getInstance().build(path).with(extras).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void companyCardShowsTheMonthsUnsharedTotal() throws Exception {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        standIn.post("/total_by_month", "noShareTotalFee", "66");
        standIn.post("/total_by_month", "openTicketFee", "10");
        standIn.post("/total_by_month", "_json:everyDays", "[{\"date\":\"" + today
                + "\",\"totalFee\":66,\"shareIncome\":6,\"serviceFee\":1,\"payTagTotalFee\":0}]");
        int before = standIn.server.getReceived().size();
        Activity activity = open(EPayCompanyCardActivity.class,
                routed("/finance/EPayCompanyCardActivity", null, EPayCompanyCardActivity.class));
        StandInServer.Received sent = standIn.await(before, "/total_by_month");
        assertEquals("6", sent.fields.get("pay_type"));
        TextView total = activity.findViewById(R.id.total_price_txt);
        WsStandIn.until(() -> "66.00".contentEquals(total.getText()));
        assertEquals("66.00", total.getText().toString());
    }

    @Test
    public void bankBranchesOfTheBankAreListed() throws Exception {
        standIn.post("/get_SubBanks", "_data", "[{\"subBankNo\":\"b1\",\"subBankName\":\"First Branch\"},"
                + "{\"subBankNo\":\"b2\",\"subBankName\":\"Second Branch\"}]");
        Bundle extras = new Bundle();
        extras.putString("bankSubNo", "Second Branch");
        extras.putString("bankNo", "Bank A");
        extras.putString("bankCityNo", "0571");
        int before = standIn.server.getReceived().size();
        Activity activity = open(EPayBankBranchActivity.class,
                routed("/finance/EPayBankBranchActivity", extras, EPayBankBranchActivity.class));
        StandInServer.Received sent = standIn.await(before, "/get_SubBanks");
        assertEquals("Bank A", sent.fields.get("bank_name"));
        assertEquals("0571", sent.fields.get("city_no"));
        ListView list = activity.findViewById(R.id.checkList);
        WsStandIn.until(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void agreementShowsTheTextItWasHanded() throws Exception {
        Bundle extras = new Bundle();
        extras.putString(AgreementContentActivity.KEY_HTML_STRING, "<p>terms</p>");
        extras.putString(AgreementContentActivity.KEY_TITLE, "Terms");
        Activity activity = open(AgreementContentActivity.class,
                routed("/finance/AgreementContentActivity", extras, AgreementContentActivity.class));
        WebView web = activity.findViewById(R.id.wv_agreement_content);
        assertEquals("<p>terms</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }
}
