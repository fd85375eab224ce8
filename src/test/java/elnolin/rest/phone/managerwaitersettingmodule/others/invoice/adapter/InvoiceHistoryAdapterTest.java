package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceMerchantBaseVo;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * A row of the invoice application history shows the invoice's kind, amount and status in its
 * row's views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class InvoiceHistoryAdapterTest {

    @Test
    public void aRowShowsTheInvoiceKindAmountAndStatus() {
        Context context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.source_AppTheme);
        InvoiceMerchantBaseVo vo = new InvoiceMerchantBaseVo();
        vo.setMethod(InvoiceMerchantBaseVo.METHOD_PAPER);
        vo.setAmount(1234);
        vo.setDate(1700000000000L);
        vo.setStatus(InvoiceMerchantBaseVo.STATUS_ALREADY_INVOICED);
        InvoiceHistoryAdapter adapter = new InvoiceHistoryAdapter(context, Collections.singletonList(vo));

        View row = adapter.getView(0, null, new FrameLayout(context));

        assertEquals(context.getString(R.string.ws_invoice_paper),
                ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(context.getString(R.string.ws_invoice_submit_amount, "12.34"),
                ((TextView) row.findViewById(R.id.tv_amount)).getText().toString());
        assertNotNull(((TextView) row.findViewById(R.id.tv_time)).getText());
        assertNotNull(((ImageView) row.findViewById(R.id.iv_status)).getDrawable());
    }
}
