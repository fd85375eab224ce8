package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;

/**
 * The screen's text advertisement of a single shop, opened from the screen-advertising menu: it
 * shows the shop's text, and saving sends the edited text and hands back the server's status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class WordAdvertisementActivityTest {

    @Test
    public void showsTheTextAndSavesTheEditedOne() throws Exception {
        WsStandIn standIn = new WsStandIn();
        SingletonCenter.getmPlatform().setEntityType(AuthenticationVo.ENTITY_TYPE_SINGLE);
        standIn.post("/query_text", "text", "Welcome");
        standIn.post("/query_text", "_json:isChain", "false");
        standIn.post("/update_text", "_data", "1");
        Application app = RuntimeEnvironment.getApplication();
        int before = standIn.server.getReceived().size();
        ActivityController<WordAdvertisementActivity> controller =
                Robolectric.buildActivity(WordAdvertisementActivity.class, new Intent(app, WordAdvertisementActivity.class));
        controller.get().setTheme(R.style.source_AppTheme);
        WordAdvertisementActivity activity = controller.setup().get();
        standIn.await(before, "/query_text");
        WsStandIn.until(() -> "Welcome".contentEquals(activity.mContentEt.getText()));
        assertEquals("Welcome", activity.mContentEt.getText().toString());

        activity.mContentEt.setText("Free tea while you wait");
        int saving = standIn.server.getReceived().size();
        activity.onRightClick();
        assertEquals("Free tea while you wait", standIn.await(saving, "/update_text").fields.get("text"));
        WsStandIn.until(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(4, shadowOf(activity).getResultCode());
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("status", 0));
    }
}
