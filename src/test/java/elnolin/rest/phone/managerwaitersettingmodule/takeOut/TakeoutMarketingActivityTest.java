package elnolin.rest.phone.managerwaitersettingmodule.takeOut;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The takeout marketing page, opened by its route: it opens the marketing web page of the
 * signed-in shop and user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class TakeoutMarketingActivityTest {

    @Test
    public void opensTheMarketingPageOfTheShop() throws Exception {
        new WsStandIn();
        SingletonCenter.getmPlatform().setEntityId("shop-12");
        SingletonCenter.getmPlatform().setUserId("user-4");
        SingletonCenter.getmPlatform().setVersionName("5.6.0");
        Intent started = WsStandIn.routed("/takeout/marketing", TakeoutMarketingActivity.class);
        TakeoutMarketingActivity activity = WsStandIn.open(TakeoutMarketingActivity.class, started);
        String url = activity.getIntent().getStringExtra("key_url");
        assertTrue(url, url.contains("entity_id=shop-12&user_id=user-4&app_version=5.6.0"));
    }
}
