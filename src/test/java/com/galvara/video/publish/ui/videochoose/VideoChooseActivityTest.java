package com.galvara.video.publish.ui.videochoose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.video.R;
import com.galvara.video.publish.ui.videorecord.VideoRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Choosing a video to publish: the picker opens on the device's videos with the "shoot" tile
 * first, and the shoot tile opens the recorder for a clip of 3 s to 2 min.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoChooseActivityTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalEnv.init(app, "debug", 5, "1.0.5");
        app.getApplicationInfo().nativeLibraryDir = app.getCacheDir().getAbsolutePath();
        Fresco.initialize(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void theShootTileOpensTheRecorder() throws Exception {
        // The route hands its extras on; the screen passes them to the recorder.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoChooseActivity.class).putExtra("entityId", "E1");
        VideoChooseActivity activity = Robolectric.buildActivity(VideoChooseActivity.class, open).setup().get();
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView grid = activity.findViewById(R.id.choose_video_recycler);
        assertNotNull(grid);
        RecyclerView.Adapter adapter = grid.getAdapter();
        assertEquals(1, adapter.getItemCount());

        RecyclerView.ViewHolder shoot = adapter.createViewHolder(new FrameLayout(activity), adapter.getItemViewType(0));
        adapter.bindViewHolder(shoot, 0);
        shoot.itemView.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoRecordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(120000, next.getIntExtra("mMaxDuration", 0));
        assertEquals(3000, next.getIntExtra("mMinCropDuration", 0));
        assertEquals("E1", next.getStringExtra("entityId"));
    }
}
