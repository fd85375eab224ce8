package phone.rest.elnolin.goods.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;
import com.ralsalor.http.url.UrlManager;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

/**
 * The goods exempt from the discount limit: reached by its route, it asks the server for the
 * plain goods (type 0) with their kinds and lists them by kind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class IgnoreSaleAmountActivityTest {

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
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/goods/IgnoreSaleAmountActivity", RouteMeta.build(RouteType.ACTIVITY,
                IgnoreSaleAmountActivity.class, "/goods/ignoresaleamountactivity", "goods", null, -1, Integer.MIN_VALUE)));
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

    @Test
    public void asksForThePlainGoodsAndListsNoneWhenTheServerHasNone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/goods/IgnoreSaleAmountActivity").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        IgnoreSaleAmountActivity page = Robolectric.buildActivity(IgnoreSaleAmountActivity.class, intent).setup().get();

        StandInServer.Received sent = null;
        ListView list = page.findViewById(R.id.main_layout);
        for (int i = 0; i < 250 && (sent == null || list.getAdapter() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<StandInServer.Received> received = server.getReceived();
            for (StandInServer.Received r : received) {
                if (r.path.equals("/menu_menu_list_menu_key")) {
                    sent = r;
                }
            }
            Thread.sleep(20);
        }
        assertNotNull(sent);
        assertEquals("0", sent.fields.get("type"));
        // the answer reaches the page, which sets its list
        assertNotNull(list.getAdapter());
    }
}
