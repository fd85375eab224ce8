package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import standin.server.StandInServer;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The voice upload screen, reached as the program reaches it: the queue voice settings open the
 * queuing voices, which ask for the shop's voice setting; its suffix entry opens the upload screen
 * for the suffix voice, and saving sends the voice's type and title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class QueuingVoiceUploadTest {

    @Test
    public void theSuffixEntryOpensTheUploadWhichSavesTheVoice() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/get_voice_setting", "sex", "1", "num", "2", "_json:voices", "[]", "_json:lineVoices", "[]");
        Intent started = WsStandIn.routed("/rankSetting/QueuingVoiceSettingActivity", QueuingVoiceSettingActivity.class);
        QueuingVoiceSettingActivity settings = WsStandIn.open(QueuingVoiceSettingActivity.class, started);
        settings.findViewById(R.id.layout_queuing_voice).performClick();
        Intent voices = shadowOf(settings).getNextStartedActivity();
        assertEquals(QueuingVoiceActivity.class.getName(), voices.getComponent().getClassName());
        int before = standIn.server.getReceived().size();
        QueuingVoiceActivity activity = WsStandIn.open(QueuingVoiceActivity.class, voices);
        standIn.await(before, "/get_voice_setting");
        WsStandIn.until(() -> activity.voiceSetting != null);

        activity.onWidgetClick(activity.tvSuffix);
        Intent upload = shadowOf(activity).getNextStartedActivity();
        assertEquals(UploadVoiceActivity.class.getName(), upload.getComponent().getClassName());
        UploadVoiceActivity uploading = WsStandIn.open(UploadVoiceActivity.class, upload);
        // the name the picked file's upload shows
        uploading.tvName.setNewText("bell.mp3");
        uploading.title.setNewText("Bell");
        int saving = standIn.server.getReceived().size();
        uploading.onRightClick();
        StandInServer.Received sent = standIn.await(saving, "/upload_voice_file");
        assertEquals("4", sent.fields.get("type"));
        assertEquals("Bell", sent.fields.get("text"));
    }
}
