package elnolin.rest.phone.managerwaitersettingmodule.others.koubei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The Koubei screens, opened by their routes: the function page shows its entries; the
 * authorization page asks the server for the authorization address, and shows the first way of
 * authorizing to a super user only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class KoubeiScreensTest {

    @Test
    public void theFunctionPageShowsItsEntries() throws Exception {
        new WsStandIn();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/rankSetting/KoubeiActivity").withString("title", "Koubei").navigation(app);
        Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(KoubeiActivity.class.getName(), started.getComponent().getClassName());
        KoubeiActivity activity = WsStandIn.open(KoubeiActivity.class, started);
        assertNotNull(activity.findViewById(R.id.ll_openKoubeShop));
    }

    @Test
    public void aSuperUserIsShownTheAuthorizationWays() throws Exception {
        WsStandIn standIn = new WsStandIn();
        SingletonCenter.getmPlatform().setSupper(true);
        Intent started = WsStandIn.routed("/rankSetting/KoubeiAuthActivity", KoubeiAuthActivity.class);
        int before = standIn.server.getReceived().size();
        KoubeiAuthActivity activity = WsStandIn.open(KoubeiAuthActivity.class, started);
        standIn.await(before, "/koubei_auth_url");
        assertEquals(View.VISIBLE, activity.ll_koubei_auth_way_one.getVisibility());
    }
}
