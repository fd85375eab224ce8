package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.tempbase.ui.shop.picker.ShopPickerFragment;

/**
 * The electronic-invoice docking screens after the route's page: a docked shop goes on to the
 * settings, which ask the gateway for the shop's setting, and its reminder row opens the tips form
 * with the server's tips, which the form hands back; the provider's authorization page loads its address and a success address closes it with
 * the success result; a brand's "add shop" opens the chain shop picker, which lists the shops and
 * sends the picked ones to the gateway.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ElecInvoiceDockingSettingsTest {

    private static final String GATEWAY = "/gateway/com.ralsalor.invoice.";

    /** The text view under the view that shows the text, or null. */
    static android.view.View showing(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = showing(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aDockedShopGoesOnToTheSettingsAndItsTips() throws Exception {
        WsStandIn standIn = new WsStandIn();
        SingletonCenter.getmPlatform().setEntityId("shop-7");
        standIn.post(GATEWAY + "getShopStatus", "method", "com.ralsalor.invoice.getShopStatus",
                "applyStatus", ElecInvoiceMainActivity.STATUS_DOCKING_OK);
        Intent started = WsStandIn.routed("/rankSetting/electricInvoice", ElecInvoiceMainActivity.class);
        ElecInvoiceMainActivity main = WsStandIn.open(ElecInvoiceMainActivity.class, started);
        WsStandIn.until(main::isFinishing);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ElecInvoiceSettingActivity.class.getName(), next.getComponent().getClassName());
        // back to a shop that has not applied, for the other tests of this route
        standIn.post(GATEWAY + "getShopStatus", "method", "com.ralsalor.invoice.getShopStatus", "applyStatus", "NOT_APPLY");

        standIn.post(GATEWAY + "getShopSetting", "method", "com.ralsalor.invoice.getShopSetting", "remind", "Keep the receipt");
        int before = standIn.server.getReceived().size();
        ElecInvoiceSettingActivity activity = WsStandIn.open(ElecInvoiceSettingActivity.class, next);
        assertEquals("shop-7", standIn.await(before, GATEWAY + "getShopSetting").fields.get("entityId"));
        String reminder = activity.getString(R.string.ws_invoice_e_reminder_tips);
        WsStandIn.until(() -> showing(activity.getWindow().getDecorView(), reminder) != null);
        android.view.View row = showing(activity.getWindow().getDecorView(), reminder);
        while (!row.hasOnClickListeners()) {
            row = (android.view.View) row.getParent();
        }
        row.performClick();
        Intent tips = shadowOf(activity).getNextStartedActivity();
        assertEquals(FillInvoiceTipsActivity.class.getName(), tips.getComponent().getClassName());
        assertEquals("Keep the receipt", tips.getStringExtra("editTextTips"));

        FillInvoiceTipsActivity form = WsStandIn.open(FillInvoiceTipsActivity.class, tips);
        form.findViewById(R.id.layout_right).performClick();
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(form.isFinishing());
        assertEquals(1002, shadowOf(form).getResultCode());
        assertEquals("Keep the receipt", shadowOf(form).getResultIntent().getStringExtra("editTextTips"));
    }

    @Test
    public void theAuthorizationPageClosesWithTheSuccessResult() throws Exception {
        new WsStandIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElecInvoiceWebActivity.class)
                .putExtra("h5url", "https://auth.invoice.example/authorize?state=shop-7");
        ElecInvoiceWebActivity activity = WsStandIn.open(ElecInvoiceWebActivity.class, intent);
        WebView web = activity.findViewById(R.id.my_webview);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("https://auth.invoice.example/authorize?state=shop-7"));

        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://open.invoice.example/?flag=0"));
        assertTrue(activity.isFinishing());
        assertEquals(998, shadowOf(activity).getResultCode());
    }

    @Test
    public void aBrandPicksItsShopsForTheInvoice() throws Exception {
        WsStandIn standIn = new WsStandIn();
        Application app = RuntimeEnvironment.getApplication();
        int entityType = SingletonCenter.getmPlatform().getEntityType();
        SingletonCenter.getmPlatform().setEntityId("brand-1");
        SingletonCenter.getmPlatform().setEntityType(1);
        try {
            ApplicationShopActivity list = WsStandIn.open(ApplicationShopActivity.class, new Intent(app, ApplicationShopActivity.class));
            list.findViewById(R.id.add_shop).performClick();
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals(ChainShopPickerActivity.class.getName(), next.getComponent().getClassName());

            standIn.post("/chain/v2/list_shop", "isEnd", "true", "_json:branchShopList",
                    "[{\"branchEntityId\":\"b-1\",\"branchName\":\"North\",\"shopVoList\":[{\"shopEntityId\":\"s-1\",\"shopName\":\"Noodle House\"}]}]");
            int before = standIn.server.getReceived().size();
            ChainShopPickerActivity activity = WsStandIn.open(ChainShopPickerActivity.class, next);
            standIn.await(before, "/list_shop");
            ShopPickerFragment picker = activity.shopPickerFragment;
            WsStandIn.until(() -> picker.getView() != null);
            ShadowLooper.idleMainLooper();
            picker.getView().findViewById(R.id.btn_select_all).performClick();
            WsStandIn.until(() -> !picker.getSelectedShopEntityIds().isEmpty());

            int saving = standIn.server.getReceived().size();
            activity.onRightClick();
            assertEquals("[\"s-1\"]", standIn.await(saving, GATEWAY + "addApplyShops").fields.get("addEntityIdList"));
        } finally {
            // the platform outlives the test: the other tests see a single shop
            SingletonCenter.getmPlatform().setEntityType(entityType);
        }
    }
}
