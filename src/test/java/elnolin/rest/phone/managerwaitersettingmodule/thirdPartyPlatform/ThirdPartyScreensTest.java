package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The third-party takeout screens, opened by their routes: the takeout home asks for its page,
 * and its manage entry opens the connected platforms, which ask for their list; the goods link
 * settings ask for the linked goods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ThirdPartyScreensTest {

    @Test
    public void theTakeoutHomeAndItsConnectedPlatforms() throws Exception {
        WsStandIn standIn = new WsStandIn();
        Intent started = WsStandIn.routed("/rankSetting/ThirdPartyTakeoutActivity", ThirdPartyTakeoutActivity.class);
        int before = standIn.server.getReceived().size();
        ThirdPartyTakeoutActivity activity = WsStandIn.open(ThirdPartyTakeoutActivity.class, started);
        standIn.await(before, "/get_takeout_homepage");

        activity.findViewById(R.id.manageWidget).performClick();
        Intent manage = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConnectedManageActivity.class.getName(), manage.getComponent().getClassName());
        int opening = standIn.server.getReceived().size();
        WsStandIn.open(ConnectedManageActivity.class, manage);
        standIn.await(opening, "/get_platform_connected_list");
    }

    @Test
    public void theLinkSettingsAskForTheLinkedGoods() throws Exception {
        WsStandIn standIn = new WsStandIn();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/rankSetting/MenuLinkSetting").withString("relation_id", "rel-5")
                .withString("shop_name", "North").withInt("platform_type", 101).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MenuLinkSettingActivity.class.getName(), started.getComponent().getClassName());
        int before = standIn.server.getReceived().size();
        WsStandIn.open(MenuLinkSettingActivity.class, started);
        assertEquals("rel-5", standIn.await(before, "/get_relation_goods").fields.get("relation_id"));
    }
}
