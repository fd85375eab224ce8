package com.galvara.presell.location.view.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basemodelcomponent.config.PoiSearchCacheManager;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.app.MainApplicationLike;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Choosing where the user is: reached by its route, the page lists the places searched before, and
 * picking one makes it the current address and closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        MainApplicationLike.initRouter(RuntimeEnvironment.getApplication());
    }

    @Test
    public void pickingASearchedPlaceMakesItTheAddress() {
        AddressBean place = new AddressBean();
        place.setTitle("West Lake");
        place.setAddress("1 Lakeside Road");
        place.setCity("Hangzhou");
        place.setCityCode("330100");
        place.setLatitude(30.25);
        place.setLongitude(120.14);
        PoiSearchCacheManager.getInstance().addPoiSearch(place);

        Application app = RuntimeEnvironment.getApplication();
        CardRouter.build("LocationActivity").start(app);
        Intent routed = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(LocationActivity.class, routed).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_poi_search_history_container).getVisibility());
        RecyclerView history = activity.findViewById(R.id.rv_poi_search_history);
        history.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        history.layout(0, 0, 1080, history.getMeasuredHeight());
        history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_history_item).performClick();

        assertTrue(activity.isFinishing());
        assertTrue(LocationCacheManager.getInstance().getPoiItem().contains("West Lake"));
    }
}
