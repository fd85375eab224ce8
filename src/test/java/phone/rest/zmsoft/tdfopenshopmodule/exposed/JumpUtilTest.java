package phone.rest.zmsoft.tdfopenshopmodule.exposed;


import com.ralsalor.http.core.basic.RalsalorClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import phone.rest.zmsoft.base.application.ManagerStartTest;

import static org.junit.Assert.assertSame;

/**
 * A host program opens the shop-opening module with its own parameters; without a member they are
 * refused and nothing is set up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class JumpUtilTest {

    private static ExternalParams params() {
        ExternalParams param = new ExternalParams();
        param.setMemberId("m-1");
        param.setWorkStatus(1);
        param.setAppKey("key");
        param.setGatewaySecreate("secret");
        param.setBuildConfig(ExternalParams.TYPE_RELEASE);
        param.setBossApiReleaseUrl("https://boss.example.com/");
        param.setOpenIpReleaseUrl("https://ip.example.com/get_ip");
        param.setToken("token-1");
        param.setEntityId("e-1");
        param.setShopName("Noodle House");
        return param;
    }

    @Test
    public void withoutAMemberNothingIsSetUp() {
        RalsalorClient before = RalsalorNetConfigUtils.getClient();
        ExternalParams param = params();
        param.setMemberId(null);
        JumpUtil.initOpenShopParams(param, RuntimeEnvironment.getApplication());
        assertSame(before, RalsalorNetConfigUtils.getClient());
    }
}
