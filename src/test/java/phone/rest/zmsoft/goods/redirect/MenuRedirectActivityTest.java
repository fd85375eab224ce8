package phone.rest.zmsoft.goods.redirect;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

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
import org.robolectric.shadows.ShadowDialog;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The goods redirect page, in the started manager program: it asks the (stand-in) server for the
 * real target, hands it to the page navigation and closes itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MenuRedirectActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        Application app = RuntimeEnvironment.getApplication();
        UrlManager urlManager = UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1")
                .build();
        RalsalorNetConfigUtils.init(app, true, urlManager, false);
        HttpConfigUtils.setEnvironment(4);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static void waitFor(ActivityController<MenuRedirectActivity> controller, boolean[] dialog) throws InterruptedException {
        for (int i = 0; i < 500 && !controller.get().isFinishing() && (dialog == null || ShadowDialog.getLatestDialog() == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void asksTheServerForTheTargetAndHandsItToTheNavigation() throws Exception {
        // The stand-in answers with its record of the path (a JSON object), not a page address, so
        // the navigation's first interceptor refuses it as an address: that is where the answer
        // ends up.
        try {
            ActivityController<MenuRedirectActivity> controller = Robolectric.buildActivity(MenuRedirectActivity.class).setup();
            waitFor(controller, null);
            fail("the answer should reach the page navigation");
        } catch (UnsupportedOperationException e) {
            assertEquals("This isn't a hierarchical URI.", e.getMessage());
            assertTrue(stackHas(e, "phone.rest.elnolin.base.scheme.filter.PageNavHelper"));
        }

        assertEquals("1", server.getRecord("/real/v1/get_real_click").get("type"));
        assertEquals("POST", server.getReceived().get(server.getReceived().size() - 1).method);
    }

    private static boolean stackHas(Throwable e, String className) {
        for (StackTraceElement el : e.getStackTrace()) {
            if (el.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void failureShowsADialogAndKeepsThePage() throws Exception {
        server.stop();
        ActivityController<MenuRedirectActivity> controller = Robolectric.buildActivity(MenuRedirectActivity.class).setup();
        waitFor(controller, new boolean[1]);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertFalse(controller.get().isFinishing());
    }
}
