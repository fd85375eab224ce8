package com.galvara.presell.shop.view;

import butterknife.internal.ButterKnifeClicks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.galvara.GlobalEnv;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.app.MainApplicationLike;
import com.galvara.widgetmodule.library.videoview.SimpleVideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A shop's video in full screen: reached by its route with the video's address, the page plays it,
 * and scaling back down closes the page handing the progress back.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopIndexVideoActivityTest {

    @Before
    public void setUp() {
        ButterKnifeClicks.enable();
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        MainApplicationLike.initRouter(RuntimeEnvironment.getApplication());
    }

    @Test
    public void scalingBackClosesWithTheProgress() {
        Application app = RuntimeEnvironment.getApplication();
        CardRouter.build("ShopIndexVideoActivity").putExtra("videoUrl", "http://127.0.0.1/shop.mp4").start(app);
        Intent routed = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(ShopIndexVideoActivity.class, routed).setup().get();

        SimpleVideoView video = activity.findViewById(R.id.shop_video_view);
        assertEquals("http://127.0.0.1/shop.mp4", shadowOf(video.getVideoView()).getVideoPath());

        video.findViewById(R.id.screen_scale).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().hasExtra("current_progress"));
    }
}
