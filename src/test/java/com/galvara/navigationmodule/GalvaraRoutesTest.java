package com.galvara.navigationmodule;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.galvara.navigationmodule.annotation.RouteInfo;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.navigationmodule.router.RouterLoader;
import com.galvara.presell.app.MainApplicationLike;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import elnolin.rest.phone.BuildConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The galvara programs' route tables: the router loads the loader of each module that the build
 * names, and every activity route opens its screen, one that the manifest declares.
 */
@RunWith(RobolectricTestRunner.class)
public class GalvaraRoutesTest {

    @Test
    public void everyRouteOfTheBuiltModulesOpensItsDeclaredScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainApplicationLike.initRouter(app);
        Map<String, RouteInfo> routes = new LinkedHashMap<>();
        for (String module : BuildConfig.MODULES_NAME.split(",")) {
            try {
                Class<?> loader = Class.forName(CardRouter.ROUTER_PACKAGE_NAME + "." + CardRouter.ROUTER_CLASS_PRE + module.replace('-', '_'));
                ((RouterLoader) loader.getConstructor().newInstance()).loadActivityTable(routes);
            } catch (ClassNotFoundException e) {
                // a module that this build leaves out
            }
        }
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
}
