package phone.rest.elnolin.commonmodule.base.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import phone.rest.elnolin.commonmodule.common.business.R;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The language setting, opened from the settings page: it lists the four languages, and saving
 * with English checked stores English as the app's language and leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class AppLanguageChangeActivityTest {

    @Test
    public void theCheckedLanguageIsStored() {
        Application app = RuntimeEnvironment.getApplication();
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        SingletonCenter.init(app);
        ActivityController<AppLanguageChangeActivity> controller = Robolectric.buildActivity(AppLanguageChangeActivity.class,
                new Intent(app, AppLanguageChangeActivity.class));
        controller.get().setTheme(R.style.source_AppTheme);
        AppLanguageChangeActivity activity = controller.setup().get();
        ListAdapter languages = activity.languageListview.getAdapter();
        assertEquals(4, languages.getCount());

        // the English row
        View english = languages.getView(1, null, activity.languageListview);
        english.findViewById(R.id.language_set_layout).performClick();
        activity.onRightClick();
        assertEquals("en_US", app.getSharedPreferences("huozhanggui", 0).getString("app_language_setting", null));
        assertTrue(activity.isFinishing());
    }
}
