package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The queue's other setting screens, each opened by its route as the queue settings open them:
 * the calling-device unbinding shows the bind status from the server, and the voice and screen
 * plan lists ask the server for their plans; the screen advertisement page opens the picture
 * advertisements, which ask for their pictures.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class QueueScreensTest {

    @Test
    public void changeQueueShowsTheBindStatus() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/is_cancel_shop_bind", "_data", "\"1\"");
        Intent started = WsStandIn.routed("/rankSetting/ChangeQueueActivity", ChangeQueueActivity.class);
        int before = standIn.server.getReceived().size();
        ChangeQueueActivity activity = WsStandIn.open(ChangeQueueActivity.class, started);
        standIn.await(before, "/is_cancel_shop_bind");
        WsStandIn.until(() -> activity.cancelMain.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.cancelMain.getVisibility());
        assertTrue(activity.btnCancelBind.isEnabled());
        assertEquals(activity.getString(R.string.tb_confirm_btn_cancel_bind), activity.btnCancelBind.getText().toString());
    }

    @Test
    public void voicePlanListAsksForThePlans() throws Exception {
        WsStandIn standIn = new WsStandIn();
        Intent started = WsStandIn.routed("/waiterSetting/QueuingVoiceProjectListActivity", QueuingVoiceProjectListActivity.class);
        int before = standIn.server.getReceived().size();
        QueuingVoiceProjectListActivity activity = WsStandIn.open(QueuingVoiceProjectListActivity.class, started);
        assertNotNull(activity.findViewById(R.id.voice_project_list));
        standIn.await(before, "/chain_voice_list_plans");
    }

    @Test
    public void screenPlanListAsksForThePlans() throws Exception {
        WsStandIn standIn = new WsStandIn();
        Intent started = WsStandIn.routed("/waiterSetting/ScreenAdvertisementListActivity", ScreenAdvertisementListActivity.class);
        int before = standIn.server.getReceived().size();
        ScreenAdvertisementListActivity activity = WsStandIn.open(ScreenAdvertisementListActivity.class, started);
        assertNotNull(activity.findViewById(R.id.ads_project_list));
        standIn.await(before, "/chain_screen_list_plans");
    }

    @Test
    public void screenAdvertisementOpensThePictureAdvertisements() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/picture_list", "_json:isChain", "false", "_json:fileList", "[]");
        Intent started = WsStandIn.routed("/rankSetting/ScreenAdvertisementActivity", ScreenAdvertisementActivity.class);
        ScreenAdvertisementActivity activity = WsStandIn.open(ScreenAdvertisementActivity.class, started);
        assertNotNull(activity.findViewById(R.id.iv_help));

        activity.findViewById(R.id.layout_pic_advertisement).performClick();
        Intent pictures = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PicAdvertisementActivity.class.getName(), pictures.getComponent().getClassName());
        int before = standIn.server.getReceived().size();
        WsStandIn.open(PicAdvertisementActivity.class, pictures);
        standIn.await(before, "picture_list");
    }
}
