package com.galvara.usercentercomponentlib.personal.profile.view.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.galvara.usercentercomponentlib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Choosing a memorial day: a day opened with its name and date hands both on when confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseMemorialDayDialogTest {

    @Test
    public void confirmHandsOnTheNameAndDate() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        ChooseMemorialDayDialog dialog = ChooseMemorialDayDialog.newInstance("Our day", "2020-05-20");
        String[] submitted = new String[2];
        dialog.setSubmitListener((name, day) -> {
            submitted[0] = name;
            submitted[1] = day;
        });
        dialog.show(activity.getFragmentManager(), "day");
        shadowOf(Looper.getMainLooper()).idle();

        dialog.getView().findViewById(R.id.choose_memorialday_ok_bt).performClick();
        assertEquals("Our day", submitted[0]);
        assertEquals("2020-05-20", submitted[1]);
    }
}
