package phone.rest.zmsoft.tdftakeoutmodule.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.ralsalor.http.url.UrlManager;

import org.junit.Before;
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
import phone.rest.zmsoft.tdftakeoutmodule.R;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The takeout shop settings open: the layout holds the help image and the tip that the screen's
 * ButterKnife binding requires, and the screen fills them in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ShopSettingActivityTest {

    @Before
    public void setUp() throws Exception {
        StandInServer server = SharedStandInServer.get();
        RalsalorNetConfigUtils.init(RuntimeEnvironment.getApplication(), true, UrlManager.builder()
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.BOSS_API, server.getUrl())
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.GATEWAY, server.getUrl() + "/gateway/")
                .addHost(RalsalorNetConstants.TEST_HOST, RalsalorNetConstants.ENV_URL_KEY, server.getUrl())
                .build(), false);
        HttpConfigUtils.setEnvironment(4);
    }

    @Test
    public void theHelpImageAndTipAreShown() {
        ShopSettingActivity page = Robolectric.buildActivity(ShopSettingActivity.class).setup().get();

        ImageView help = page.findViewById(R.id.iv_help);
        assertNotNull(help.getDrawable());
        TextView tip = page.findViewById(R.id.tv_content);
        assertEquals(page.getString(R.string.tto_take_out_shop_setting_tip), tip.getText().toString());
    }
}
