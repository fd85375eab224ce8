package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The e-invoice package purchase, opened with the package answer handed over by the invoice
 * screen: an extra-package answer with no packs hides the list and says that there is none to add.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class BuyElecInvoicePackageActivityTest {

    @Test
    public void noExtraPackageToBuy() {
        Application app = RuntimeEnvironment.getApplication();
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        SingletonCenter.init(app);
        Intent intent = new Intent(app, BuyElecInvoicePackageActivity.class)
                .putExtra(BuyElecInvoicePackageActivity.EXTRA_EXTRA_PACKAGE, true)
                .putExtra(BuyElecInvoicePackageActivity.EXTRA_JSON, "{\"code\":1,\"data\":{\"invoicePackVOS\":[]}}");
        ActivityController<BuyElecInvoicePackageActivity> controller =
                Robolectric.buildActivity(BuyElecInvoicePackageActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        BuyElecInvoicePackageActivity activity = controller.setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.layout_main).getVisibility());
        TextView tip = activity.findViewById(R.id.tv_empty_tip);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals(app.getString(R.string.ws_invoice_no_add_package), tip.getText().toString());
    }
}
