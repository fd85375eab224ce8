package phone.rest.zmsoft.counterranksetting.basicsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.counterranksetting.R;

/**
 * Adding a shift (time arrangement): the picked begin and end times are shown, and a shift without
 * a name is not saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class TimeArrangeAddActivityTest {

    @Test
    public void pickedTimesAreShownAndANamelessShiftIsNotSaved() {
        ActivityController<TimeArrangeAddActivity> controller = Robolectric.buildActivity(TimeArrangeAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TimeArrangeAddActivity.class));
        controller.get().setTheme(R.style.source_AppTheme);
        TimeArrangeAddActivity activity = controller.setup().get();

        activity.onItemCallBack(new NameItemVO("b", "08:30"), "SELECT_START_TIME");
        activity.onItemCallBack(new NameItemVO("e", "17:45"), "SELECT_END_TIME");
        assertEquals("08:30", activity.beginTime.getOnNewText());
        assertEquals("17:45", activity.endTime.getOnNewText());

        activity.onRightClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
    }
}
