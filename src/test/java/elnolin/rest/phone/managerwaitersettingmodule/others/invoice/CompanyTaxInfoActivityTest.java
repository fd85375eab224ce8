package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityCompanyTaxInfoBinding;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The company tax information of the e-invoice application: opened as the invoice entry opens it,
 * it loads the company's tax record and shows it in the form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class CompanyTaxInfoActivityTest {

    @Test
    public void showsTheCompanysTaxRecord() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/query_corporate_tax_information", "companyName", "Acme Tea");
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, CompanyTaxInfoActivity.class)
                .putExtra("isShowWarning", false).putExtra("IS_NEED_PAY", true);
        int before = standIn.server.getReceived().size();
        ActivityController<CompanyTaxInfoActivity> controller = Robolectric.buildActivity(CompanyTaxInfoActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        CompanyTaxInfoActivity activity = controller.setup().get();

        standIn.await(before, "/query_corporate_tax_information");
        // the company-name row
        WidgetEditTextView name = WsStandIn.binding(activity, WsActivityCompanyTaxInfoBinding.class).editView6;
        WsStandIn.until(() -> "Acme Tea".equals(name.getOnNewText()));
        assertEquals("Acme Tea", name.getOnNewText());
    }
}
