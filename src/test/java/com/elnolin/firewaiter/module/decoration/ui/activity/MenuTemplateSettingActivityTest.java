package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.ThemeVo;
import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The menu template setting screen (route /firewaiter/decoration) loads the shop's templates from
 * the server (the stand-in, through the test environment) and offers "add template" only to a
 * chain that the answer puts on the white list; the theme screen loads the theme list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MenuTemplateSettingActivityTest {

    private static final String LIST = "/entity_app_template/v1/get_entity_app_template_list";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        UrlManager urlManager = UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1")
                .build();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, urlManager, false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.getmPlatform().setEntityType(AuthenticationVo.ENTITY_TYPE_BRAND);
        // The route tables land last (manager-routes): the page's route is added as its annotation declares it.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/firewaiter/decoration", RouteMeta.build(RouteType.ACTIVITY,
                MenuTemplateSettingActivity.class, "/firewaiter/decoration", "firewaiter", null, -1, Integer.MIN_VALUE)));
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/arouter/service/interceptor", RouteMeta.build(RouteType.PROVIDER,
                InterceptorServiceImpl.class, "/arouter/service/interceptor", "arouter", null, -1, Integer.MIN_VALUE)));
        Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }

    @After
    public void tearDown() throws Exception {
        SingletonCenter.getmPlatform().setEntityType(0);
        server.stop();
    }

    /** Gives the stand-in what the server holds for a path. */
    private void hold(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
    }

    private MenuTemplateSettingActivity openByRoute() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/firewaiter/decoration").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        ActivityController<MenuTemplateSettingActivity> controller = Robolectric.buildActivity(MenuTemplateSettingActivity.class, intent);
        controller.get().setTheme(R.style.source_AppTheme);
        MenuTemplateSettingActivity page = controller.setup().get();
        assertNotNull(await(LIST));
        // let the answer reach the screen
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return page;
    }

    private StandInServer.Received await(String path) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received r : server.getReceived()) {
                if (r.path.contains(path)) {
                    return r;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean showsAddButton(Activity page) {
        return shows(page.getWindow().getDecorView(), page.getString(R.string.firewaiter_fwm_add_template));
    }

    @Test
    public void aWhiteListedChainMayAddATemplate() throws Exception {
        hold(LIST, "isInWhiteList=1");
        MenuTemplateSettingActivity page = openByRoute();
        assertTrue(showsAddButton(page));
    }

    @Test
    public void aChainOffTheWhiteListCannotAddTemplates() throws Exception {
        hold(LIST, "isInWhiteList=0");
        MenuTemplateSettingActivity page = openByRoute();
        assertFalse(showsAddButton(page));
    }

    @Test
    public void aTemplateAddedToAShopWithoutTemplatesIsShown() throws Exception {
        hold(LIST, "isInWhiteList=1");
        MenuTemplateSettingActivity page = openByRoute();
        ThemeVo theme = new ThemeVo();
        theme.setName("Spring");
        page.onActivityResult(13, Activity.RESULT_OK, new Intent().putExtra("theme", theme).putExtra("selected_shops", "[]"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(page.getWindow().getDecorView(), "Spring"));
    }

    @Test
    public void theThemeScreenLoadsTheThemeList() throws Exception {
        ActivityController<ThemeSelectActivity> controller = Robolectric.buildActivity(ThemeSelectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ThemeSelectActivity.class));
        controller.get().setTheme(R.style.source_AppTheme);
        controller.setup();
        assertNotNull(await("/isv/v1/theme_list"));
    }
}
