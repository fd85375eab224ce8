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
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.app.MainApplicationLike;
import com.galvara.video.R;
import com.galvara.video.publish.ui.editsave.VideoPreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Choosing a video for the live room: reached by its route, the picker opens on the device's
 * videos with the "shoot" tile first, and a tapped tile opens the preview to confirm it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseLiveVideoActivityTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalEnv.init(app, "debug", 5, "1.0.5");
        app.getApplicationInfo().nativeLibraryDir = app.getCacheDir().getAbsolutePath();
        Fresco.initialize(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainApplicationLike.initRouter(app);
    }

    @Test
    public void aTappedTileOpensThePreview() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CardRouter.build("ChooseLiveVideoActivity").start(app);
        Intent routed = shadowOf(app).getNextStartedActivity();
        ChooseLiveVideoActivity activity = Robolectric.buildActivity(ChooseLiveVideoActivity.class, routed).setup().get();
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView grid = activity.findViewById(R.id.choose_video_recycler);
        assertNotNull(grid);
        RecyclerView.Adapter adapter = grid.getAdapter();
        assertEquals(1, adapter.getItemCount());

        RecyclerView.ViewHolder tile = adapter.createViewHolder(new FrameLayout(activity), adapter.getItemViewType(0));
        adapter.bindViewHolder(tile, 0);
        tile.itemView.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("rightBtnActionType", 0));
    }
}
