package com.elnolin.ccd.module.setting.module.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.user.module.modifypwd.ModifyPwdActivity;
import com.ralsavel.modularization.router.RouteManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import butterknife.internal.ButterKnifeClicks;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class ProfileActivityTest {

    @Test
    public void theProfileShowsTheUserAndOpensThePasswordChange() {
        ButterKnifeClicks.enable();
        User user = new User();
        user.setName("Lin");
        user.setMobile("13800000003");
        UserHelper.saveToSp(user);
        RouteManager.getInstance().addRoute("/user/modify_pwd", ModifyPwdActivity.class);

        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();

        assertEquals("Lin", ((TextView) activity.findViewById(R.id.text_name)).getText().toString());
        assertEquals("13800000003", ((TextView) activity.findViewById(R.id.text_phone_number)).getText().toString());
        activity.findViewById(R.id.linear_modify_pwd).performClick();
        assertEquals(ModifyPwdActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
