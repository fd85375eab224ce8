package elnolin.rest.phone.managerwaitersettingmodule.distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnolin.celebi.version.manage.utils.CelebiSharedPrefrencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import elnolin.rest.phone.managerwaitersettingmodule.distribution.dynamic.DistributionFeeSettingsActivity;
import elnolin.rest.phone.managerwaitersettingmodule.distribution.dynamic.DistributionSettingsActivity;
import elnolin.rest.phone.managerwaitersettingmodule.distribution.dynamic.DistributionStationDetailActivity;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The delivery setting pages are dynamic pages: the opened delivery lists the pages of its
 * function, and each page's row opens its screen through the page link's route; the screen asks
 * the version manager for its page code and renders the page from the bundle the start unpacked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class DistributionPagesTest {

    @Test
    public void eachPageRowOpensItsDynamicPage() throws Exception {
        WsStandIn standIn = new WsStandIn();
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 400 && CelebiSharedPrefrencesUtils.isNeed2UpZip(app); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertFalse(CelebiSharedPrefrencesUtils.isNeed2UpZip(app));
        standIn.post("/fire_express/v1/is_open", "_json:open", "true");
        standIn.post("/fire_express/v1/page_list", "_json:pageList", "["
                + page("p1", "Local delivery", "/delivery/settings") + ","
                + page("p2", "Delivery fee", "/delivery/fee") + ","
                + page("p3", "New station", "/delivery/stationDetail") + "]");
        // the pages are reached by a signed-in user (a page link otherwise leads to the login)
        SingletonCenter.getmPlatform().setLogin(true);
        try {
            ARouter.getInstance().build("/waiterSetting/DistributionOpenedActivity").withString("functionId", "f-7").navigation(app);
            Intent started = shadowOf(app).getNextStartedActivity();
            int before = standIn.server.getReceived().size();
            DistributionOpenedActivity opened = WsStandIn.open(DistributionOpenedActivity.class, started);
            standIn.await(before, "/fire_express/v1/page_list");
            WsStandIn.until(() -> WsStandIn.shows(opened.getWindow().getDecorView(), "New station"));

            assertTrue(opens(opened, "Local delivery", DistributionSettingsActivity.class, "Delivery settings"));
            assertTrue(opens(opened, "Delivery fee", DistributionFeeSettingsActivity.class, "Delivery fees"));
            assertTrue(opens(opened, "New station", DistributionStationDetailActivity.class, "Delivery station"));
        } finally {
            SingletonCenter.getmPlatform().setLogin(false);
        }
    }

    private static String page(String id, String name, String path) {
        return "{\"id\":\"" + id + "\",\"code\":\"" + id + "\",\"name\":\"" + name + "\",\"status\":1,"
                + "\"linkUrl\":\"tdf-manager://router.example" + path + "\"}";
    }

    /** Taps the row and opens the screen it starts, which shows its page's title. */
    private static boolean opens(Activity opened, String row, Class<? extends Activity> type, String title) throws Exception {
        View decor = opened.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        assertTrue(row, WsStandIn.clickText(decor, row));
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(opened).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(20);
            }
        }
        assertNotNull(row, next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        Activity page = WsStandIn.open(type, next);
        WsStandIn.until(() -> WsStandIn.shows(page.getWindow().getDecorView(), title));
        return WsStandIn.shows(page.getWindow().getDecorView(), title);
    }
}
