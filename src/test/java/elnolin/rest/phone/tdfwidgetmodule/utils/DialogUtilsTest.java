package elnolin.rest.phone.tdfwidgetmodule.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import elnolin.rest.phone.tdfwidgetmodule.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The confirm dialog every manager screen asks its questions with.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {

    @Test
    public void operationDialogShowsTheQuestionAndReportsTheConfirm() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final String[] answer = new String[1];
        DialogUtils.showSimpleOperationDialog(activity, "Delete this dish?", (tag, objects) -> answer[0] = tag);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Delete this dish?", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.button1).performClick();
        assertEquals(DialogUtils.TYPE_OPERATION, answer[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aConfirmDialogOpenedFromAConfirmTakesItsFirstTap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SystemClock.sleep(2000);
        final boolean[] confirmed = new boolean[1];
        DialogUtils.showOperationDialog(activity, "Delete this dish?", "OK", "Cancel",
                (tag, objects) -> DialogUtils.showOperationDialog(activity, "Delete its specs too?", "OK", "Cancel",
                        (tag2, objects2) -> confirmed[0] = true));
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
        SystemClock.sleep(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
        assertTrue(confirmed[0]);
    }

    @Test
    public void noDialogOnAFinishedActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.finish();
        Dialog before = ShadowDialog.getLatestDialog();
        DialogUtils.showSimpleOperationDialog(activity, "Delete?", (tag, objects) -> { });
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertNull(before);
    }
}
