package com.galvara.presell.guide.view;

import butterknife.internal.ButterKnifeClicks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galvara.dynamicconfigmodule.library.bean.OpeningAdVo;
import com.galvara.presell.R;
import com.galvara.presell.app.MainApplication;
import com.galvara.presell.app.MainApplicationLike;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The opening ad the launcher shows at start: a 2.5 s countdown, then the ad closes by itself;
 * skip and a tap on an ad without a target close it at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class AdActivityTest {

    @Before
    public void setUp() {
        ButterKnifeClicks.enable();
        // Fresco looks for native libraries in the app's library folder, which Robolectric leaves unset
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        MainApplicationLike.initImageLoader(RuntimeEnvironment.getApplication());
    }

    private AdActivity open(OpeningAdVo ad) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdActivity.class);
        if (ad != null) {
            intent.putExtra(AdActivity.INFO_KEY, ad);
        }
        return Robolectric.buildActivity(AdActivity.class, intent).setup().get();
    }

    private OpeningAdVo ad() {
        OpeningAdVo ad = new OpeningAdVo();
        ad.setImgUrl("http://127.0.0.1/ad.png");
        return ad;
    }

    @Test
    public void countsDownThenCloses() {
        AdActivity activity = open(ad());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_top_image_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.main_top_image_view_local).getVisibility());
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));

        assertEquals("1", ((TextView) activity.findViewById(R.id.ad_skip_countdown)).getText().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipAndATapWithoutTargetClose() {
        AdActivity skipped = open(ad());
        skipped.findViewById(R.id.ad_skip_btn).performClick();
        assertTrue(skipped.isFinishing());

        AdActivity tapped = open(ad());
        tapped.findViewById(R.id.root_container).performClick();
        assertTrue(tapped.isFinishing());
    }

    @Test
    public void withoutAnAdItClosesAtOnce() {
        assertTrue(open(null).isFinishing());
    }
}
