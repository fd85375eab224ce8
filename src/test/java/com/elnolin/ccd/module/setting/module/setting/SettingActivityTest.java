package com.elnolin.ccd.module.setting.module.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.data.vo.LanguageCreateVo;
import com.elnolin.ccd.lib.base.helper.PhoneSpHelper;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.module.language.LanguageActivity;
import com.ralsavel.modularization.router.RouteManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class SettingActivityTest {

    @Test
    public void theScreenShowsTheChosenLanguageAndOpensTheLanguageList() {
        PhoneSpHelper.saveCheckLanguageType(RuntimeEnvironment.getApplication(), LanguageCreateVo.ENGLISH);
        RouteManager.getInstance().addRoute("/setting/language", LanguageActivity.class);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

        assertEquals("English", ((TextView) activity.findViewById(R.id.tv_language)).getText().toString());

        activity.findViewById(R.id.relative_language).performClick();
        assertEquals(LanguageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
