package com.elnolin.hppsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elnolin.ccd.lib.base.helper.UserHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import elnolin.share.service.utils.HttpConfigUtils;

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

    @Test
    public void aUserNotYetActiveIsRefused() {
        assertFalse(HppSdkConfig.initAndVerify(RuntimeEnvironment.getApplication(),
                new SDKConfigParameter(), shopUser(1)));
    }
}
