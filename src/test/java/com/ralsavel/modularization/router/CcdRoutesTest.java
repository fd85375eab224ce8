package com.ralsavel.modularization.router;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ccd route tables: MRouter.init loads the table of each module of the build, and every
 * activity route opens its screen, one that the manifest declares.
 */
@RunWith(RobolectricTestRunner.class)
public class CcdRoutesTest {

    @Test
    public void everyRouteOfTheLoadedTablesOpensItsDeclaredScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Field field = RouteManager.class.getDeclaredField("routes");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Class<?>> table = (Map<String, Class<?>>) field.get(RouteManager.getInstance());
        // only what the tables register (other tests add routes by hand)
        Map<String, Class<?>> byHand = new HashMap<>(table);
        table.clear();
        MRouter.getInstance().init(app);
        Map<String, Class<?>> routes = new HashMap<>(table);
        table.putAll(byHand);
        // one route of each of the menu, message, order, user, receipt and catering setting tables
        assertTrue(routes.containsKey("/menu/module/suit/detail"));
        assertTrue(routes.containsKey("/user/login"));
        assertTrue(routes.containsKey("/message/listCenter"));
        assertTrue(routes.containsKey("/order/scanSeat"));
        assertTrue(routes.containsKey("/receipt/module/inputVipCar"));
        assertTrue(routes.containsKey("/setting/personal/center/catering"));
        assertTrue(routes.containsKey("/main/orderDetail"));
        assertTrue(routes.containsKey("/main/shortcut"));
        for (Map.Entry<String, Class<?>> route : routes.entrySet()) {
            if (!Activity.class.isAssignableFrom(route.getValue())) {
                continue;
            }
            MRouter.getInstance().build(route.getKey()).navigation(app);
            Intent started = shadowOf(app).getNextStartedActivity();
            assertNotNull(route.getKey(), started);
            assertEquals(route.getKey(), route.getValue().getName(), started.getComponent().getClassName());
            try {
                app.getPackageManager().getActivityInfo(started.getComponent(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                throw new AssertionError("not in the manifest: " + started.getComponent().getClassName());
            }
        }
    }
}
