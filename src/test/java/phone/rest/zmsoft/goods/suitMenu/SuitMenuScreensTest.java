package phone.rest.zmsoft.goods.suitMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.ralsalor.http.url.UrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.goods.suitMenu.SuitMenuEditActivity;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.base.constants.ActionConstants;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The suit-menu screens: the list (route /goods/SuitMenuListActivity) asks for the suit menus, the
 * editor (route /goods/SuitMenuEditActivity, as the goods list opens a suit menu) loads the suit
 * menu it is handed, and the spec chooser (opened by the change screen with its list, dish and
 * group) lists the dish's specs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SuitMenuScreensTest {

    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = SharedStandInServer.get();
        String url = server.getUrl();
        app = RuntimeEnvironment.getApplication();
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.API_SERVER, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, url + "/gateway/")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url)
                .addReplacement(RalsalorNetConstants.API_SERVER, "{version}", "v1")
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
        RouteTables.load(app);
    }

    private <T extends Activity> T open(String path, Bundle extras, Class<T> screen) throws Exception {
        ARouter.getInstance().build(path).with(extras).navigation(app);
        Intent started = startedScreen();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private StandInServer.Received await(int from, String path) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = from; j < server.getReceived().size(); j++) {
                if (server.getReceived().get(j).path.endsWith(path)) {
                    return server.getReceived().get(j);
                }
            }
            Thread.sleep(25);
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void listAsksForTheSuitMenus() throws Exception {
        int before = server.getReceived().size();
        open("/goods/SuitMenuListActivity", new Bundle(), SuitMenuListActivity.class);
        assertNotNull(await(before, "/suitmenu_get_suit_menus_key"));
    }

    @Test
    public void specChooserListsTheSpecsOfTheDish() throws Exception {
        seed("/suit_menu/v1/list_suit_spec_detail", "_data=" + URLEncoder.encode("[{\"id\":\"P1\",\"name\":\"Large\"},{\"id\":\"P2\",\"name\":\"Small\"}]", "UTF-8"));
        SampleMenuVO menu = new SampleMenuVO();
        menu.setId("M9");
        menu.setName("Noodles");
        Bundle bundle = new Bundle();
        bundle.putSerializable("suitMenuChangeList", new ArrayList<>());
        bundle.putSerializable("menu", menu);
        bundle.putSerializable("suitMenuDetail", new SuitMenuDetail());
        Intent intent = new Intent(app, SuitSpecChooseActivity.class).putExtras(bundle);
        int before = server.getReceived().size();
        SuitSpecChooseActivity chooser = Robolectric.buildActivity(SuitSpecChooseActivity.class, intent).setup().get();
        StandInServer.Received sent = await(before, "/list_suit_spec_detail");
        assertNotNull(sent);
        assertEquals("M9", sent.fields.get("menu_id"));
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(shows(chooser.getWindow().getDecorView(), "Large"));
    }

    @Test
    public void specChooserStaysOpenWhenTheServerSendsNoSpecs() throws Exception {
        seed("/suit_menu/v1/list_suit_spec_detail", "_data=null");
        SampleMenuVO menu = new SampleMenuVO();
        menu.setId("M10");
        menu.setName("Rice");
        Bundle bundle = new Bundle();
        bundle.putSerializable("suitMenuChangeList", new ArrayList<>());
        bundle.putSerializable("menu", menu);
        bundle.putSerializable("suitMenuDetail", new SuitMenuDetail());
        Intent intent = new Intent(app, SuitSpecChooseActivity.class).putExtras(bundle);
        int before = server.getReceived().size();
        SuitSpecChooseActivity chooser = Robolectric.buildActivity(SuitSpecChooseActivity.class, intent).setup().get();
        StandInServer.Received sent = await(before, "/list_suit_spec_detail");
        assertNotNull(sent);
        assertEquals("M10", sent.fields.get("menu_id"));
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(!chooser.isFinishing());
    }

    /** Sets what the server stand-in answers on path (form fields, as a request sends them). */
    private void seed(String path, String data) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(data.getBytes("UTF-8"));
        }
        c.getResponseCode();
        c.disconnect();
    }

    /** The screen that the router started: an interceptor hands the start on to the main thread. */
    private Intent startedScreen() throws InterruptedException {
        Intent started = shadowOf(app).getNextStartedActivity();
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            started = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(started);
        return started;
    }
}
