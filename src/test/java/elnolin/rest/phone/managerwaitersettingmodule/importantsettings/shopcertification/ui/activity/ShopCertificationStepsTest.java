package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.constants.ShopAuthenticationConstants;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationAttrVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The shop certification steps: the list loads the shop's application and offers the merchant
 * types, the register, identity and document steps show the application they are handed, the
 * account-safe step shows the bank's reserved phone number that the server answers and sends the
 * typed code, and the bank-account step of a certified shop turns into changing the bank account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ShopCertificationStepsTest {

    private WsStandIn standIn;
    private Application app;

    @Before
    public void setUp() throws Exception {
        standIn = new WsStandIn();
        app = RuntimeEnvironment.getApplication();
    }

    private static ShopCertificationVo application(String merchantType) {
        ShopCertificationAttrVo attr = new ShopCertificationAttrVo();
        attr.setMerchantType(merchantType);
        attr.setCorporationName("Li Lei");
        attr.setIdNumber("110101199001011234");
        attr.setIdExpire(0L);
        attr.setLicenseExpire(0L);
        attr.setAuditImgVos(new ArrayList<>());
        ShopCertificationVo vo = new ShopCertificationVo();
        vo.setPaymentAccAuditAttrVo(attr);
        return vo;
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        return controller.setup().get();
    }

    @Test
    public void registerStepNamesItsFieldByTheMerchantType() {
        Intent intent = new Intent(app, ShopCertificationRegisterInfoActivity.class)
                .putExtra(ShopCertificationRegisterInfoActivity.REGISTER_INFO_NAVIGATION_VO_KEY,
                        application(ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_02));
        ShopCertificationRegisterInfoActivity activity = open(ShopCertificationRegisterInfoActivity.class, intent);
        assertEquals(app.getString(R.string.ws_shop_information_certification_document_business_name),
                activity.binding.fifthEditField.getMviewName());
    }

    @Test
    public void identityStepShowsTheIdNumberOfTheApplication() {
        Intent intent = new Intent(app, ShopCertificationAuthenticationActivity.class)
                .putExtra(ShopCertificationRegisterInfoActivity.REGISTER_INFO_NAVIGATION_VO_KEY,
                        application(ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_02));
        ShopCertificationAuthenticationActivity activity = open(ShopCertificationAuthenticationActivity.class, intent);
        ShadowLooper.idleMainLooper();
        assertEquals("110101199001011234", activity.binding.wetIdcardNum.getEditTextValue());
    }

    @Test
    public void identityStepOpensForAnApplicationWithoutImages() {
        ShopCertificationVo vo = application(ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_02);
        vo.getPaymentAccAuditAttrVo().setAuditImgVos(null);
        Intent intent = new Intent(app, ShopCertificationAuthenticationActivity.class)
                .putExtra(ShopCertificationRegisterInfoActivity.REGISTER_INFO_NAVIGATION_VO_KEY, vo);
        ShopCertificationAuthenticationActivity activity = open(ShopCertificationAuthenticationActivity.class, intent);
        ShadowLooper.idleMainLooper();
        assertEquals("110101199001011234", activity.binding.wetIdcardNum.getEditTextValue());
    }

    @Test
    public void documentStepIsTitledByTheMerchantType() {
        Intent intent = new Intent(app, ShopCertificationDocumentActivity.class)
                .putExtra(ShopCertificationDocumentActivity.navigationVoKey,
                        application(ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_03));
        ShopCertificationDocumentActivity activity = open(ShopCertificationDocumentActivity.class, intent);
        assertNotNull(activity.binding.getVo());
        assertEquals(ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_03,
                activity.binding.getVo().getPaymentAccAuditAttrVo().getMerchantType());
    }

    @Test
    public void listOffersTheMerchantTypesOfANewApplication() throws Exception {
        // a shop that has not applied yet: status 0 and an empty application record
        standIn.post("/pay/online/v4/get_apply_pay_info", "subStatus", "0");
        standIn.post("/pay/online/v4/get_apply_pay_info", "_json:paymentAccAuditAttrVo", "{}");
        int before = standIn.server.getReceived().size();
        ShopCertificationListActivity activity = open(ShopCertificationListActivity.class,
                new Intent(app, ShopCertificationListActivity.class));
        standIn.await(before, "/get_apply_pay_info");
        WsStandIn.until(() -> activity.certificationVo != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_shop_certification_main).getVisibility());

        activity.findViewById(R.id.rl_shop_certification_company).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopCertificationRegisterInfoActivity.class.getName(), next.getComponent().getClassName());
        ShopCertificationVo handed = (ShopCertificationVo) next.getSerializableExtra(
                ShopCertificationRegisterInfoActivity.REGISTER_INFO_NAVIGATION_VO_KEY);
        assertEquals(ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_03, handed.getPaymentAccAuditAttrVo().getMerchantType());
    }

    @Test
    public void accountSafeStepShowsTheReservedPhoneAndSendsTheCode() throws Exception {
        // the data of this answer is the phone number itself
        standIn.post("/pay/online/v1/get_old_account_mobile", "_data", "\"13800138000\"");
        ARouter.getInstance().build("/waiterSetting/ShopCertificationAccountSafeActivity")
                .withSerializable("PaymentAccAuditVo", application(ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_01))
                .navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        int before = standIn.server.getReceived().size();
        ShopCertificationAccountSafeActivity activity = open(ShopCertificationAccountSafeActivity.class, started);
        standIn.await(before, "/get_old_account_mobile");
        WsStandIn.until(() -> "13800138000".equals(activity.mBankPhoneNumber.getOnNewText()));
        assertEquals("13800138000", activity.mBankPhoneNumber.getOnNewText());

        activity.mVerCodeInput.setNewText("246810");
        int saving = standIn.server.getReceived().size();
        activity.onRightClick();
        assertEquals("246810", standIn.await(saving, "/modify_online_pay_info").fields.get("old_mobile_ver_code"));
        WsStandIn.until(activity::isFinishing);
        assertEquals(ShopCertificationStatusActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bankAccountStepOfACertifiedShopChangesTheBankAccount() throws Exception {
        // a certified shop: the bank-account step, opened by its route, loads the application
        // and turns into the change-bank-account step
        standIn.post("/pay/online/v4/get_apply_pay_info", "subStatus", "2");
        standIn.post("/pay/online/v4/get_apply_pay_info", "_json:paymentAccAuditAttrVo",
                "{\"merchantType\":\"" + ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_03 + "\",\"auditImgVos\":[]}");
        ARouter.getInstance().build("/waiterSetting/ShopCertificationBankAccountActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        int before = standIn.server.getReceived().size();
        ShopCertificationBankAccountActivity activity = open(ShopCertificationBankAccountActivity.class, started);
        standIn.await(before, "/get_apply_pay_info");
        WsStandIn.until(() -> activity.binding.scheduleView.getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.binding.scheduleView.getVisibility());
        assertEquals(app.getString(R.string.ws_shop_certification_bank_account_name_person),
                activity.binding.secondEditText.getMviewName());
    }
}
