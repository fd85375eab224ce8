package phone.rest.elnolin.shopinfo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import phone.rest.elnolin.shopinfo.R;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The shop information's two text editors, opened with the current text as the shop screens open
 * them: each shows the text and its length, and saving hands the edited text back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ShopTextEditorsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private <T extends Activity> T open(Class<T> type, String content) {
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        phone.rest.elnolin.template.SingletonCenter.init(app);
        ActivityController<T> controller = Robolectric.buildActivity(type, new Intent(app, type).putExtra("content", content));
        controller.get().setTheme(R.style.source_AppTheme);
        return controller.setup().get();
    }

    @Test
    public void introductionIsHandedBackEdited() {
        ShopIntroduceActivity activity = open(ShopIntroduceActivity.class, "Noodles");
        assertEquals("7", activity.inputLength.getText().toString());
        activity.contentEdit.setText("Hand-pulled noodles");
        assertEquals("19", activity.inputLength.getText().toString());
        activity.onRightClick();
        assertTrue(activity.isFinishing());
        assertEquals(ShopIntroduceActivity.RESULT_CODE_SHOP_INTRODUCE, shadowOf(activity).getResultCode());
        assertEquals("Hand-pulled noodles", shadowOf(activity).getResultIntent().getStringExtra("KABAW_SHOP_ACTIVITY3_UPGRADE_KEY"));
    }

    @Test
    public void detailAddressIsHandedBackEdited() {
        ShopDetailAddressActivity activity = open(ShopDetailAddressActivity.class, "");
        activity.contentEdit.setText("No. 8 West Lake Road");
        activity.onRightClick();
        assertTrue(activity.isFinishing());
        assertEquals(ShopDetailAddressActivity.RESULT_CODE_SHOP_DETAIL_ADDRESS, shadowOf(activity).getResultCode());
        assertEquals("No. 8 West Lake Road", shadowOf(activity).getResultIntent().getStringExtra("INTENT_DETAIL_ADDRESS_KEY"));
    }

    @Test
    public void editedDetailAddressAsksBeforeLeaving() {
        ShopDetailAddressActivity activity = open(ShopDetailAddressActivity.class, "No. 8 West Lake Road");
        activity.contentEdit.setText("No. 9 West Lake Road");
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void detailAddressLongerThanTheLimitCanBeShortened() {
        StringBuilder address = new StringBuilder();
        for (int i = 0; i < 105; i++) {
            address.append('a');
        }
        ShopDetailAddressActivity activity = open(ShopDetailAddressActivity.class, address.toString());
        activity.contentEdit.getText().delete(104, 105);
        assertEquals(104, activity.contentEdit.getText().length());
        assertEquals("104", activity.inputLength.getText().toString());
    }
}
