package elnolin.share.service.business;

import android.net.ConnectivityManager;
import android.os.Looper;

import com.ralsalor.http.url.UrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program's registry: a member method goes out through the program's ServiceUtils to the path
 * its constants pair it with, on the boss API (the stand-in, through the test environment).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ApiServiceImplTest {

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
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void aRegisteredMemberMethodIsSentToItsPath() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("tag_id", "t1");
        SingletonCenter.getmServiceUtils().sendRequest(new RequstModel<>(MemberApiConstants.MEMBER_LIST_BY_TAG, params),
                new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String data) {
                    }

                    @Override
                    public void failure(String msg) {
                    }
                });
        StandInServer.Received received = null;
        for (int i = 0; i < 250 && received == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (StandInServer.Received r : server.getReceived()) {
                if (r.path.equals(MemberApiConstants.MEMBER_LIST_BY_TAG_PATH)) {
                    received = r;
                }
            }
            Thread.sleep(20);
        }
        assertNotNull(received);
        assertEquals("t1", received.fields.get("tag_id"));
    }

    @Test
    public void anOfflineUploadFailsOnceAndSendsNothing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        RequstModel<Map<String, Object>> model =
                new RequstModel<>(MemberApiConstants.MEMBER_LIST_BY_TAG, new HashMap<String, Object>());
        model.setUploadFile("file", File.createTempFile("upload", ".png"));
        final int[] failures = {0};
        SingletonCenter.getmServiceUtils().uploadFile(model, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void success(String data) {
            }

            @Override
            public void failure(String msg) {
                failures[0]++;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, failures[0]);
        assertEquals(0, server.getReceived().size());
    }
}
