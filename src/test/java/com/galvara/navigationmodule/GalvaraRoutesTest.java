package com.galvara.navigationmodule;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galvara.navigationmodule.annotation.RouteInfo;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.navigationmodule.router.PostRouter;
import com.galvara.presell.app.MainApplicationLike;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The galvara programs' route tables: the router loads the loader of each module that the build
 * names (BuildConfig.MODULES_NAME), and every activity route opens its screen, one that the
 * manifest declares.
 */
@RunWith(RobolectricTestRunner.class)
public class GalvaraRoutesTest {

    @Test
    public void everyRouteOfTheBuiltModulesOpensItsDeclaredScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainApplicationLike.initRouter(app);
        // the table that the router loaded from the loaders of BuildConfig.MODULES_NAME
        Field mapping = PostRouter.class.getDeclaredField("MAPPING");
        mapping.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, RouteInfo> routes = (Map<String, RouteInfo>) mapping.get(null);
        assertTrue(routes.containsKey("LoginActivity"));
        for (Map.Entry<String, RouteInfo> route : routes.entrySet()) {
            if (route.getValue().getClassType() != RouteInfo.TYPE_ACTIVITY) {
                continue;
            }
            CardRouter.build(route.getKey()).start(app);
            Intent started = shadowOf(app).getNextStartedActivity();
            assertNotNull(route.getKey(), started);
            assertEquals(route.getKey(), route.getValue().getActivityClass().getName(), started.getComponent().getClassName());
            assertEquals(route.getKey(), started.getStringExtra(CardRouter.ROUTER_EXTRA_PATH_KEY));
            try {
                app.getPackageManager().getActivityInfo(started.getComponent(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                throw new AssertionError("not in the manifest: " + started.getComponent().getClassName());
            }
        }
    }

    @Test
    public void aRoutedFragmentKeepsItsArgumentsAfterTheNextRoute() {
        MainApplicationLike.initRouter(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment dialog = CardRouter.build("HybridWebDialog?url=x").getFragmentV4(activity);
        CardRouter.build("LoginActivity");
        assertEquals("x", dialog.getArguments().getString("url"));
    }
}
