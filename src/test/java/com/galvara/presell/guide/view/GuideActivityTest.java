package com.galvara.presell.guide.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.galvara.basemodelcomponent.config.GuideCacheManager;
import com.galvara.presell.R;
import com.galvara.presell.app.MainApplication;

import butterknife.internal.ButterKnifeClicks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The first-run guide that the launcher opens until it has been seen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class GuideActivityTest {

    private GuideActivity activity;

    @Before
    public void setUp() {
        ButterKnifeClicks.enable();
        activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
    }

    @Test
    public void jumpingOutRecordsTheGuideSeenAndReturnsOk() {
        activity.findViewById(R.id.tv_jump).performClick();

        assertTrue(GuideCacheManager.getInstance().hasInstalledApp());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void jumpOnTheLastPageKeepsTheGuideOpen() {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);

        activity.findViewById(R.id.tv_jump).performClick();

        assertFalse(activity.isFinishing());
    }
}
