package elnolin.share.service.dfirenet;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.BusinessCall;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.ralsalor.http.url.UrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import elnolin.share.service.utils.HttpConfigUtils;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The request form the manager screens write, getInstance().newRequestBuilder()...build()
 * .addToCallList(calls).enqueue(handler): a service method goes to the gateway as its "method"
 * field, a path goes to the server root it names, both through the shared client.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceMethodRequestTest {

    private StandInServer server;
    private final List<BusinessCall> calls = new ArrayList<>();
    private String failed;
    private boolean succeeded;

    @Before
    public void setUp() throws Exception {
        server = SharedStandInServer.get();
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, server.getUrl() + "/gateway/")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .addReplacement(RalsalorNetConstants.BOSS_API, "{version}", "v1").build(), false);
        HttpConfigUtils.setEnvironment(4);
    }

    @Test
    public void serviceMethodIsSentToTheGatewayWithItsParams() throws Exception {
        int before = server.getReceived().size();
        RalsalorNetConfigUtils.getInstance().newRequestBuilder()
                .setServiceMethod("com.shop.service.IReserveService.changeStatus")
                .setServerRoot(RalsalorNetConstants.SERVER_ROOT).addParam("req", "{\"status\":1}")
                .build().addToCallList(calls).enqueue(handler());

        StandInServer.Received sent = await(before, "IReserveService");
        assertEquals("/gateway/com.shop.service.IReserveService.changeStatus", sent.path);
        assertEquals("com.shop.service.IReserveService.changeStatus", sent.fields.get("method"));
        assertEquals("{\"status\":1}", sent.fields.get("req"));
        assertNotNull(sent.fields.get("sign"));
        assertEquals(1, calls.size());
        awaitResult();
        assertTrue(succeeded);
    }

    @Test
    public void pathGoesToTheServerRootAndAFailureReachesTheHandler() throws Exception {
        int before = server.getReceived().size();
        RalsalorNetConfigUtils.getHttpUtils().newRequestBuilder().setServerRoot(RalsalorNetConstants.SERVER_ROOT)
                .setUrl("/qrcode/{version}/unbind_shop_qrcode").addParam("short_url", "u1").addParam("_fail", "E9")
                .build().addToCallList(calls).enqueue(handler());

        StandInServer.Received sent = await(before, "unbind_shop_qrcode");
        assertEquals("/qrcode/v1/unbind_shop_qrcode", sent.path);
        Map<String, String> fields = sent.fields;
        assertEquals("u1", fields.get("short_url"));
        awaitResult();
        assertEquals("E9", failed);
    }

    private HttpResultHandler<String> handler() {
        return new HttpResultHandler<String>() {
            @Override
            public void fail(String errorCode, String error) {
                failed = errorCode;
            }

            @Override
            public void success(@Nullable String s) {
                succeeded = true;
            }
        };
    }

    private StandInServer.Received await(int from, String path) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<StandInServer.Received> received = server.getReceived();
            for (int j = from; j < received.size(); j++) {
                if (received.get(j).path.contains(path)) {
                    return received.get(j);
                }
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no request to " + path);
    }

    private void awaitResult() throws InterruptedException {
        for (int i = 0; i < 200 && !succeeded && failed == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
