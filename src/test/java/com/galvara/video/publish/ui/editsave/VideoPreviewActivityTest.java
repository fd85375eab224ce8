package com.galvara.video.publish.ui.editsave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.video.R;
import com.galvara.video.publish.ui.VideoPreviewFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Previewing a chosen video: opened to choose ("rightBtnActionType" 2), the preview's confirm
 * hands the video and its cover back.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPreviewActivityTest {

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        Fresco.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void confirmHandsTheChosenVideoBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivity.class)
                .putExtra("___PATH___", "VideoPreviewFragment")
                .putExtra("project_json_path", "/sdcard/v.json")
                .putExtra("videoThumbnail", "/sdcard/v.jpg")
                .putExtra("rightBtnActionType", 2);
        VideoPreviewActivity activity = Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup().get();
        Fragment preview = activity.getSupportFragmentManager().findFragmentById(R.id.cl_content);
        assertTrue(preview instanceof VideoPreviewFragment);

        preview.getView().findViewById(R.id.tv_action_bar_right).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("/sdcard/v.json", shadow.getResultIntent().getStringExtra("selected_file_path"));
        assertEquals("/sdcard/v.jpg", shadow.getResultIntent().getStringExtra("thumbnail_path"));
    }
}
