package com.elnolin.firewaiter.module.presell.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.presell.ui.fragment.PreSellGuideFragment;
import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;

import butterknife.internal.ButterKnifeClicks;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The presell screen, reached by its route, asks the server (the stand-in, through the test
 * environment) for the shop's presell state: a shop that has not set presell up gets the guide,
 * one that has gets the presell detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class PreSellActivityTest {

    private static final String STATE_PATH = "/presell/v1/state";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        UrlManager urlManager = UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                // presell calls go to the integral api host (apiType 8)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.INTEGRAL_API, server.getUrl())
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1")
                .addReplacement(RalsalorNetConstants.INTEGRAL_API, "{version}", "v1")
                .build();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, urlManager, false);
        HttpConfigUtils.setEnvironment(4);
        // The route tables land last (manager-routes): the page's route is added as its table declares it.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/firewaiter/PreSellActivity", RouteMeta.build(RouteType.ACTIVITY,
                PreSellActivity.class, "/firewaiter/presellactivity", "firewaiter", null, -1, Integer.MIN_VALUE)));
        // ARouter's own interceptor service (its table, too, is found by the dex scan only), which
        // every page navigation passes, set up as ARouter.init does after loading the tables.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/arouter/service/interceptor", RouteMeta.build(RouteType.PROVIDER,
                InterceptorServiceImpl.class, "/arouter/service/interceptor", "arouter", null, -1, Integer.MIN_VALUE)));
        Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private PreSellActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/firewaiter/PreSellActivity").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return Robolectric.buildActivity(PreSellActivity.class, intent).setup().get();
    }

    private Fragment awaitContent(PreSellActivity page) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment f = page.getSupportFragmentManager().findFragmentById(R.id.container);
            if (f != null) {
                return f;
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void aShopWithoutPresellGetsTheGuide() throws Exception {
        PreSellActivity page = open();

        Fragment content = awaitContent(page);
        assertTrue(String.valueOf(content), content instanceof PreSellGuideFragment);
        StringBuilder paths = new StringBuilder();
        for (StandInServer.Received r : server.getReceived()) {
            paths.append(r.path).append(' ');
        }
        assertTrue(paths.toString(), paths.toString().contains(STATE_PATH + " "));
    }

    @Test
    public void thePresellDataEntryOfTheSettingsOpensThePresellScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreSellSettingActivity page = Robolectric.buildActivity(PreSellSettingActivity.class,
                new Intent(app, PreSellSettingActivity.class)).setup().get();
        ButterKnifeClicks.enable();

        page.findViewById(R.id.preSellDataTv).performClick();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PreSellActivity.class.getName(), next.getComponent().getClassName());
    }
}
