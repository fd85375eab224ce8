package com.elnolin.ccd.module.user.module.merchantapplication;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elnolin.ccd.app.CcdApplication;
import com.elnolin.ccd.module.user.R;
import com.ralsavel.modularization.router.MRouter;
import com.ralsavel.modularization.router.RouteManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = CcdApplication.class)
public class SpecialMerchantApplicationActivityTest {

    @Test
    public void theRouteOpensTheAlipayAndWechatApplications() {
        RouteManager.getInstance().addRoute("/user/merchantapplication", SpecialMerchantApplicationActivity.class);
        MRouter.getInstance().build("/user/merchantapplication").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        SpecialMerchantApplicationActivity activity =
                Robolectric.buildActivity(SpecialMerchantApplicationActivity.class, intent).setup().get();

        assertNotNull(activity.findViewById(R.id.alipay_item));
        assertNotNull(activity.findViewById(R.id.wechat_item));
    }
}
