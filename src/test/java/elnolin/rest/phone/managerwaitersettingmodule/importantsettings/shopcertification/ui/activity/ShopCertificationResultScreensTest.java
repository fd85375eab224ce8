package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.alibaba.android.arouter.launcher.ARouter;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationV2Vo;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The shop certification's entry route (/waiterSetting/ShopCertificationListActivity) asks the
 * gateway for the shop's approval: a rejected one opens the result page, which shows the reason
 * and whose first button goes back to fill the information in; from there the entry opens the
 * fill-in form with the server's approval. An agreement opened by its route shows its text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ShopCertificationResultScreensTest {

    private static final String APPROVE = "/gateway/com.ralsalor.boss.center.soa.certification.IShopCertificationApiClientService.getShopApproveByEntityId";

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aRejectedCertificationShowsItsReasonAndLeadsToTheForm() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post(APPROVE, "method", "com.ralsalor.boss.center.soa.certification.IShopCertificationApiClientService.getShopApproveByEntityId",
                "subStatus", "3", "reason", "blurry licence");
        Intent started = WsStandIn.routed("/waiterSetting/ShopCertificationListActivity", ShopCertificationBufferActivity.class);
        int before = standIn.server.getReceived().size();
        ShopCertificationBufferActivity entry = WsStandIn.open(ShopCertificationBufferActivity.class, started);
        standIn.await(before, APPROVE);
        WsStandIn.until(entry::isFinishing);
        Intent result = shadowOf(entry).getNextStartedActivity();
        assertEquals(ShopCertificationResultActivity.class.getName(), result.getComponent().getClassName());

        ShopCertificationResultActivity page = WsStandIn.open(ShopCertificationResultActivity.class, result);
        TextView desc = page.findViewById(R.id.tv_desc);
        assertEquals(page.getString(R.string.ws_shop_audit_reject_tip) + "blurry licence", desc.getText().toString());
        ViewGroup buttons = page.findViewById(R.id.ll_button_content);
        assertEquals(2, buttons.getChildCount());
        buttons.getChildAt(0).findViewById(R.id.bt_view).performClick();
        Intent again = shadowOf(page).getNextStartedActivity();
        assertEquals(ShopCertificationBufferActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(again.getBooleanExtra("isToFillInfo", false));

        int loading = standIn.server.getReceived().size();
        ShopCertificationBufferActivity fill = WsStandIn.open(ShopCertificationBufferActivity.class, again);
        standIn.await(loading, APPROVE);
        WsStandIn.until(fill::isFinishing);
        Intent form = shadowOf(fill).getNextStartedActivity();
        assertEquals(ShopCertificationFillInfoActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("blurry licence", ((ShopCertificationV2Vo) form.getSerializableExtra("shopCertificationV2VO")).getReason());

        ShopCertificationFillInfoActivity info = WsStandIn.open(ShopCertificationFillInfoActivity.class, form);
        String tip = info.getString(R.string.ws_please_upload_photos_tips);
        WsStandIn.until(() -> shows(info.getWindow().getDecorView(), tip));
        assertTrue(shows(info.getWindow().getDecorView(), tip));
    }

    @Test
    public void anAgreementOpenedByItsRouteShowsItsText() throws Exception {
        new WsStandIn();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/waiterSetting/ShopCertificationAgreementContentActivity")
                .withString(ShopCertificationAgreementContentActivity.KEY_HTML_STRING, "<p>Merchant terms</p>")
                .withString(ShopCertificationAgreementContentActivity.TITLE_KEY, "Merchant agreement")
                .navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ShopCertificationAgreementContentActivity.class.getName(), started.getComponent().getClassName());
        ShopCertificationAgreementContentActivity page = WsStandIn.open(ShopCertificationAgreementContentActivity.class, started);
        assertTrue(shows(page.getWindow().getDecorView(), "Merchant agreement"));
        WebView web = page.findViewById(R.id.my_webview);
        assertEquals("<p>Merchant terms</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }
}
