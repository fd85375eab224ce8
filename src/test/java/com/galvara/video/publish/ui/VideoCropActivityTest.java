package com.galvara.video.publish.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.utils.ClickUtil;
import com.galvara.video.R;
import com.galvara.video.publish.LittleVideoParamConfig;
import com.galvara.video.publish.bean.AlivcCropInputParam;
import com.galvara.video.publish.bean.MediaInfo;
import com.galvara.video.publish.ui.editor.VideoEditorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

/**
 * Cropping a chosen video: opened as the video picker opens it for a picked clip, the page shows
 * the clip's length, and "next" hands the clip to the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCropActivityTest {

    @Before
    @After
    public void forgetEarlierTaps() throws Exception {
        // ClickUtil keeps each key's last tap in a static map, while each test's clock starts
        // over: a tap kept from another test would count as a repeat
        Field lastClicks = ClickUtil.class.getDeclaredField("LAST_CLICKS");
        lastClicks.setAccessible(true);
        ((Map<?, ?>) lastClicks.get(null)).clear();
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalEnv.init(app, "debug", 5, "1.0.5");
        app.getApplicationInfo().nativeLibraryDir = app.getCacheDir().getAbsolutePath();
        Fresco.initialize(app);
    }

    @Test
    public void nextHandsTheClipToTheEditor() throws Exception {
        MediaInfo info = new MediaInfo();
        info.filePath = "/sdcard/DCIM/clip.mp4";
        info.mimeType = "video/mp4";
        info.duration = 8000;
        AlivcCropInputParam crop = new AlivcCropInputParam.Builder()
                .setRatioMode(3)
                .setResolutionMode(4)
                .setCropMode(LittleVideoParamConfig.Crop.DISPLAY_MODE)
                .setFrameRate(25)
                .setGop(30)
                .setQuality(LittleVideoParamConfig.Crop.QUALITY)
                .setVideoCodecs(LittleVideoParamConfig.Crop.CODEC)
                .setMinCropDuration(3000)
                .build();
        crop.setPath(info.filePath);
        Activity picker = Robolectric.buildActivity(Activity.class).setup().get();
        VideoCropActivity.startCrop(picker, new Bundle(), info, crop, true);
        Intent intent = shadowOf(picker).getNextStartedActivity();

        VideoCropActivity activity = Robolectric.buildActivity(VideoCropActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.tv_crop_duration));

        activity.findViewById(R.id.tv_action_bar_right).performClick();
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoEditorActivity.class.getName(), editor.getComponent().getClassName());
        ArrayList<MediaInfo> clips = editor.getParcelableArrayListExtra("mediaInfos");
        assertEquals("/sdcard/DCIM/clip.mp4", clips.get(0).filePath);
        assertEquals(8000, clips.get(0).duration);
    }
}
