package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import static org.junit.Assert.assertEquals;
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
import elnolin.rest.phone.managerwaitersettingmodule.vo.VoicePlanVo;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * A saved queuing-voice plan, opened by its route as the plan list opens it: it loads the plan by
 * its id and shows its name and the number of shops it applies to, with the delete button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class QueuingVoiceProjectEditActivityTest {

    @Test
    public void aSavedPlanIsLoadedByItsId() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/chain_voice_get_plan_info", "name", "Evening queue");
        standIn.post("/chain_voice_get_plan_info", "_json:shopEntityIdList", "[\"s1\",\"s2\"]");
        VoicePlanVo plan = new VoicePlanVo();
        plan.setId(7L);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/waiterSetting/QueuingVoiceProjectActivity")
                .withSerializable("VoicePlanVo", plan).withString("QUEUINGVOICE", "0").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(QueuingVoiceProjectEditActivity.class.getName(), started.getComponent().getClassName());

        int before = standIn.server.getReceived().size();
        ActivityController<QueuingVoiceProjectEditActivity> controller =
                Robolectric.buildActivity(QueuingVoiceProjectEditActivity.class, started);
        controller.get().setTheme(R.style.source_AppTheme);
        QueuingVoiceProjectEditActivity activity = controller.setup().get();
        assertEquals("7", standIn.await(before, "/chain_voice_get_plan_info").fields.get("id"));
        WsStandIn.until(() -> "Evening queue".equals(activity.mEtvProjectName.getOnNewText()));
        assertEquals("Evening queue", activity.mEtvProjectName.getOnNewText());
        assertEquals(app.getString(R.string.tb_apply_shop_choose, 2), activity.mTvApplyShop.getOnNewText());
        assertEquals(View.VISIBLE, activity.mBtnDelete.getVisibility());
    }
}
