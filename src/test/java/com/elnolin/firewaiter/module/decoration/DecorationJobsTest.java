package com.elnolin.firewaiter.module.decoration;

import android.app.Activity;
import android.app.Application;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.ui.activity.DecorationActivity;
import com.elnolin.firewaiter.module.decoration.ui.activity.DecorationLevelActivity;
import com.elnolin.firewaiter.module.decoration.ui.activity.DecorationMenuConfigActivity;
import com.elnolin.firewaiter.module.decoration.ui.activity.DecorationPlanListActivity;
import com.elnolin.firewaiter.module.decoration.ui.activity.ManagerNoticeActivity;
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

import android.widget.EditText;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import butterknife.internal.ButterKnifeClicks;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.widget.pulltorefresh.view.PullToRefreshListView;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shop decoration screens, reached by route or intent, talk to the server (the stand-in, through
 * the test environment) through their models: the decoration home asks for the plan overview,
 * the notice screen loads the notice and saves the edited one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class DecorationJobsTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        UrlManager urlManager = UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                // the notice calls go to the integral api host (apiType 8)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.INTEGRAL_API, server.getUrl())
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1")
                .addReplacement(RalsalorNetConstants.INTEGRAL_API, "{version}", "v1")
                .build();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, urlManager, false);
        HttpConfigUtils.setEnvironment(4);
        // The route tables land last (manager-routes): each page's route is added as its table declares it.
        route("/firewaiter/ManagerNoticeActivity", ManagerNoticeActivity.class);
        route("/firewaiter/DecorationMenuConfigActivity", DecorationMenuConfigActivity.class);
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/arouter/service/interceptor", RouteMeta.build(RouteType.PROVIDER,
                InterceptorServiceImpl.class, "/arouter/service/interceptor", "arouter", null, -1, Integer.MIN_VALUE)));
        Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }

    private static void route(String path, Class<?> page) {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path, RouteMeta.build(RouteType.ACTIVITY,
                page, path.toLowerCase(), "firewaiter", null, -1, Integer.MIN_VALUE)));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private <T extends Activity> T open(String path, Class<T> page) {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(path).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return Robolectric.buildActivity(page, intent).setup().get();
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

    @Test
    public void theDecorationHomeLoadsThePlanOverview() throws Exception {
        Robolectric.buildActivity(DecorationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DecorationActivity.class)).setup();
        assertNotNull(await("get_plan_overview"));
    }

    @Test
    public void aBrandShopsLevelTapAsksHowToPayUnderItsTitle() throws Exception {
        SingletonCenter.getmPlatform().setEntityType(AuthenticationVo.ENTITY_TYPE_BRAND);
        try {
            DecorationActivity home = Robolectric.buildActivity(DecorationActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), DecorationActivity.class)).setup().get();
            ButterKnifeClicks.enable();
            home.findViewById(R.id.item_shop_decoration_level).performClick();
            home.getFragmentManager().executePendingTransactions();

            View dialog = ((DialogFragment) home.getFragmentManager().findFragmentByTag("ThreeOptDialog")).getView();
            assertEquals(home.getString(R.string.firewaiter_warning), ((TextView) dialog.findViewById(R.id.title_tv)).getText().toString());
            assertEquals(home.getString(R.string.firewaiter_plate_shop_pay_tips), ((TextView) dialog.findViewById(R.id.content_tv)).getText().toString());
        } finally {
            SingletonCenter.getmPlatform().setEntityType(0);
        }
    }

    @Test
    public void theNoticeScreenLoadsTheNoticeAndSavesTheEditedOne() throws Exception {
        ManagerNoticeActivity page = open("/firewaiter/ManagerNoticeActivity", ManagerNoticeActivity.class);
        assertNotNull(await("/notice/v1/fetch_notice"));

        ((EditText) page.findViewById(R.id.notice_edit_text)).setText("Closed on Monday");
        page.onRightClick();

        StandInServer.Received saved = await("/notice/v1/save_or_update_notice");
        assertNotNull(saved);
        assertTrue(saved.fields.get("notice"), saved.fields.get("notice").contains("Closed on Monday"));
    }

    @Test
    public void aShopWithoutANoticeSavesItsFirstOne() throws Exception {
        hold("/notice/v1/fetch_notice", "_data=null");
        ManagerNoticeActivity page = open("/firewaiter/ManagerNoticeActivity", ManagerNoticeActivity.class);
        assertNotNull(await("/notice/v1/fetch_notice"));

        ((EditText) page.findViewById(R.id.notice_edit_text)).setText("Closed on Monday");
        page.onRightClick();

        StandInServer.Received saved = await("/notice/v1/save_or_update_notice");
        assertNotNull(saved);
        assertTrue(saved.fields.get("notice"), saved.fields.get("notice").contains("Closed on Monday"));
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

    @Test
    public void thePlanListShowsTheShopsPlansInItsList() throws Exception {
        hold("/get_plan_list", "_data=" + URLEncoder.encode("[{\"planId\":\"p1\",\"planName\":\"Spring\"}]", "UTF-8"));
        DecorationPlanListActivity page = Robolectric.buildActivity(DecorationPlanListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DecorationPlanListActivity.class)).setup().get();
        assertNotNull(await("get_plan_list"));
        PullToRefreshListView list = page.findViewById(R.id.list_decoration_plans);
        for (int i = 0; i < 50 && (list.getRefreshableView().getAdapter() == null
                || list.getRefreshableView().getAdapter().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(list.getRefreshableView().getAdapter().isEmpty());
    }

    @Test
    public void theLevelScreenAsksForTheGradesOfTheShop() throws Exception {
        hold("/get_entity_grade_detail", "_json:gradeDetailVOs=" + URLEncoder.encode(
                "[{\"gradeName\":\"Basic\",\"price\":0,\"currentUsage\":0},"
                        + "{\"gradeName\":\"Pro\",\"price\":99,\"currentUsage\":1}]", "UTF-8"));
        Robolectric.buildActivity(DecorationLevelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DecorationLevelActivity.class)).setup();
        assertNotNull(await("get_entity_grade_detail"));
    }

    @Test
    public void aLevelReplyWithoutGradesStillShowsTheScreen() throws Exception {
        DecorationLevelActivity page = Robolectric.buildActivity(DecorationLevelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DecorationLevelActivity.class)).setup().get();
        assertNotNull(await("get_entity_grade_detail"));
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(page.isFinishing());
    }

    @Test
    public void theMenuConfigScreenAsksForTheDesignOfItsMenuInItsPlan() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("MENU_ID", "menu-1");
        extras.putString("PLAN_ID", "plan-1");
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/firewaiter/DecorationMenuConfigActivity").with(extras).navigation(app);
        Robolectric.buildActivity(DecorationMenuConfigActivity.class, shadowOf(app).getNextStartedActivity()).setup();

        StandInServer.Received asked = await("get_menu_individualization_details");
        assertNotNull(asked);
        assertEquals("menu-1", asked.fields.get("menu_id"));
        assertEquals("plan-1", asked.fields.get("plan_id"));
    }
}
