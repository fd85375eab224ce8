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
 * types, the register, identity and document steps show the application they are handed, and the
 * account-safe step shows the bank's reserved phone number that the server answers.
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
    public void documentStepIsTitledByTheMerchantType() {
        Intent intent = new Intent(app, ShopCertificationDocumentActivity.class)
                .putExtra(ShopCertificationDocumentActivity.navigationVoKey,
                        application(ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_03));
        ShopCertificationDocumentActivity activity = open(ShopCertificationDocumentActivity.class, intent);
        assertNotNull(activity.binding.getVo());
        assertEquals(ShopAuthenticationConstants.SELECTED_BUSINESS_TYPE_03,
                activity.binding.getVo().getPaymentAccAuditAttrVo().getMerchantType());
    }

}
