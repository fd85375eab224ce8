package phone.rest.elnolin.goods.menuDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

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

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.base.constants.ActionConstants;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The goods editor (route /goods/RetailMenuEditActivity), opened to add a goods item as the retail
 * goods list does: it shows its form and asks for the white-list info of the shop.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MenuEditActivityTest {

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
    public void addOpensTheFormAndAsksForTheWhiteList() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putByteArray("kindMenuList", SerializeToFlatByte.serializeToByte(new ArrayList<>()));
        bundle.putByteArray("allTreeNodes", SerializeToFlatByte.serializeToByte(new ArrayList<>()));
        bundle.putShort("action", ActionConstants.ADD);
        bundle.putBoolean("changeToSelf", false);
        ARouter.getInstance().build("/goods/RetailMenuEditActivity").with(bundle).navigation(app);
        Intent started = startedScreen();
        assertEquals(MenuEditActivity.class.getName(), started.getComponent().getClassName());
        seed("/whitelist/v1/get_whitelist_info", "itemAddition=false");
        int before = server.getReceived().size();
        MenuEditActivity editor = Robolectric.buildActivity(MenuEditActivity.class, started).setup().get();
        assertNotNull(editor.findViewById(R.id.wttv2_goods_tax_fee_set));

        StandInServer.Received sent = null;
        for (int i = 0; i < 200 && sent == null; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = before; j < server.getReceived().size(); j++) {
                if (server.getReceived().get(j).path.endsWith("get_whitelist_info")) {
                    sent = server.getReceived().get(j);
                }
            }
            Thread.sleep(25);
        }
        assertNotNull(sent);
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
