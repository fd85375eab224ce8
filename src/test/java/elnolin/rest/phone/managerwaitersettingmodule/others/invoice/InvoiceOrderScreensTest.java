package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import elnolin.rest.phone.managerwaitersettingmodule.databinding.WsActivityInvoicingDetailBinding;
import elnolin.rest.phone.managerwaitersettingmodule.vo.invoice.InvoiceOrderVo;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * Invoicing the bought packages: the purchase history, opened by its route, lists the server's
 * records and its title action opens the invoicing page; that page lists the orders that can be
 * invoiced and hands the ticked ones on to the invoice form, which fills itself from the shop's
 * tax information and sends the invoice order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class InvoiceOrderScreensTest {

    private static ListAdapter rows(ListAdapter adapter) {
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    @Test
    public void thePurchaseHistoryListsTheRecordsAndOpensTheInvoicing() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/query_purchase_history", "_data", "[{\"name\":\"Pack 500\",\"fee\":5000,\"num\":500,\"expire\":12,\"orderTime\":0}]");
        Intent started = WsStandIn.routed("/rankSetting/PurchaseHistoryActivity", PurchaseHistoryActivity.class);
        int before = standIn.server.getReceived().size();
        PurchaseHistoryActivity activity = WsStandIn.open(PurchaseHistoryActivity.class, started);
        assertEquals("0", standIn.await(before, "/query_purchase_history").fields.get("page_index"));
        ListView list = activity.mRefreshListView.getRefreshableView();
        WsStandIn.until(() -> list.getAdapter() != null && rows(list.getAdapter()).getCount() == 1);
        TextView name = rows(list.getAdapter()).getView(0, null, list).findViewById(R.id.packName);
        assertEquals("Pack 500", name.getText().toString());

        activity.onRightClick();
        assertEquals(InvoicingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theInvoicingPageHandsTheTickedOrdersToTheForm() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/can_invoice_order", "_data", "[{\"id\":\"o-1\",\"name\":\"Pack 500\",\"amount\":1250,\"num\":500}]");
        int before = standIn.server.getReceived().size();
        InvoicingActivity activity = WsStandIn.open(InvoicingActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), InvoicingActivity.class));
        standIn.await(before, "/can_invoice_order");
        WsStandIn.until(() -> activity.lvContent.getAdapter() != null);
        ListView list = activity.lvContent;
        rows(list.getAdapter()).getView(0, null, list).findViewById(R.id.iv_select).performClick();
        // the submit button is the list's last footer
        list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvoicingDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1250, next.getIntExtra("total_price", 0));
    }

    @Test
    public void theInvoiceFormTakesTheTaxInformationAndSendsTheOrder() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/query_corporate_tax_information", "companyName", "Acme Foods", "creditNum", "91330100MA27X0XX1A",
                "contact", "Li Lei", "contactPhone", "13800138000", "provinceName", "Zhejiang", "cityName", "Hangzhou",
                "districtName", "Xihu", "street", "1 Lake Road");
        InvoiceOrderVo order = new InvoiceOrderVo();
        order.setId("o-1");
        order.setAmount(1250);
        List<InvoiceOrderVo> orders = new ArrayList<>();
        orders.add(order);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), InvoicingDetailActivity.class)
                .putExtra("total_price", 1250)
                .putExtra("order_list", SerializeToFlatByte.serializeToByte(orders));
        int before = standIn.server.getReceived().size();
        InvoicingDetailActivity activity = WsStandIn.open(InvoicingDetailActivity.class, intent);
        standIn.await(before, "/query_corporate_tax_information");
        WsActivityInvoicingDetailBinding binding = WsStandIn.binding(activity, WsActivityInvoicingDetailBinding.class);
        WsStandIn.until(() -> binding.getOrderDetail() != null);
        assertEquals("Acme Foods", binding.getOrderDetail().getBase().getTitle());

        int saving = standIn.server.getReceived().size();
        binding.btnSubmit.performClick();
        String sent = String.valueOf(standIn.await(saving, "/save_invoice_order").fields);
        assertTrue(sent, sent.contains("91330100MA27X0XX1A"));
    }
}
