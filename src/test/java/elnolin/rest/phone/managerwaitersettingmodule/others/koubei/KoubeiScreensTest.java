package elnolin.rest.phone.managerwaitersettingmodule.others.koubei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
 * authorizing to a super user only; a service's detail puts the service up on the server when
 * the user confirms.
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

    @Test
    public void aServiceDetailPutsTheServiceUp() throws Exception {
        WsStandIn standIn = new WsStandIn();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/waiterSetting/KoubeiServiceDetailActivity").withString("id", "svc-1")
                .withString("name", "Queue").withBoolean("status", false).navigation(app);
        Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(KoubeiServiceDetailActivity.class.getName(), started.getComponent().getClassName());
        KoubeiServiceDetailActivity activity = WsStandIn.open(KoubeiServiceDetailActivity.class, started);
        assertTrue(WsStandIn.shows(activity.getWindow().getDecorView(), "Queue"));

        // the confirmation ignores a tap within a second of the last one that any dialog took
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofHours(1));
        activity.tvStatus.performClick();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        int before = standIn.server.getReceived().size();
        assertTrue(WsStandIn.clickText(confirm.getWindow().getDecorView(), activity.getString(R.string.ws_mwsm_dialog_sure)));
        assertEquals("svc-1", standIn.await(before, "/set_koubei_service_online").fields.get("commodity_id"));
        String down = activity.getString(R.string.ws_mwsm_koubei_service_down2);
        WsStandIn.until(() -> down.contentEquals(activity.tvStatus.getText()));
        assertEquals(down, activity.tvStatus.getText().toString());
    }
}
