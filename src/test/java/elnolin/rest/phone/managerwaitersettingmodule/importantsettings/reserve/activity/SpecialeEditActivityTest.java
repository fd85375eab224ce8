package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.Special;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.navigation.NavigationControl;
import phone.rest.elnolin.navigation.NavigatonImpl;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * Editing a special reservation rule, opened as the rule list opens it (the page table's
 * "SpecialeEditActivity" with the rule flat-serialized under "special"): a rule limited to a date
 * period shows the period's rows with its first and last day, and its fixed ratio row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SpecialeEditActivityTest {

    @Test
    public void aRuleWithADatePeriodShowsItsFirstAndLastDay() {
        Application app = RuntimeEnvironment.getApplication();
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        phone.rest.elnolin.template.SingletonCenter.init(app);
        Special special = new Special();
        special.setName("Spring festival");
        special.setSpecialKind(Special.MODE_FIX_RATIO);
        special.setRatio(90d);
        special.setIsDate((short) 1);
        special.setIsTime((short) 0);
        special.setIsForceRatio((short) 0);
        special.setStartDate(new GregorianCalendar(2026, 0, 5).getTime());
        special.setEndDate(new GregorianCalendar(2026, 0, 9).getTime());

        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> extras = new HashMap<>();
        extras.put("special", SerializeToFlatByte.serializeToByte(special));
        new NavigationControl(app, new NavigatonImpl()).navigationIntentForResult(list, "SpecialeEditActivity", extras);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals("tdf-manager://rest/SpecialeEditActivity", intent.getDataString());
        // the page the URI names
        intent.setClass(app, SpecialeEditActivity.class);

        ActivityController<SpecialeEditActivity> controller = Robolectric.buildActivity(SpecialeEditActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        SpecialeEditActivity activity = controller.setup().get();

        assertEquals(View.VISIBLE, activity.date_container_layout.getVisibility());
        assertEquals("2026-01-05", activity.startDateStr_txt_view.getOnNewText());
        assertEquals("2026-01-09", activity.endDateStr_txt_view.getOnNewText());
        assertEquals(View.GONE, activity.time_container_layout.getVisibility());
        assertEquals(View.VISIBLE, activity.accout_layout.getVisibility());
    }
}
