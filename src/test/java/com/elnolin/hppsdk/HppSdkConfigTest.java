package com.elnolin.hppsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elnolin.ccd.lib.base.helper.UserHelper;

import com.ralsalor.http.url.UrlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.HttpConfigUtils;
import standin.server.SharedStandInServer;

/**
 * The HPP SDK start that the presell program runs after a login (HppSdkUtil): the temporary shop
 * user becomes the ccd user and the manager client's session.
 */
@RunWith(RobolectricTestRunner.class)
public class HppSdkConfigTest {

    private static SDKTemporaryUserInfo shopUser(int status) {
        SDKTemporaryUserInfo info = new SDKTemporaryUserInfo();
        info.setStatus(status);
        info.setToken("tok-1");
        SDKTemporaryUserInfo.EmployInfoBean employ = new SDKTemporaryUserInfo.EmployInfoBean();
        employ.setUserId("u-1");
        info.setEmployInfo(employ);
        SDKTemporaryUserInfo.MemberInfoBean member = new SDKTemporaryUserInfo.MemberInfoBean();
        member.setMobile("13800000000");
        info.setMemberInfo(member);
        SDKTemporaryUserInfo.ShopInfoBean shop = new SDKTemporaryUserInfo.ShopInfoBean();
        shop.setEntityId("e-1");
        info.setShopInfo(shop);
        return info;
    }

    /**
     * Earlier tests leave the manager client set up with a host table lacking the environment the
     * SDK switches to, and switching then throws; the client here knows every environment.
     */
    private static void managerClientWithEveryEnvironment(Application app) throws Exception {
        String url = SharedStandInServer.get().getUrl();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        UrlManager.Builder hosts = UrlManager.builder();
        for (String env : new String[]{RalsalorNetConstants.PROD_HOST, RalsalorNetConstants.PRE_HOST,
                RalsalorNetConstants.DEV_HOST, RalsalorNetConstants.TEST_HOST}) {
            hosts.addHost(env, RalsalorNetConstants.ENV_URL_KEY, url);
        }
        RalsalorNetConfigUtils.init(app, true, hosts.build(), false);
    }

    @Test
    public void anActiveShopUserBecomesTheCcdUserAndTheManagerSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        managerClientWithEveryEnvironment(app);
        SDKConfigParameter parameter = new SDKConfigParameter();
        parameter.setBuildType(SDKConstants.Companion.getDAILY());

        try {
            assertTrue(HppSdkConfig.initAndVerify(app, parameter, shopUser(2)));

            assertEquals("tok-1", UserHelper.getToken());
            assertEquals("e-1", UserHelper.getEntityId());
            assertEquals("tok-1", HttpConfigUtils.getToken());
            assertEquals(2, HttpConfigUtils.getEnvironment());
        } finally {
            HttpConfigUtils.setEnvironment(4);
        }
    }

    @Test
    public void aUserNotYetActiveIsRefused() {
        assertFalse(HppSdkConfig.initAndVerify(RuntimeEnvironment.getApplication(),
                new SDKConfigParameter(), shopUser(1)));
    }
}
