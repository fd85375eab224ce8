package com.galvara.presell.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basemodelcomponent.config.GuideCacheManager;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.presell.R;
import com.galvara.presell.app.MainApplication;
import com.galvara.presell.main.view.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;
import standin.StartScreens;

/**
 * The presell home: after the privacy terms and the end of the start, the bottom bar with its five
 * tabs and the page the route names show; the home screen is written to presell-start.png in the
 * temporary folder, and its view tree printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = SharedStandInServer.get();
    }

    @Before
    public void setUp() {
        ApiConstant.setPresellApiUrl(server.getUrl() + "/presell/");
        ApiConstant.setGatewayUrl(server.getUrl() + "/gateway/");
        // Fresco looks for native libraries in the app's library folder, which Robolectric leaves unset
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir =
                RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        GuideCacheManager.getInstance().setHasInstalledApp(true);
        // the fix the location SDK hands in on a device (none comes under Robolectric); the home
        // video page sends it with its list request
        LocationCacheManager.getInstance().setCoordinates(30.27, 120.15);
    }

    private MainActivity start(String path, String shownTag) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("isNotShowGuideActivity", true)
                .putExtra("___PATH___", path);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.agree_btn).performClick();
        // the start ends when the visitor sign-in has answered (MainPresenter.loadThemeSkin)
        for (int i = 0; i < 200 && !shown(activity, shownTag); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static boolean shown(MainActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isAdded() && !fragment.isHidden();
    }

    @Test
    public void startShowsFiveTabsAndTheHomePage() throws Exception {
        MainActivity activity = start("MainActivity", "HomePageFragment0");

        boolean signedIn = false;
        for (StandInServer.Received received : server.getReceived()) {
            signedIn |= received.path.equals("/presell/visitor/action/v1/login");
        }
        assertTrue(signedIn);

        LinearLayout tabs = activity.findViewById(R.id.ll_bottom_navigation);
        assertEquals(5, tabs.getChildCount());
        assertTrue(shown(activity, "HomePageFragment0"));

        // the first screen, as the README's start command shows it; the page leaves the tabs on it
        View root = activity.getWindow().getDecorView();
        int[] at = new int[2];
        tabs.getLocationInWindow(at);
        assertTrue(tabs.getHeight() > 0 && at[1] + tabs.getHeight() <= root.getHeight());
        StartScreens.draw(activity, "presell-start.png");
        StartScreens.printTree(root);
    }

    @Test
    public void personalPathOpensThePersonalPageAskingToSignIn() throws Exception {
        MainActivity activity = start("PersonalFragment", "PersonalFragment4");

        Fragment personal = activity.getSupportFragmentManager().findFragmentByTag("PersonalFragment4");
        assertTrue(shown(activity, "PersonalFragment4"));
        assertEquals(View.VISIBLE, personal.getView().findViewById(
                com.galvara.usercentercomponentlib.R.id.need_login_container).getVisibility());
    }
}
