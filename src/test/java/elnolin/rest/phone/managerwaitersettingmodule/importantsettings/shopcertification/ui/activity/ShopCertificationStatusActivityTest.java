package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationVo;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The certification status step: a failed certification shows its reason, and its button starts
 * the certification again from the list, marked as coming from the failed status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ShopCertificationStatusActivityTest {

    @Test
    public void failedCertificationStartsOverFromTheList() {
        Application app = RuntimeEnvironment.getApplication();
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        SingletonCenter.init(app);
        ShopCertificationVo vo = new ShopCertificationVo();
        vo.setSubStatus(3);
        vo.setReason("blurry photo");

        Intent intent = new Intent(app, ShopCertificationStatusActivity.class)
                .putExtra(ShopCertificationStatusActivity.navigationVoKey, vo);
        ActivityController<ShopCertificationStatusActivity> controller =
                Robolectric.buildActivity(ShopCertificationStatusActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        ShopCertificationStatusActivity activity = controller.setup().get();

        TextView reason = activity.findViewById(R.id.tv_ws_shop_cer_register_name_or_fail_reason);
        assertEquals(app.getString(R.string.ws_shop_information_certification_status_failed_reason, "blurry photo"),
                reason.getText().toString());
        activity.findViewById(R.id.btn_ws_shop_cer_change_bank).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopCertificationListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromStatusFailed", false));
        assertTrue(activity.isFinishing());
    }
}
