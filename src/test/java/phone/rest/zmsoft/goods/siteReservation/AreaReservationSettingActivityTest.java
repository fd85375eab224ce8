package phone.rest.zmsoft.goods.siteReservation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
import phone.rest.zmsoft.base.application.ManagerStartTest;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The reservable areas of one reservation type: the page asks the reserve service whether the
 * type is open, then for the type's areas.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class AreaReservationSettingActivityTest {

    @Test
    public void asksTheOpenStatusThenTheAreasOfTheType() throws Exception {
        StandInServer server = SharedStandInServer.get();
        String url = server.getUrl();
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, url)
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, url + "/gateway/")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, url).build(), false);
        HttpConfigUtils.setEnvironment(4);
        int before = server.getReceived().size();

        Robolectric.buildActivity(AreaReservationSettingActivity.class,
                new Intent(app, AreaReservationSettingActivity.class).putExtra("type", "2")).setup();

        StandInServer.Received status = null;
        StandInServer.Received areas = null;
        for (int i = 0; i < 250 && areas == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<StandInServer.Received> received = server.getReceived();
            for (int j = before; j < received.size(); j++) {
                if (received.get(j).path.endsWith("IItemReserveService.getOpenRowStatus")) {
                    status = received.get(j);
                } else if (received.get(j).path.endsWith("IItemReserveService.listItem")) {
                    areas = received.get(j);
                }
            }
            Thread.sleep(20);
        }
        assertNotNull(status);
        assertNotNull(areas);
        assertTrue(String.valueOf(status.fields), "2".equals(status.fields.get("type")));
        assertTrue(areas.fields.get("req"), areas.fields.get("req").contains("\"type\":\"2\""));
    }
}
