package phone.rest.zmsoft.goods.sku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ralsalor.http.url.UrlManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import phone.rest.elnolin.goods.sku.SkuNetUrl;
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The specification list (opened from the goods' specification picker): it asks the item
 * service for every specification, started or stopped, of the restaurant industry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SpecManageActivityTest {

    @Test
    public void asksTheItemServiceForAllSpecifications() throws Exception {
        StandInServer server = SharedStandInServer.get();
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, server.getUrl() + "/gateway/")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl()).build(), false);
        HttpConfigUtils.setEnvironment(4);
        int before = server.getReceived().size();

        Robolectric.buildActivity(SpecManageActivity.class, new Intent(app, SpecManageActivity.class)).setup();

        StandInServer.Received sent = null;
        for (int i = 0; i < 250 && sent == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<StandInServer.Received> received = server.getReceived();
            for (int j = before; j < received.size(); j++) {
                if (received.get(j).path.endsWith(SkuNetUrl.GET_SPEC_LIST)) {
                    sent = received.get(j);
                }
            }
            Thread.sleep(20);
        }
        assertNotNull(sent);
        assertEquals(SkuNetUrl.GET_SPEC_LIST, sent.fields.get("method"));
        assertEquals("-1", sent.fields.get("queryStatus"));
        assertEquals("1", sent.fields.get("industry"));
    }
}
