package elnolin.share.service.retrofit;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A boss-API call made the way the program makes it (HttpUtils over the RalsalorNet client), sent
 * to the stand-in server that the environment setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0).start();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "5.6.0";
        HttpConfigUtils.initNetwork(app, true);
        UrlManager urlManager = UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .build();
        RalsalorNetConfigUtils.init(app, true, urlManager, false);
        HttpConfigUtils.setEnvironment(4);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static void await(Object[] box) throws InterruptedException {
        for (int i = 0; i < 500 && box[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static HttpUtils request(Map<String, String> params) {
        return HttpUtils.startBuilder().urlValue("/shop/v1/save_name").params(params).build();
    }

    @Test
    public void postSavesOnTheServerAndReadsItBack() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("name", "Noodle House");
        final Object[] box = new Object[1];
        request(params).post(new HttpHandler<Map<String, String>>() {
            @Override
            public void success(Map<String, String> data) {
                box[0] = data;
            }

            @Override
            public void fail(String message) {
                box[0] = "fail: " + message;
            }
        });
        await(box);

        assertTrue(String.valueOf(box[0]), box[0] instanceof Map);
        assertEquals("Noodle House", ((Map<?, ?>) box[0]).get("name"));
        assertEquals("Noodle House", server.getRecord("/shop/v1/save_name").get("name"));
        List<StandInServer.Received> received = server.getReceived();
        StandInServer.Received sent = received.get(received.size() - 1);
        assertEquals("POST", sent.method);
        // the client's common parameters and the boss sign ride along
        assertEquals("android", sent.fields.get("s_os"));
        assertNotNull(sent.fields.get("sign"));
        assertEquals("sso", sent.headers.get("version"));
    }

    @Test
    public void businessErrorReachesFailWithTheServersCode() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("_fail", "SHOP_CLOSED");
        final Object[] box = new Object[1];
        final String[] code = new String[1];
        request(params).post(new HttpHandler<Map<String, String>>() {
            @Override
            public void success(Map<String, String> data) {
                box[0] = "success";
            }

            @Override
            public void fail(String message) {
                box[0] = message;
            }

            @Override
            public void fail(String errorCode, String message) {
                code[0] = errorCode;
                super.fail(errorCode, message);
            }
        });
        await(box);

        assertEquals("refused: SHOP_CLOSED", box[0]);
        assertEquals("SHOP_CLOSED", code[0]);
        assertNull(server.getRecord("/shop/v1/save_name"));
    }
}
