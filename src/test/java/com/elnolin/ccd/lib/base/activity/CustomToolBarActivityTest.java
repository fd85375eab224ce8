package com.elnolin.ccd.lib.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class CustomToolBarActivityTest {

    @Test
    public void titleAndSaveMenuShowInTheToolbar() {
        CustomToolBarActivity activity = Robolectric.buildActivity(CustomToolBarActivity.class).setup().get();

        activity.setTitle("Menu balance");
        TextView title = activity.findViewById(R.id.text_title);
        assertEquals("Menu balance", title.getText().toString());

        activity.showOperableMenu(true);
        TextView right = activity.findViewById(R.id.text_right);
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals(activity.getString(R.string.module_base_save), right.getText().toString());
    }

    @Test
    public void cancelWithChangesAsksBeforeLeaving() {
        CustomToolBarActivity activity = Robolectric.buildActivity(CustomToolBarActivity.class).setup().get();
        activity.showOperableMenu(true);

        activity.findViewById(R.id.text_back).performClick();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertFalse(activity.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithoutChangesLeavesAtOnce() {
        CustomToolBarActivity activity = Robolectric.buildActivity(CustomToolBarActivity.class).setup().get();
        activity.showOperableMenu(false);

        activity.findViewById(R.id.text_back).performClick();

        assertTrue(activity.isFinishing());
    }
}
