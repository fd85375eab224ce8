package com.galvara.video.publish.ui.editsave;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.video.R;
import com.galvara.video.publish.bean.AlivcEditOutputParam;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The publish form: opened as the editor opens it with the edited clip, the page starts uploading
 * the clip, asking the gateway (the server stand-in) for an upload voucher for an mp4 file.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoEditSaveActivityTest {
    private static final String VOUCHER = "/gateway/com.ralsalor.presell.oss.service.IOSSClientFacade.createUploadVideo";
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SharedStandInServer.get();
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalEnv.init(app, "debug", 5, "1.0.5");
        app.getApplicationInfo().nativeLibraryDir = app.getCacheDir().getAbsolutePath();
        Fresco.initialize(app);
        ApiConstant.setGatewayUrl(server.getUrl() + "/gateway");
        ApiConnectorNew.setHost2(app, ApiConstant.getGatewayUrl());
    }

    @Test
    public void startsUploadingTheEditedClip() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File clip = new File(app.getCacheDir(), "edited.mp4");
        Files.write(clip.toPath(), new byte[]{1, 2, 3, 4});
        AlivcEditOutputParam output = new AlivcEditOutputParam();
        output.setSourceFilePath(clip.getAbsolutePath());
        output.setThumbnailPath(clip.getAbsolutePath());
        Activity editor = Robolectric.buildActivity(Activity.class).setup().get();
        VideoEditSaveActivity.launch(editor, new Bundle(), output);
        Intent intent = shadowOf(editor).getNextStartedActivity();

        Activity activity = Robolectric.buildActivity(VideoEditSaveActivity.class, intent).setup().get();
        assertNotNull(activity.findViewById(R.id.fileUploadView));

        Map<String, String> record = null;
        for (int i = 0; i < 100 && (record = server.getRecord(VOUCHER)) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(record);
        assertTrue(record.get("videoDTO"), record.get("videoDTO").contains(".mp4"));
    }
}
