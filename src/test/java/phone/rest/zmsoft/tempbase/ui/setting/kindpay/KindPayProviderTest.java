package phone.rest.zmsoft.tempbase.ui.setting.kindpay;

import android.app.Application;

import com.ralsalor.http.url.UrlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Copying pay kinds to the branches: the provider sends the chosen pay kinds to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class KindPayProviderTest {

    @Test
    public void copySendsTheChosenPayKinds() throws Exception {
        StandInServer server = SharedStandInServer.get();
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        phone.rest.elnolin.tdfutilsmodule.AppUtilsContextWrapper.init(app);
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
        SingletonCenter.init(app);

        int before = server.getReceived().size();
        new KindPayProvider().copyKindPay(new OnFinishListener() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(String errorMessage) {
            }
        }, "kp1,kp2");
        StandInServer.Received sent = null;
        for (int i = 0; i < 250 && sent == null; i++) {
            ShadowLooper.idleMainLooper();
            for (int j = before; j < server.getReceived().size(); j++) {
                if (server.getReceived().get(j).path.contains("copy_kind_pay")) {
                    sent = server.getReceived().get(j);
                }
            }
            Thread.sleep(20);
        }
        assertNotNull(sent);
        assertEquals("kp1,kp2", sent.fields.get("kind_pay_ids"));
    }
}
