package elnolin.rest.phone.managerwaitersettingmodule.others.kitchen;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The open kitchen, opened by its route: it asks the server for the kitchen areas and lists them;
 * on Wi-Fi an area opens its video page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class SunnyKitchenActivityTest {

    @Test
    public void listsTheKitchenAreas() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/sun_kitchen_list", "_data", "[{\"areaName\":\"Hot kitchen\"},{\"areaName\":\"Bar\"}]");
        Intent started = WsStandIn.routed("/rankSetting/SunnyKitchenActivity", SunnyKitchenActivity.class);
        int before = standIn.server.getReceived().size();
        SunnyKitchenActivity activity = WsStandIn.open(SunnyKitchenActivity.class, started);
        standIn.await(before, "/sun_kitchen_list");
        android.widget.ListView list = activity.findViewById(R.id.listView);
        WsStandIn.until(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 2);
        assertEquals(2, list.getAdapter().getCount());
        android.widget.TextView first = list.getAdapter().getView(0, null, list).findViewById(R.id.area);
        assertEquals("Hot kitchen", first.getText().toString());
    }

    @Test
    public void anAreaOnWifiOpensItsVideo() throws Exception {
        WsStandIn standIn = new WsStandIn();
        standIn.post("/sun_kitchen_list", "_data",
                "[{\"areaName\":\"Hot kitchen\",\"videoUrl\":\"http://127.0.0.1/kitchen/1\"}]");
        android.net.ConnectivityManager connectivity = org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.net.ConnectivityManager.class);
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        Intent started = WsStandIn.routed("/rankSetting/SunnyKitchenActivity", SunnyKitchenActivity.class);
        SunnyKitchenActivity activity = WsStandIn.open(SunnyKitchenActivity.class, started);
        android.widget.ListView list = activity.findViewById(R.id.listView);
        WsStandIn.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        Intent video = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(KitchenVideoActivity.class.getName(), video.getComponent().getClassName());
        KitchenVideoActivity watching = WsStandIn.open(KitchenVideoActivity.class, video);
        assertEquals("http://127.0.0.1/kitchen/1",
                org.robolectric.Shadows.shadowOf(watching.mWebView).getLastLoadedUrl());
    }
}
