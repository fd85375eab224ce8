package phone.rest.zmsoft.base.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import phone.rest.elnolin.template.SingletonCenter;

/**
 * The open-shop entry for host programs: given the host's login, it sets up the network and the
 * shared platform with that identity; without a token it sets up nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class JumpUtilTest {

    private ExternalParams params(String token) {
        ExternalParams params = new ExternalParams();
        params.setMemberId("M1");
        params.setUserId("U1");
        params.setEntityId("E1");
        params.setShopName("Noodle House");
        params.setAppKey("key");
        params.setGatewaySecreate("secret");
        params.setToken(token);
        // No environment slot: the program's own URL table (ExposedConfig) names no hosts here.
        params.setBuildConfig(0);
        params.setSupper(true);
        params.setWorkStatus(1);
        return params;
    }

    @Test
    public void setsUpThePlatformWithTheHostsLogin() {
        Application app = RuntimeEnvironment.getApplication();
        JumpUtil.initSdkParams(params("T1"), app);
        assertEquals("M1", SingletonCenter.getmPlatform().getMemberId());
        assertEquals("E1", SingletonCenter.getmPlatform().getEntityId());
        assertEquals("Noodle House", SingletonCenter.getmPlatform().preferences.get("shopname"));
    }

    @Test
    public void withoutATokenSetsUpNothing() {
        Application app = RuntimeEnvironment.getApplication();
        ExternalParams params = params("");
        params.setMemberId("M2");
        JumpUtil.initSdkParams(params, app);
        assertNotEquals("M2", SingletonCenter.getmPlatform().getMemberId());
    }
}
