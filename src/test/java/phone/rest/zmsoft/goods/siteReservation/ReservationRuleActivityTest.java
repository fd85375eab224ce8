package phone.rest.zmsoft.goods.siteReservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import phone.rest.zmsoft.goods.R;
import standin.server.SharedStandInServer;
import standin.server.StandInServer;

/**
 * The reservation rules of the shop: the page asks the reserve service for the rules and shows,
 * last, who may cancel; a rule the server leaves unset (0) reads as "not allowed".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ReservationRuleActivityTest {

    @Test
    public void showsTheCancelRulesTheServerAnswers() throws Exception {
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

        ReservationRuleActivity page = Robolectric.buildActivity(ReservationRuleActivity.class,
                new Intent(app, ReservationRuleActivity.class)).setup().get();

        StandInServer.Received sent = null;
        RecyclerView list = page.findViewById(R.id.page_content);
        for (int i = 0; i < 250 && (sent == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<StandInServer.Received> received = server.getReceived();
            for (int j = before; j < received.size(); j++) {
                if (received.get(j).path.endsWith("IItemReserveService.getReserveStatus")) {
                    sent = received.get(j);
                }
            }
            Thread.sleep(20);
        }
        assertNotNull(sent);
        list.measure(0, 0);
        list.layout(0, 0, 480, 6000);
        int last = list.getAdapter().getItemCount() - 1;
        TextView detail = list.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.tvDetail);
        assertEquals(page.getString(R.string.goods_reservation_cancel_user_no) + "，"
                + page.getString(R.string.goods_reservation_cancel_shop_no), detail.getText().toString());
    }
}
