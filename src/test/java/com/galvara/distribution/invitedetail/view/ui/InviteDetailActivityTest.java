package com.galvara.distribution.invitedetail.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galvara.GlobalEnv;
import com.galvara.distribution.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The invite detail screen: the distributor's role ("type") picks its tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteDetailActivityTest {

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        // Fresco looks for native libraries in the app's library folder, which Robolectric leaves unset
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        Fresco.initialize(RuntimeEnvironment.getApplication());
    }

    private InviteDetailActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InviteDetailActivity.class);
        if (type != null) {
            intent.putExtra("type", type);
        }
        return Robolectric.buildActivity(InviteDetailActivity.class, intent).setup().get();
    }

    @Test
    public void serverManagerSeesManagerAndServerManagerTabs() {
        ViewPager pager = open("2").findViewById(R.id.vp_tab_viewpager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();

        assertEquals(2, adapter.getCount());
        assertTrue(adapter.getItem(0) instanceof DistributionManagerFragment);
        assertTrue(adapter.getItem(1) instanceof InviteServerManagerFragment);
    }

    @Test
    public void otherRoleSeesShopTabFirst() {
        ViewPager pager = open("1").findViewById(R.id.vp_tab_viewpager);

        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(0) instanceof InviteShopFragment);
    }

    @Test
    public void missingRoleBuildsNoTabs() {
        assertNull(open(null).findViewById(R.id.vp_tab_viewpager));
    }
}
