package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The e-invoice pages of a shop whose invoice is open (boss status 6): a single shop's entry opens
 * the use page, which shows the server's status and opens the red-reason form, and that form sends
 * the typed reason; a shop of a chain that uses the chain's invoice gets the tax report, whose
 * card opens the use details, which ask for the month's use by date and, switched, by shop.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ElecInvoiceUseScreensTest {

    private static Intent entryOpens(WsStandIn standIn, int storeType, Class<?> expected) throws Exception {
        standIn.post("/get_invoice_status", "storeType", String.valueOf(storeType),
                "_json:shopElectronicInvoiceSwitchVO", "{\"statusOnBoss\":6,\"packNum\":100,\"additionPack\":20,\"packOpenTime\":0}",
                "_json:shopTaxRegisterInfoVO", "{\"companyName\":\"Acme Foods\"}",
                "_json:applyEntityIdList", "[]", "_json:redReasonList", "[{\"dicItemId\":\"r-1\",\"name\":\"Wrong amount\"}]");
        Application app = RuntimeEnvironment.getApplication();
        ElecInvoiceActivity entry = WsStandIn.open(ElecInvoiceActivity.class, new Intent(app, ElecInvoiceActivity.class));
        WsStandIn.until(entry::isFinishing);
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void aSingleShopUsesTheInvoiceAndAddsARedReason() throws Exception {
        WsStandIn standIn = new WsStandIn();
        Intent next = entryOpens(standIn, 1, UseElecInvoiceActivity.class);
        int before = standIn.server.getReceived().size();
        UseElecInvoiceActivity activity = WsStandIn.open(UseElecInvoiceActivity.class, next);
        standIn.await(before, "/get_invoice_status");
        WsStandIn.until(() -> activity.presenter.getInvoiceVo() != null);
        assertEquals(6, activity.presenter.getInvoiceVo().getShopElectronicInvoiceSwitchVO().getStatusOnBoss());

        activity.findViewById(R.id.dtv_invoice_elec_add_reason).performClick();
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddRedReasonActivity.class.getName(), form.getComponent().getClassName());

        AddRedReasonActivity reason = WsStandIn.open(AddRedReasonActivity.class, form);
        reason.wet_add_red.setNewText("Wrong title");
        int saving = standIn.server.getReceived().size();
        reason.onRightClick();
        assertEquals("Wrong title", standIn.await(saving, "/add_red_reason").fields.get("red_reason"));
    }

    @Test
    public void aChainShopSeesItsTaxReportAndTheUseDetails() throws Exception {
        WsStandIn standIn = new WsStandIn();
        Intent next = entryOpens(standIn, 2, ShopTaxActivtity.class);
        int before = standIn.server.getReceived().size();
        ShopTaxActivtity activity = WsStandIn.open(ShopTaxActivtity.class, next);
        standIn.await(before, "/get_invoice_status");
        String company = String.format(activity.getString(R.string.ws_invoice_elec_tax_report_company), "Acme Foods");
        WsStandIn.until(() -> company.equals(activity.tv_check_device_memo.getText().toString()));
        assertEquals(company, activity.tv_check_device_memo.getText().toString());

        activity.findViewById(R.id.tv_elec_bottom_middle).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvoiceUseDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(details.getBooleanExtra(InvoiceUseDetailsActivity.EXTRA_IS_BE_USE_SHOP, false));

        standIn.post("/query_use_details", "monthTotalCount", "3", "monthTotalAmount", "4500", "pageSize", "20",
                "_json:statisticsDayVOS", "[]");
        int opening = standIn.server.getReceived().size();
        InvoiceUseDetailsActivity use = WsStandIn.open(InvoiceUseDetailsActivity.class, details.putExtra(InvoiceUseDetailsActivity.EXTRA_SHOP_NUM, 2));
        standIn.await(opening, "/query_use_details");
        WsStandIn.until(() -> use.mTotalInfo.getText().length() > 0);
        assertTrue(use.mTotalInfo.getText().toString(), use.mTotalInfo.getText().toString().contains("3"));

        int switching = standIn.server.getReceived().size();
        use.mByShop.setChecked(true);
        standIn.await(switching, "/query_use_details_by_shop");
    }
}
