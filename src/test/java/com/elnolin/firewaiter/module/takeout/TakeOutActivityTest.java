package com.elnolin.firewaiter.module.takeout;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnolin.firewaiter.R;
import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Method;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The take-out entry, reached by its route, fetches the take-out setting from the server (the
 * stand-in, through the test environment); its shop-setting row opens the shop setting, which
 * loads the shop's setting and saves the order-ahead time typed in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class TakeOutActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        UrlManager urlManager = UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.INTEGRAL_API, server.getUrl())
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1")
                .addReplacement(RalsalorNetConstants.INTEGRAL_API, "{version}", "v1")
                .build();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, urlManager, false);
        HttpConfigUtils.setEnvironment(4);
        // The route tables land last (manager-routes): the page's route is added as its table declares it.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/firewaiter/TakeoutActivity", RouteMeta.build(RouteType.ACTIVITY,
                TakeOutActivity.class, "/firewaiter/takeoutactivity", "firewaiter", null, -1, Integer.MIN_VALUE)));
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

    private StandInServer.Received await(String path) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received r : server.getReceived()) {
                if (r.path.equals(path)) {
                    return r;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void theEntryLoadsAndTheShopSettingSavesTheOrderAheadTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/firewaiter/TakeoutActivity").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        TakeOutActivity entry = Robolectric.buildActivity(TakeOutActivity.class, intent).setup().get();
        assertNotNull(await("/presell/takeout/v1/get_takeout_setting"));

        entry.findViewById(R.id.layout_shop_setting).performClick();
        ShadowActivity.IntentForResult next = shadowOf(entry).getNextStartedActivityForResult();
        assertEquals(ShopSettingActivity.class.getName(), next.intent.getComponent().getClassName());

        ShopSettingActivity setting = Robolectric.buildActivity(ShopSettingActivity.class, next.intent).setup().get();
        assertNotNull(await("/presell/takeout/v1/get_shop_setting"));
        setting.binding.autoTimeItem.setNewText("45");
        setting.onRightClick();

        StandInServer.Received save = await("/presell/takeout/v1/save_shop_setting");
        assertNotNull(save);
        assertTrue(save.fields.get("shop_setting"), save.fields.get("shop_setting").contains("\"orderAheadOfTime\":45"));
    }

    @Test
    public void switchingTakeoutOffWhenTheSettingFailedToLoadSendsNothing() throws Exception {
        server.stop();
        TakeOutActivity entry = Robolectric.buildActivity(TakeOutActivity.class).setup().get();
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // No setting, so no id to send: the switch is left to the reload, and nothing throws.
        entry.onControlEditCallBack(entry.findViewById(R.id.sb_open), null, "0", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(entry.takeOut);
    }
}
