package phone.rest.zmsoft.tdfdeliverymodule.activity;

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
import phone.rest.zmsoft.tdfdeliverymodule.R;

import standin.server.SharedStandInServer;
import standin.server.StandInServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The shunfeng bind-code page gets its data binding (the application mapper knows the delivery
 * module's layouts and the layout carries its root tag), and the bind button that the binding
 * maps is the screen's button, tapped through the activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class BindCodeActivityTest {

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
    public void theBindingMapsTheStoreCodeFieldAndTheBindButton() {
        BindCodeActivity page = Robolectric.buildActivity(BindCodeActivity.class).setup().get();

        assertNotNull(page.binding);
        assertNotNull(page.binding.wtvStoreCode);
        assertSame(page.findViewById(R.id.btnBind), page.binding.btnBind);
        assertTrue(page.binding.btnBind.hasOnClickListeners());
    }
}
