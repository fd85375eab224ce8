package com.gallerio.flutterwrapper.library.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Opening a Flutter page by its route URL: a listed hpp-flutter page starts the Flutter container
 * with the URL (query dropped) and the page's params; an unlisted one opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PageRouterTest {

    @Test
    public void listedFlutterPageStartsContainerWithUrlAndParams() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> params = new HashMap<>();
        params.put("liveId", "L1");

        assertTrue(PageRouter.openPage(activity, PageRouter.LIVE_HISTORY_PAGE_URL + "?from=home", params));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FlutterBoostActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(PageRouter.LIVE_HISTORY_PAGE_URL, started.getStringExtra(FlutterBoostActivity.EXTRA_URL));
        assertEquals("L1", ((Map<?, ?>) started.getSerializableExtra(FlutterBoostActivity.EXTRA_URL_PARAM)).get("liveId"));
    }

    @Test
    public void unlistedFlutterPageOpensNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertFalse(PageRouter.openPage(activity, "hpp-flutter://gallerio.com/flutter/none/page", null));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
