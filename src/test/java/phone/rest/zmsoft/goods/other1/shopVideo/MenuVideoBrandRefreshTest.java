package phone.rest.zmsoft.goods.other1.shopVideo;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.ralsalor.http.url.UrlManager;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.tempbase.event.MenuVideoBrandEvent;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * A brand's menu videos: leaving one shop's videos (opened from the brand) makes the brand's shop
 * list ask the server again when it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MenuVideoBrandRefreshTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = SharedStandInServer.get();
        String url = server.getUrl();
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "5.6.0";
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
    }

    @Test
    public void leavingAShopsVideosReloadsTheBrandList() throws Exception {
        ActivityController<MenuVideoBrandActivity> brand = Robolectric.buildActivity(MenuVideoBrandActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MenuVideoBrandActivity.class));
        brand.get().setTheme(R.style.source_AppTheme);
        brand.setup();
        awaitRequest(0, "list_shop_field");
        brand.pause();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuVideoActivity.class);
        intent.putExtra("shopEntityId", "shop-3");
        intent.putExtra("shopName", "Noodle House");
        intent.putExtra("refreshBrand", true);
        ActivityController<MenuVideoActivity> shop = Robolectric.buildActivity(MenuVideoActivity.class, intent);
        shop.get().setTheme(R.style.source_AppTheme);
        shop.setup().get().onLeftClick();

        int before = server.getReceived().size();
        brand.resume();
        awaitRequest(before, "list_shop_field");
        assertNull(EventBus.getDefault().getStickyEvent(MenuVideoBrandEvent.class));
    }

    private StandInServer.Received awaitRequest(int from, String path) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = from; j < server.getReceived().size(); j++) {
                StandInServer.Received r = server.getReceived().get(j);
                if (r.path.contains(path)) {
                    return r;
                }
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no request to " + path);
    }
}
