package phone.rest.zmsoft.goods.checkcounterdiscount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.goods.GoodsScreenChecks;
import phone.rest.zmsoft.goods.GoodsStandIn;
import phone.rest.zmsoft.goods.R;
import standin.server.StandInServer;

/**
 * The checkout discounts: the receivable-discount list (route /goods/ShouldPayDiscountActivity)
 * lists the discounts the server answers and its add button opens the add page; the
 * full-amount-deduct list (route /goods/EnoughDeductActivity) opens its add page, which sends the
 * typed rule in hundredths on save.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class CheckCounterDiscountScreensTest {

    @Test
    public void receivableDiscountListShowsTheDiscountsAndOpensTheAddPage() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/get_receivable_discount_list", "_json:addible", "true", "_json:chainDataManageable", "true",
                "_json:receivableDiscountVoList", "[{\"id\":\"D1\",\"name\":\"Staff\",\"discountRate\":80,\"isChain\":0}]");
        Intent started = GoodsScreenChecks.routed("/goods/ShouldPayDiscountActivity", new Bundle(), ShouldPayDiscountActivity.class);
        int before = standIn.server.getReceived().size();
        ShouldPayDiscountActivity page = WsStandIn.open(ShouldPayDiscountActivity.class, started);
        standIn.await(before, "/get_receivable_discount_list");
        WsStandIn.until(() -> GoodsScreenChecks.shows(page, "Staff"));
        assertTrue(GoodsScreenChecks.shows(page, "80%"));
        View add = page.findViewById(R.id.btn_add);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        assertEquals(ShouldPayDiscountAddActivity.class.getName(),
                GoodsStandIn.next(page, "no screen started").getComponent().getClassName());
    }

    @Test
    public void enoughDeductAddSendsTheTypedRule() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/get_full_discount_list", "_json:addible", "true", "_json:chainDataManageable", "true",
                "_json:fullDiscountVoList", "[]");
        Intent started = GoodsScreenChecks.routed("/goods/EnoughDeductActivity", new Bundle(), EnoughDeductActivity.class);
        int before = standIn.server.getReceived().size();
        EnoughDeductActivity list = WsStandIn.open(EnoughDeductActivity.class, started);
        standIn.await(before, "/get_full_discount_list");
        WsStandIn.until(() -> list.findViewById(R.id.btn_add).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.btn_add).performClick();
        Intent addIntent = GoodsStandIn.next(list, "no screen started");
        assertEquals(EnoughDeductAddActivity.class.getName(), addIntent.getComponent().getClassName());

        EnoughDeductAddActivity add = WsStandIn.open(EnoughDeductAddActivity.class, addIntent);
        add.wetvName.onTextBack("Lunch deal");
        add.enough.setNewText("100");
        add.discount.setNewText("20.5");
        int saved = standIn.server.getReceived().size();
        add.save();
        StandInServer.Received sent = standIn.await(saved, "/full_discount/v1/save_full_discount");
        String rule = sent.fields.get("full_discount_str");
        assertTrue(rule, rule.contains("\"fullFee\":10000"));
        assertTrue(rule, rule.contains("\"discountValue\":2050"));
        assertTrue(rule, rule.contains("\"aliasName\":\"Lunch deal\""));
    }

    @Test
    public void enoughDeductEditKeepsTheStoredDiscountType() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/full_discount/v1/get_full_discount", "aliasName", "Dinner deal", "_json:fullFee", "10000",
                "_json:discountValue", "2000", "_json:discountType", "2", "_json:isChain", "0");
        Bundle extras = new Bundle();
        extras.putString("FullDiscountDto_id", "FD2");
        int before = standIn.server.getReceived().size();
        EnoughDeductAddActivity edit = WsStandIn.open(EnoughDeductAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnoughDeductAddActivity.class).putExtras(extras));
        assertEquals("/full_discount/v1/get_full_discount", standIn.await(before, "/get_full_discount").path);
        WsStandIn.until(() -> "Dinner deal".equals(edit.wetvName.getOnNewText()));
        assertEquals("Dinner deal", edit.wetvName.getOnNewText());

        // saved untouched, the rule keeps the type it was stored with
        int saved = standIn.server.getReceived().size();
        edit.save();
        StandInServer.Received sent = standIn.await(saved, "/full_discount/v1/update_full_discount");
        String rule = sent.fields.get("full_discount_str");
        assertTrue(rule, rule.contains("\"discountType\":2"));
    }
}
