package com.elnolin.ccd.module.menu.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.elnolin.ccd.module.menu.menu.ui.EditFoodNumberDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;


/**
 * The typed count of a dish is taken only when it is above 0, not below the start count and not
 * above the remaining balance.
 */
@RunWith(RobolectricTestRunner.class)
public class EditFoodNumberDialogTest {

    @Test
    public void aCountBelowTheStartOrAboveTheBalanceIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Double> confirmed = new ArrayList<>();
        EditFoodNumberDialog dialog = new EditFoodNumberDialog(activity);
        dialog.setPositiveListener(new EditFoodNumberDialog.DialogPositiveListener() {
            @Override
            public void onClick(View view, Object object, double count) {
                confirmed.add(count);
            }
        });
        dialog.setData("dish", 3, 3, 5, "Dumplings", "plate", 1);

        type(dialog, "2");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Dumplings"));
        type(dialog, "6");
        type(dialog, "0");
        assertTrue(confirmed.isEmpty());
        assertTrue(dialog.isShowing());

        type(dialog, "4");
        assertEquals(1, confirmed.size());
        assertEquals(4, confirmed.get(0), 0);
    }

    private static void type(EditFoodNumberDialog dialog, String count) {
        ((android.widget.EditText) dialog.findViewById(com.elnolin.ccd.module.menu.R.id.edit_dialog_input_count)).setText(count);
        dialog.findViewById(com.elnolin.ccd.module.menu.R.id.ensure_input_value).performClick();
    }
}
