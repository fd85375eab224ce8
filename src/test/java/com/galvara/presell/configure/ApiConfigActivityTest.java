package com.galvara.presell.configure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galvara.GlobalEnv;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.app.MainApplicationLike;
import com.galvara.presell.jsplugincomponentlib.view.FWWebFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The server settings page: this build is a release one, whose debug page closes as soon as it is
 * routed to, with its web view page loaded and the build named "release".
 */
@RunWith(RobolectricTestRunner.class)
public class ApiConfigActivityTest {

    @Before
    public void setUp() {
        GlobalEnv.init(RuntimeEnvironment.getApplication(), "debug", 5, "1.0.5");
        MainApplicationLike.initRouter(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theReleaseBuildClosesTheDebugPage() {
        Application app = RuntimeEnvironment.getApplication();
        CardRouter.build("ApiConfigActivity").start(app);
        Intent routed = shadowOf(app).getNextStartedActivity();
        FragmentActivity activity = Robolectric.buildActivity(ApiConfigActivity.class, routed).setup().get();

        assertTrue(activity.isFinishing());
        assertEquals("release", ((TextView) activity.findViewById(R.id.tv_build_type)).getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_webview_container) instanceof FWWebFragment);
    }
}
