package com.galvara.usercentercomponentlib.business;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.galvara.presell.app.MainApplication;
import com.galvara.usercentercomponentlib.R;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import butterknife.internal.ButterKnifeClicks;

/**
 * The live management screen of the merchant centre: the video manager entry stays hidden, and
 * the streaming history entry opens the Flutter history page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class LiveManagerActivityTest {

    private LiveManagerActivity activity;

    @Before
    public void setUp() {
        ButterKnifeClicks.enable();
        activity = Robolectric.buildActivity(LiveManagerActivity.class).setup().get();
    }

    @Test
    public void onlyTheStreamingHistoryEntryShows() {
        assertEquals(View.GONE, activity.findViewById(R.id.cl_videoManager).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_streamingHistory).getVisibility());
    }

    @Test
    public void theStreamingHistoryEntryOpensTheFlutterHistoryPage() {
        activity.findViewById(R.id.cl_streamingHistory).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FlutterBoostActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("hpp-flutter://gallerio.com/flutter/live/liveHistoryPage",
                next.getStringExtra(FlutterBoostActivity.EXTRA_URL));
    }
}
