package com.elnolin.ccd.lib.base.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.bean.user.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class UserHelperTest {

    @Test
    public void savedUserIsLoggedInAndNamesItsShop() {
        UserHelper.saveToSp(null);
        assertFalse(UserHelper.isLogin());
        assertEquals("", UserHelper.getEntityId());

        User user = new User();
        user.setToken("t1");
        user.setEntityId("e1");
        user.setUserId("u1");
        user.setIndustry(3);
        UserHelper.saveToSp(user);

        assertTrue(UserHelper.isLogin());
        assertEquals("e1", UserHelper.getEntityId());
        assertEquals("u1", UserHelper.getUserId());
        assertEquals(3, UserHelper.getIndustry());
    }
}
