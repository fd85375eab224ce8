package tdf.zmsoft.menureocrd.net;

import android.app.Application;
import android.os.Looper;

import com.ralsalor.http.core.business.BusinessCall;
import com.ralsalor.http.url.UrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener2;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;
import tdf.zmsoft.menureocrd.model.MenuVoiceAddVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding a dish by voice: the spoken text and the chosen category go to the gateway's repast
 * add-by-voice service, and the call joins the screen's call list.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceProviderTest {

    private StandInServer server;
    private final List<BusinessCall> calls = new ArrayList<>();
    private boolean answered;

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
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);
    }

    @Test
    public void sendsTheSpokenDishToTheRepastService() throws Exception {
        int before = server.getReceived().size();
        new VoiceProvider(calls).addVoiceItem(new OnFinishListener2<MenuVoiceAddVo>() {
            @Override
            public void onSuccess(MenuVoiceAddVo result) {
                answered = true;
            }

            @Override
            public void onFailure(String errorMessage, String errorCode) {
                answered = true;
            }
        }, "", "fish soup 12", "c1", null);

        StandInServer.Received sent = await(before, "addItemForVoice");
        assertEquals(NetUrlConstants.ADD_REPAST_VOICE_ITEM, sent.fields.get("method"));
        assertEquals("fish soup 12", sent.fields.get("text"));
        assertEquals("c1", sent.fields.get("categoryId"));
        assertFalse(sent.fields.containsKey("plateEntityId"));
        assertEquals(1, calls.size());
        for (int i = 0; i < 200 && !answered; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(answered);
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
}
