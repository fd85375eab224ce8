package com.galvara.presell.location.view.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.galvara.GlobalEnv;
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
 * A shop's place on the map: reached by its route with the shop's name, address and position, the
 * page shows the map with the name and address below it.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkerActivityTest {

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        MainApplicationLike.initRouter(RuntimeEnvironment.getApplication());
    }

    @Test
    public void showsThePlaceWithItsNameAndAddress() {
        Application app = RuntimeEnvironment.getApplication();
        CardRouter.build("MarkerActivity")
                .putExtra("title", "Lakeside Noodles")
                .putExtra("address", "1 Lakeside Road")
                .putExtra("targetLatitude", 30.25)
                .putExtra("targetLongitude", 120.14)
                .start(app);
        Intent routed = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(MarkerActivity.class, routed).setup().get();

        assertEquals("Lakeside Noodles", ((TextView) activity.findViewById(R.id.address_title)).getText().toString());
        assertEquals("1 Lakeside Road", ((TextView) activity.findViewById(R.id.address_detail_tv)).getText().toString());
    }
}
