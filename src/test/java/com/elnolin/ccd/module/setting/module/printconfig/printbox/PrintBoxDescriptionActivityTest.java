package com.elnolin.ccd.module.setting.module.printconfig.printbox;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.module.setting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class PrintBoxDescriptionActivityTest {

    @Test
    public void theScreenShowsHowToBindAPrintBox() {
        PrintBoxDescriptionActivity activity = Robolectric.buildActivity(PrintBoxDescriptionActivity.class).setup().get();

        TextView description = activity.findViewById(R.id.text_print_box_description);
        assertEquals(activity.getString(R.string.module_setting_print_box_description), description.getText().toString());
    }
}
