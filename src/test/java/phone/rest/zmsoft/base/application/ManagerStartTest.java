package phone.rest.zmsoft.base.application;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.alibaba.android.arouter.routes.RouteTables;
import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import elnolin.share.service.business.ApiServiceConstants;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.base.R;
import phone.rest.elnolin.commonutils.UtilsContextWrapper;
import phone.rest.elnolin.base.common.activity.AppSplash;
import phone.rest.elnolin.template.SingletonCenter;
import standin.server.StandInServer;
import standin.StartScreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The manager program starts: the manifest's Application creates the shell, QuickApplication and
 * the declared modules; the launcher opens the splash screen, which asks the server (the stand-in,
 * reached through the test environment) for the app's upgrade info.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManagerStartTest {

    /**
     * The program's Application on a device that has an ANDROID_ID (Robolectric's has none).
     */
    public static class DeviceApplication extends ManagerApplication {
        @Override
        public void onCreate() {
            Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
            super.onCreate();
        }
    }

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
        // ARouter's dex scan finds no tables on the JVM: they are registered as the build's register step does.
        RouteTables.load(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void applicationStartsQuickApplicationAndItsModules() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ManagerApplication);
        assertSame(app, QuickApplication.getInstance().getApp());
        assertNotNull(QuickApplication.getInstance().preferences);
        assertSame(QuickApplication.getInstance().preferences, SingletonCenter.getmPlatform().preferences);
        // BaseApplication, declared as a module ("moduleLife" meta-data), was loaded and ran
        assertSame(app, UtilsContextWrapper.getContext());
    }

    @Test
    public void launcherOpensTheSplashWhichAsksTheServerForUpgrades() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(AppSplash.class.getName(), launch.getComponent().getClassName());

        AppSplash splash = Robolectric.buildActivity(AppSplash.class, launch).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.root).getVisibility());

        StandInServer.Received upgrade = null;
        for (int i = 0; i < 250 && upgrade == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            List<StandInServer.Received> received = server.getReceived();
            for (StandInServer.Received r : received) {
                if (r.path.endsWith(ApiServiceConstants.queryAppUpgradeVersionUrl)) {
                    upgrade = r;
                }
            }
        }
        assertNotNull(upgrade);
        assertEquals(String.valueOf(SingletonCenter.getmPlatform().getVersionCode()), upgrade.fields.get("app_version"));

        StartScreens.draw(splash, "manager-start.png");
    }
}
