package phone.rest.elnolin.goods.suitMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.base.constants.ActionConstants;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The suit-menu editor (route /goods/SuitMenuEditActivity), opened to add a suit menu as the goods
 * list's add-suit button does: it asks for the shop's white-list info, then shows its form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SuitMenuEditActivityTest {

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
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1")
                .addReplacement(RalsalorNetConstants.API_SERVER, "{version}", "v1")
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
        RouteTables.load(app);
    }

    @Test
    public void addAsksForTheWhiteListAndShowsTheForm() throws Exception {
        seed("/whitelist/v1/get_whitelist_info", "itemAddition=false");
        seed("/cashier_version", "_data=true");
        seed("/is_have_order_by_field", "_data=false");
        KindMenu kind = new KindMenu();
        kind.setId("K1");
        kind.setName("Sets");
        kind.setParentId("0");
        List<KindMenu> kinds = new ArrayList<>();
        kinds.add(kind);
        Bundle bundle = new Bundle();
        bundle.putByteArray("kindMenuList", SerializeToFlatByte.serializeToByte(kinds));
        bundle.putByteArray("allTreeNodes", SerializeToFlatByte.serializeToByte(new ArrayList<>()));
        bundle.putShort("action", ActionConstants.ADD);
        ARouter.getInstance().build("/goods/SuitMenuEditActivity").with(bundle).navigation(app);
        Intent started = startedScreen();
        assertEquals(SuitMenuEditActivity.class.getName(), started.getComponent().getClassName());
        int before = server.getReceived().size();
        SuitMenuEditActivity editor = Robolectric.buildActivity(SuitMenuEditActivity.class, started).setup().get();
        assertNotNull(await(before, "get_whitelist_info"));
        idle();
        WidgetEditTextView name = editor.findViewById(R.id.suit_menu_name);
        assertNotNull(name);
        assertEquals(View.VISIBLE, name.getVisibility());
    }

    private void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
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

    /** Sets what the server stand-in answers on path (form fields, as a request sends them). */
    private void seed(String path, String fields) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(fields.getBytes("UTF-8"));
        }
        c.getResponseCode();
        c.disconnect();
    }
}
