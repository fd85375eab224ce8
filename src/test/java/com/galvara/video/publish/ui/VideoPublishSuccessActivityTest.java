package com.galvara.video.publish.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.video.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The published page: opened as the publish preview opens it once the video is out, its "finish"
 * ends the page with a result for the caller that started the publish flow.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPublishSuccessActivityTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalEnv.init(app, "debug", 5, "1.0.5");
        app.getApplicationInfo().nativeLibraryDir = app.getCacheDir().getAbsolutePath();
        Fresco.initialize(app);
    }

    @Test
    public void finishEndsThePublishFlowWithAResult() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPublishSuccessActivity.class);
        Activity activity = Robolectric.buildActivity(VideoPublishSuccessActivity.class, intent).setup().get();

        activity.findViewById(R.id.action_bar_right_view).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().hasExtra("_flutter_result_"));
        assertTrue(activity.isFinishing());
    }
}
