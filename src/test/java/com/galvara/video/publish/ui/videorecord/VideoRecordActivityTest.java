package com.galvara.video.publish.ui.videorecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.video.R;
import com.galvara.video.publish.LittleVideoParamConfig;
import com.galvara.video.publish.bean.MediaInfo;
import com.galvara.video.publish.bean.VideoRecordInputParam;
import com.galvara.video.publish.ui.editor.VideoEditorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

/**
 * Recording a short video: the record screen opens with the recorder (the Aliyun recorder
 * stand-in), a tap starts a part, a second tap after four seconds ends it, and "done" writes the
 * video and hands it to the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoRecordActivityTest {

    private Application app;
    private ActivityController<VideoRecordActivity> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        GlobalEnv.init(app, "debug", 5, "1.0.5");
        app.getApplicationInfo().nativeLibraryDir = app.getCacheDir().getAbsolutePath();
        Fresco.initialize(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private VideoRecordActivity open() {
        VideoRecordInputParam param = new VideoRecordInputParam.Builder()
                .setResolutionMode(4).setRatioMode(2).setMaxDuration(120000).setMinDuration(3000)
                .setGop(30).setFrame(25)
                .setVideoQuality(LittleVideoParamConfig.Recorder.QUALITY)
                .setVideoCodec(LittleVideoParamConfig.Recorder.CODEC)
                .setVideoOutputPath(LittleVideoParamConfig.Recorder.OUTPUT_PATH)
                .setVideoRenderingMode(LittleVideoParamConfig.Recorder.RENDERING_MODE)
                .build();
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        VideoRecordActivity.startVideoRecord(launcher, new Bundle(), param);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        controller = Robolectric.buildActivity(VideoRecordActivity.class, intent);
        VideoRecordActivity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void recordsAPartAndHandsTheVideoToTheEditor() throws Exception {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        VideoRecordActivity activity = open();
        activity.findViewById(R.id.video_record_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        activity.findViewById(R.id.video_record_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.video_record_complete).isEnabled());

        activity.findViewById(R.id.video_record_complete).performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(VideoEditorActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<MediaInfo> media = next.getParcelableArrayListExtra("mediaInfos");
        assertEquals(LittleVideoParamConfig.Recorder.OUTPUT_PATH, media.get(0).filePath);
        assertEquals(4000, media.get(0).duration);
        assertTrue(new File(media.get(0).filePath).exists());
    }

    @Test
    public void leavingWhileAPartRecordsClosesThePage() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        VideoRecordActivity activity = open();
        activity.findViewById(R.id.video_record_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isDestroyed());
    }

    @Test
    public void withoutFreeSpaceNoPartStarts() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 10, 10);
        VideoRecordActivity activity = open();
        activity.findViewById(R.id.video_record_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.findViewById(R.id.video_record_complete).isEnabled());
        assertEquals(activity.getString(R.string.video_recorder_record_start_recorder),
                ((android.widget.TextView) activity.findViewById(R.id.video_record_button)).getText().toString());
    }
}
