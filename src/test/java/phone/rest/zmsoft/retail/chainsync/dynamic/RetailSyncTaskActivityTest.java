package phone.rest.zmsoft.retail.chainsync.dynamic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnolin.celebi.version.manage.utils.CelebiSharedPrefrencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import phone.rest.elnolin.base.constants.router.RetailExpressPaths;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.retail.RetailScreens;

/**
 * The retail data-sync screen is a dynamic page: the program's start has the version manager
 * unpack the bundled pages (DynamicPage.zip) and ask for newer ones; the screen, reached by its
 * route, asks the version manager for its page code and renders that page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class RetailSyncTaskActivityTest {

    @Test
    public void rendersItsPageFromTheBundleThatTheStartUnpacked() throws Exception {
        RetailScreens screens = new RetailScreens();
        for (int i = 0; i < 400 && CelebiSharedPrefrencesUtils.isNeed2UpZip(screens.app); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertFalse(CelebiSharedPrefrencesUtils.isNeed2UpZip(screens.app));

        RetailSyncTaskActivity activity = screens.route(RetailExpressPaths.RETAIL_SYNC_TASK_ACTIVITY, new Bundle(), RetailSyncTaskActivity.class);
        assertTrue(findText(activity.getWindow().getDecorView(), "数据同步"));
    }

    private static boolean findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (findText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
