package com.elnolin.ccd.module.menu.local;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.widget.SwitchCompat;

import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.module.menu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class LocalCartSettingActivityTest {

    @Test
    public void theSwitchShowsAndStoresWhetherTheLocalCartIsOpen() {
        LocalCartSettingActivity activity = Robolectric.buildActivity(LocalCartSettingActivity.class).setup().get();
        SwitchCompat open = activity.findViewById(R.id.switchLocalcart);
        assertEquals(!LocalCart.isClosed(), open.isChecked());

        open.performClick();

        assertEquals(!open.isChecked(), LocalCart.isClosed());
    }
}
