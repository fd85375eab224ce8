package phone.rest.elnolin.counterranksetting.signbill;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The sign-bill time search screen opens and shows the dates it was given, formatted with the
 * crs_nian_12 pattern.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SignBillSearchTimeActivityTest {

    @Test
    public void theScreenShowsItsDates() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, SignBillSearchTimeActivity.class);
        intent.putExtra(SignBillSearchTimeActivity.KEY_PARAM_START_DATE_STR, "2024-03-05");
        intent.putExtra(SignBillSearchTimeActivity.KEY_PARAM_END_DATE_STR, "2024-04-07");
        ActivityController<SignBillSearchTimeActivity> controller = Robolectric.buildActivity(SignBillSearchTimeActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        SignBillSearchTimeActivity activity = controller.setup().get();
        assertEquals("2024年03月05日", ((TextView) activity.findViewById(R.id.startDate)).getText().toString());
        assertEquals("2024年04月07日", ((TextView) activity.findViewById(R.id.endDate)).getText().toString());
    }
}
