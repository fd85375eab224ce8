package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * A new screen-advertising plan, opened by its route as the plan list's add button opens it: it
 * starts without a delete button, and saving sends the plan with its typed name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ScreenAdvertisementEditActivityTest {

    @Test
    public void aNewPlanIsSavedWithItsName() throws Exception {
        WsStandIn standIn = new WsStandIn();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/waiterSetting/ScreenAdvertisementEditActivity")
                .withString("SCREENADVERTISE", "1").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ScreenAdvertisementEditActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<ScreenAdvertisementEditActivity> controller =
                Robolectric.buildActivity(ScreenAdvertisementEditActivity.class, started);
        controller.get().setTheme(R.style.source_AppTheme);
        ScreenAdvertisementEditActivity activity = controller.setup().get();
        assertEquals(View.GONE, activity.mBtnDelete.getVisibility());

        activity.mEtvProjectName.setNewText("Spring menu");
        int before = standIn.server.getReceived().size();
        activity.onRightClick();
        String plan = standIn.await(before, "/chain_screen_save_plan").fields.get("plan_json");
        assertTrue(plan, plan.contains("\"name\":\"Spring menu\""));
        WsStandIn.until(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }
}
