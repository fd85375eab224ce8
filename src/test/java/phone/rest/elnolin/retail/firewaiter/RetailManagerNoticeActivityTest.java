package phone.rest.elnolin.retail.firewaiter;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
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

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The retail shop's notice screen, reached by its route, shares the waiter decoration's notice
 * model: it loads the notice from the server (the stand-in) and saves the edited text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class RetailManagerNoticeActivityTest {

    private static final String PATH = "/retailwaitersetting/RetailManagerNoticeActivity";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        UrlManager urlManager = UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.INTEGRAL_API, server.getUrl())
                .addReplacement(RalsalorNetConstants.INTEGRAL_API, "{version}", "v1")
                .build();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, urlManager, false);
        HttpConfigUtils.setEnvironment(4);
        // The route tables land last (manager-routes): the page's route is added as its table declares it.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(PATH, RouteMeta.build(RouteType.ACTIVITY,
                RetailManagerNoticeActivity.class, PATH.toLowerCase(), "retailwaitersetting", null, -1, Integer.MIN_VALUE)));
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

    private RetailManagerNoticeActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(PATH).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return Robolectric.buildActivity(RetailManagerNoticeActivity.class, intent).setup().get();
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
    public void theNoticeIsLoadedAndTheEditedTextSaved() throws Exception {
        RetailManagerNoticeActivity page = open();
        assertNotNull(await("/notice/v1/fetch_notice"));

        ((EditText) page.findViewById(phone.rest.elnolin.retail.R.id.notice_edit_text)).setText("Sale on Friday");
        page.onRightClick();

        StandInServer.Received saved = await("/notice/v1/save_or_update_notice");
        assertNotNull(saved);
        assertTrue(saved.fields.get("notice"), saved.fields.get("notice").contains("Sale on Friday"));
    }

    @Test
    public void aLoadedNoticeWithATrailingSpaceIsNotAnUnsavedChange() throws Exception {
        hold("/notice/v1/fetch_notice", "content=Sale+on+Friday+");
        RetailManagerNoticeActivity page = open();
        assertNotNull(await("/notice/v1/fetch_notice"));

        EditText text = (EditText) page.findViewById(phone.rest.elnolin.retail.R.id.notice_edit_text);
        for (int i = 0; i < 250 && !"Sale on Friday ".equals(text.getText().toString()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Sale on Friday ", text.getText().toString());
        assertFalse(page.validChange());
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
}
