package elnolin.rest.phone.tdfwidgetmodule.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shared message dialog that business errors are shown in.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertDialogUtilsTest {

    @Test
    public void aSecondMessageStaysOpenAfterTheFirstIsReplaced() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialogUtils.getInstance().showMessageDialog(activity, "Network error");
        AlertDialogUtils.getInstance().showMessageDialog(activity, "Session expired");
        Dialog second = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.isShowing());
    }
}
