package com.alibaba.android.arouter.routes;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import phone.rest.zmsoft.base.application.ManagerStartTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The manager program's route tables: every route of every group that a Root table declares is
 * reached through the router, and its screen is one that the manifest declares.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ManagerRoutesTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        RouteTables.load(app);
    }

    @Test
    public void everyRouteOpensItsDeclaredScreen() throws Exception {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        for (String root : RouteTables.list("ARouter$$Root$$")) {
            ((IRouteRoot) Class.forName(root).getConstructor().newInstance()).loadInto(groups);
        }
        int screens = 0;
        for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
            Map<String, RouteMeta> routes = new HashMap<>();
            group.getValue().getConstructor().newInstance().loadInto(routes);
            for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
                assertTrue(route.getKey(), route.getKey().startsWith("/" + group.getKey() + "/"));
                Object target = ARouter.getInstance().build(route.getKey()).navigation(app);
                if (route.getValue().getType() == RouteType.ACTIVITY) {
                    Intent started = shadowOf(app).getNextStartedActivity();
                    assertNotNull(route.getKey(), started);
                    ComponentName component = started.getComponent();
                    assertEquals(route.getKey(), route.getValue().getDestination().getName(), component.getClassName());
                    try {
                        app.getPackageManager().getActivityInfo(component, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        throw new AssertionError("not in the manifest: " + component.getClassName());
                    }
                    screens++;
                } else {
                    assertTrue(route.getKey(), route.getValue().getDestination().isInstance(target));
                }
            }
        }
        assertTrue(screens > 0);
    }
}
