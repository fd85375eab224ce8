package phone.rest.elnolin.commonmodule.base.common.activity;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.rest.elnolin.commonmodule.common.business.R;
import phone.rest.zmsoft.base.application.ManagerStartTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The first-run guide: one page and one dot per guide picture; the dot row hides on the last page,
 * where the way to the login shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class WelcomeViewActivityTest {

    @Test
    public void fourGuidePagesWithDotsThatHideOnTheLast() {
        WelcomeViewActivity page = Robolectric.buildActivity(WelcomeViewActivity.class).setup().get();
        ViewPager pager = page.findViewById(R.id.view_pager);
        LinearLayout dots = page.findViewById(R.id.dots);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(4, dots.getChildCount());
        assertEquals(View.VISIBLE, dots.getVisibility());

        pager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, dots.getVisibility());
    }
}
