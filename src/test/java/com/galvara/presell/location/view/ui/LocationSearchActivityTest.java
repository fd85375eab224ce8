package com.galvara.presell.location.view.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galvara.GlobalEnv;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.app.MainApplicationLike;
import com.galvara.widgetmodule.library.search.SimpleSearchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Searching a place: reached by its route for a city, the page shows that city's hot places, and
 * typing a name swaps them for the place suggestions of that name.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationSearchActivityTest {

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        MainApplicationLike.initRouter(RuntimeEnvironment.getApplication());
    }

    @Test
    public void typingANameShowsThePlaceSuggestions() {
        Application app = RuntimeEnvironment.getApplication();
        CardRouter.build("LocationSearchActivity").putExtra("cityId", "330100").start(app);
        Intent routed = shadowOf(app).getNextStartedActivity();
        FragmentActivity activity = Robolectric.buildActivity(LocationSearchActivity.class, routed).setup().get();
        assertTrue(visible(activity, "LocationHotFragment"));

        SimpleSearchView search = activity.findViewById(R.id.sv_search_location);
        search.getEditText().setText("West Lake");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(visible(activity, "LocationAutoCpFragment"));
        assertFalse(visible(activity, "LocationHotFragment"));
    }

    @Test
    public void aRecreatedPageStillShowsItsHotPlaces() {
        Application app = RuntimeEnvironment.getApplication();
        CardRouter.build("LocationSearchActivity").putExtra("cityId", "330100").start(app);
        Intent routed = shadowOf(app).getNextStartedActivity();
        FragmentActivity activity = Robolectric.buildActivity(LocationSearchActivity.class, routed)
                .setup().recreate().get();

        assertTrue(visible(activity, "LocationHotFragment"));
    }

    private static boolean visible(FragmentActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isAdded() && !fragment.isHidden();
    }
}
