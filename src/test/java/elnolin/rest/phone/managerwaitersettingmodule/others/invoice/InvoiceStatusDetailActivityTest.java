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
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityInvoiceStatusDetailBinding;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * One invoice order of the invoice history, opened with its id as a history row opens it: the
 * screen loads the order and shows where the invoice is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class InvoiceStatusDetailActivityTest {

    @Test
    public void showsTheOrdersRecipient() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/query_invoice_order_detail", "_json:recipient",
                "{\"name\":\"Li Lei\",\"mobile\":\"13800138000\",\"address\":\"8 West Lake Road\"}");
        standIn.post("/query_invoice_order_detail", "_json:orderList", "[]");
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, InvoiceStatusDetailActivity.class).putExtra("order_id", "inv-3");
        int before = standIn.server.getReceived().size();
        ActivityController<InvoiceStatusDetailActivity> controller = Robolectric.buildActivity(InvoiceStatusDetailActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        InvoiceStatusDetailActivity activity = controller.setup().get();
        assertEquals("inv-3", standIn.await(before, "/query_invoice_order_detail").fields.get("id"));
        WsActivityInvoiceStatusDetailBinding binding = WsStandIn.binding(activity, WsActivityInvoiceStatusDetailBinding.class);
        WsStandIn.until(() -> "Li Lei".equals(binding.nameView.getOnNewText()));
        assertEquals("Li Lei", binding.nameView.getOnNewText());
        assertEquals("13800138000", binding.mobileView.getOnNewText());
    }
}
