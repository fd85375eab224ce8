package phone.rest.zmsoft.tdftakeoutmodule.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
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
import java.util.List;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.widget.CommonEmptyView;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.tdftakeoutmodule.R;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The takeout delivery price list: reached by its route, it asks the server (the stand-in, through
 * the test environment) for the price bands; with none it shows the empty placeholder and tells
 * its caller there are none (result 2).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class TakeOutPriceListActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        UrlManager urlManager = UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .build();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, urlManager, false);
        HttpConfigUtils.setEnvironment(4);
        // The route tables land last (manager-routes): the page's route is added as its table declares it.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/takeOutModule/TakeOutPriceListActivity", RouteMeta.build(RouteType.ACTIVITY,
                TakeOutPriceListActivity.class, "/takeoutmodule/takeoutpricelistactivity", "takeOutModule", null, -1, Integer.MIN_VALUE)));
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

    private StandInServer.Received await(String path) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<StandInServer.Received> received = server.getReceived();
            for (StandInServer.Received r : received) {
                if (r.path.equals(path)) {
                    return r;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void withNoPriceBandsTheListShowsThePlaceholderAndAnswersTwo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/takeOutModule/TakeOutPriceListActivity").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        TakeOutPriceListActivity page = Robolectric.buildActivity(TakeOutPriceListActivity.class, intent).setup().get();

        assertNotNull(await("/get_distribution_price_list"));
        ListView list = page.findViewById(R.id.checkList);
        for (int i = 0; i < 100 && list.getEmptyView() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(list.getEmptyView() instanceof CommonEmptyView);
        assertNull(list.getAdapter());
        assertEquals(2, shadowOf(page).getResultCode());
        assertEquals(View.VISIBLE, list.getEmptyView().getVisibility());
    }
}
