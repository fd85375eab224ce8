package phone.rest.zmsoft.finance.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ListAdapter;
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

import java.util.ArrayList;
import java.util.Arrays;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.finance.R;
import phone.rest.zmsoft.finance.loan.fragment.LoanUriDefaultFragment;

/**
 * The loan screens: the company list (route "/finance/loanCompany") loads the banners and the
 * companies and, for a user who may not borrow, opens the failure page by its route; the
 * agreement page saves the consent and moves on to the loan management; the detail page shows the
 * loan's pictures; the loan's web page (route "/finance/LoanUriDefaultActivity") opens its h5 url.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class LoanScreensTest {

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

    private Intent routed(String path, android.os.Bundle extras, Class<?> screen) {
        ARouter.getInstance().build(path).with(extras).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void companyListOpensTheFailurePageForAUserWhoMayNotBorrow() throws Exception {
        standIn.post("/get_loan_banner_info", "_data", "[{\"imgUrl\":\"\"}]");
        standIn.post("/get_loan_company_list", "_data",
                "[{\"id\":\"loan-1\",\"name\":\"Loan One\",\"code\":\"XH\",\"isAuth\":0,\"isPassFilter\":true}]");
        SingletonCenter.getmPlatform().setSupper(false);
        int before = standIn.server.getReceived().size();
        LoanCompanyListActivity2 list = open(LoanCompanyListActivity2.class, routed("/finance/loanCompany", null, LoanCompanyListActivity2.class));
        standIn.await(before, "/get_loan_banner_info");
        standIn.await(before, "/get_loan_company_list");
        WsStandIn.until(() -> companyRow(list) >= 0);
        int row = companyRow(list);
        assertTrue(row >= 0);
        list.mXListView.performItemClick(null, row, 0);

        Intent failure = shadowOf(app).getNextStartedActivity();
        assertEquals(LoanFailureActivity.class.getName(), failure.getComponent().getClassName());
        LoanFailureActivity page = open(LoanFailureActivity.class, failure);
        assertEquals(app.getString(R.string.finance_loan_2_failure_text4), page.tvTitle.getText().toString());
    }

    /** A banner answer with no data array still lets the company list load and show. */
    @Test
    public void companyListLoadsWhenTheBannersAreMissing() throws Exception {
        standIn.post("/get_loan_banner_info", "_data", "null");
        standIn.post("/get_loan_company_list", "_data",
                "[{\"id\":\"loan-1\",\"name\":\"Loan One\",\"code\":\"XH\",\"isAuth\":0,\"isPassFilter\":true}]");
        int before = standIn.server.getReceived().size();
        LoanCompanyListActivity2 list = open(LoanCompanyListActivity2.class, routed("/finance/loanCompany", null, LoanCompanyListActivity2.class));
        standIn.await(before, "/get_loan_banner_info");
        standIn.await(before, "/get_loan_company_list");
        WsStandIn.until(() -> companyRow(list) >= 0);
        assertTrue(companyRow(list) >= 0);
    }

    private static int companyRow(LoanCompanyListActivity2 list) {
        ListAdapter adapter = list.mXListView.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof Item && ((Item) item).getType() == 0 && ((Item) item).getParams() != null) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void agreementSavesTheConsentAndOpensTheLoan() throws Exception {
        Intent intent = new Intent(app, LoanAgreeWithImgActivity.class)
                .putExtra("url", "http://localhost/loan").putExtra("loanCompanyId", "loan-1")
                .putExtra("company_code", "XH").putExtra("loanAgreement", "terms")
                .putExtra("proBriefUrl", "http://localhost/brief.png").putExtra("backgroundColor", "#ffffff");
        LoanAgreeWithImgActivity activity = open(LoanAgreeWithImgActivity.class, intent);
        ((CheckBox) activity.findViewById(R.id.select_ico)).setChecked(true);
        assertTrue(activity.mNextBtn.isEnabled());
        int before = standIn.server.getReceived().size();
        activity.mNextBtn.performClick();
        assertEquals("loan-1", standIn.await(before, "/save_loan_agreement").fields.get("loan_company_id"));
        WsStandIn.until(activity::isFinishing);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoanManageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://localhost/loan", next.getStringExtra("url"));
    }

    @Test
    public void detailShowsTheLoansPictures() throws Exception {
        android.os.Bundle extras = new android.os.Bundle();
        extras.putStringArrayList(LoanDetailActivity.GET_LOAN_IMG_BUNDLE_KEY,
                new ArrayList<>(Arrays.asList("http://localhost/a.png", "http://localhost/b.png")));
        LoanDetailActivity activity = open(LoanDetailActivity.class, routed("/finance/LoanDetailActivity", extras, LoanDetailActivity.class));
        assertEquals(2, activity.gv_loan_2_detail_img.getAdapter().getCount());
    }

    @Test
    public void protocolShowsItsText() throws Exception {
        LoanProtocolActivity activity = open(LoanProtocolActivity.class, new Intent(app, LoanProtocolActivity.class));
        assertEquals(app.getString(R.string.finance_loan_protocol), ((TextView) activity.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void webPageOpensItsH5Url() throws Exception {
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("h5url", "http%3A%2F%2Flocalhost%2Floan%2Findex");
        standIn.post("/ticket/v1/grant_ticket", "_data", "\"tk-1\"");
        int before = standIn.server.getReceived().size();
        LoanUriDefaultActivity activity = open(LoanUriDefaultActivity.class,
                routed("/finance/LoanUriDefaultActivity", extras, LoanUriDefaultActivity.class));
        // the loan page's app key asks for a ticket first, which the page's address then carries
        assertEquals("200101", standIn.await(before, "/ticket/v1/grant_ticket").fields.get("to_app_key"));
        android.webkit.WebView web = findWebView(activity.getWindow().getDecorView());
        // the page is the screen's loan web fragment
        boolean inFragment = false;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            inFragment |= f instanceof LoanUriDefaultFragment && findWebView(f.getView()) == web;
        }
        assertTrue(inFragment);
        WsStandIn.until(() -> shadowOf(web).getLastLoadedUrl() != null);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://localhost/loan/index") && url.contains("tk-1"));
    }

    private static android.webkit.WebView findWebView(android.view.View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
