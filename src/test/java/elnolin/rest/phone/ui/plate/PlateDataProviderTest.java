package elnolin.rest.phone.ui.plate;

import android.app.Application;
import android.os.Looper;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralsalor.http.url.UrlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.service.utils.JsonUtils;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The activity hall's boards of one business type are asked of the server root the provider
 * names (the boss API), through the shared client's request form.
 */
@RunWith(RobolectricTestRunner.class)
public class PlateDataProviderTest {

    private boolean finished;

    @Test
    public void asksTheBossApiForTheBoardsOfABusinessType() throws Exception {
        StandInServer server = SharedStandInServer.get();
        Application app = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        HttpConfigUtils.initNetwork(app, true);
        RalsalorNetConfigUtils.init(app, true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl()).build(), false);
        HttpConfigUtils.setEnvironment(4);
        int before = server.getReceived().size();

        new PlateDataProvider(new JsonUtils(new ObjectMapper())).loadPlatesByBizType(3, new OnFinishListener<List<PlateDataProvider.PlateWithBizVo>>() {
            @Override
            public void onSuccess(List<PlateDataProvider.PlateWithBizVo> result) {
                finished = true;
            }

            @Override
            public void onFailure(String errorMessage) {
                finished = true;
            }
        });

        StandInServer.Received sent = null;
        for (int i = 0; i < 200 && (sent == null || !finished); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            List<StandInServer.Received> received = server.getReceived();
            for (int j = before; j < received.size(); j++) {
                if (received.get(j).path.endsWith("/brand/v1/plate_biz_type_count_list")) {
                    sent = received.get(j);
                }
            }
        }
        assertEquals("3", sent.fields.get("biz_type"));
        assertTrue(finished);
    }
}
