package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The queue settings menu: five entries; one the user has no right to stays closed, one the user
 * has opens its screen by its route.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ModuleQueueActivityTest {

    @Before
    public void setUp() throws Exception {
        SingletonCenter.init(RuntimeEnvironment.getApplication());
        // The route tables land last (manager-routes): the routes are added as their tables declare them.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/rankSetting/QueuingVoiceSettingActivity", RouteMeta.build(RouteType.ACTIVITY,
                QueuingVoiceSettingActivity.class, "/ranksetting/queuingvoicesettingactivity", "rankSetting", null, -1, Integer.MIN_VALUE)));
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/arouter/service/interceptor", RouteMeta.build(RouteType.PROVIDER,
                InterceptorServiceImpl.class, "/arouter/service/interceptor", "arouter", null, -1, Integer.MIN_VALUE)));
        Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
        // The context ARouter.init keeps, which a navigation without one starts from.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @Test
    public void anEntryOpensOnlyWithItsRight() {
        Map<String, Boolean> actions = new HashMap<>();
        actions.put("PHONE_VOICE_SET", true);
        SingletonCenter.getmPlatform().setSupper(false);
        SingletonCenter.getmPlatform().setUserActions(actions);
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<ModuleQueueActivity> controller = Robolectric.buildActivity(ModuleQueueActivity.class,
                new Intent(app, ModuleQueueActivity.class));
        controller.get().setTheme(R.style.source_AppTheme);
        ModuleQueueActivity activity = controller.setup().get();
        ListView list = activity.findViewById(R.id.lv_content);
        assertEquals(5, list.getAdapter().getCount());

        // the seat-type entry: no right, so a notice and no screen
        list.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedActivity());

        // the queuing-voice entry
        list.performItemClick(null, 2, 2);
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(QueuingVoiceSettingActivity.class.getName(), started.getComponent().getClassName());
    }
}
