package com.galvara.video.publish.ui.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.video.R;
import com.galvara.video.publish.bean.AlivcEditInputParam;
import com.galvara.video.publish.bean.MediaInfo;
import com.galvara.video.publish.effects.control.EffectInfo;
import com.galvara.video.publish.effects.event.SelectColorFilter;
import com.galvara.video.publish.ui.editsave.VideoEditSaveActivity;
import com.galvara.video.utils.VideoFileUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.time.Duration;
import java.nio.file.Files;
import java.util.Collections;

/**
 * Editing a recorded video: the editor opens on the clip (through the Aliyun editor stand-in) and
 * "next" hands it to the save screen, as it is without a filter, or composed to a new file with
 * one.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoEditorActivityTest {

    private static int taps;
    private Application app;
    private File source;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        GlobalEnv.init(app, "debug", 5, "1.0.5");
        app.getApplicationInfo().nativeLibraryDir = app.getCacheDir().getAbsolutePath();
        Fresco.initialize(app);
        source = new File(app.getCacheDir(), "clip.mp4");
        Files.write(source.toPath(), new byte[]{1, 2, 3, 4});
    }

    private VideoEditorActivity open() {
        MediaInfo info = new MediaInfo();
        info.filePath = source.getAbsolutePath();
        info.mimeType = "video";
        info.duration = 5000;
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        VideoEditorActivity.start(launcher, new Bundle(), new AlivcEditInputParam.Builder()
                .addMediaInfos(Collections.singletonList(info)).build());
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        VideoEditorActivity activity = Robolectric.buildActivity(VideoEditorActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Intent next(VideoEditorActivity activity) throws Exception {
        // "next" ignores a tap within its repeat interval of the last one; the clock restarts with
        // each test, so each test taps later than the one before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30L * ++taps));
        activity.findViewById(R.id.tv_action_bar_right).performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(VideoEditSaveActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void withoutAFilterTheClipGoesToTheSaveScreenAsItIs() throws Exception {
        Intent next = next(open());
        assertEquals(source.getAbsolutePath(), next.getStringExtra("key_file_path"));
    }

    @Test
    public void withAFilterTheClipIsComposedToANewFile() throws Exception {
        ShadowMediaMetadataRetriever.addFrame(VideoFileUtil.composePath, 1,
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        VideoEditorActivity activity = open();
        EffectInfo filter = new EffectInfo();
        filter.id = 1;
        filter.setPath(app.getFilesDir() + "/filter/warm");
        EventBus.getDefault().post(new SelectColorFilter.Builder().setItem(filter).setSelected(true).build());

        Intent next = next(activity);
        assertEquals(VideoFileUtil.composePath, next.getStringExtra("key_file_path"));
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(new File(VideoFileUtil.composePath).toPath()));
    }
}
