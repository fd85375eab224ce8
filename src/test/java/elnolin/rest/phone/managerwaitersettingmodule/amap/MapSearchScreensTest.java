package elnolin.rest.phone.managerwaitersettingmodule.amap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import elnolin.rest.phone.managerwaitersettingmodule.googlemap.GoogleMapSearchActivity;
import phone.rest.elnolin.navigation.NavigationControl;
import phone.rest.elnolin.navigation.NavigatonImpl;
import phone.rest.elnolin.shopinfo.utils.MapNavigationControl;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The shop address's map search, reached as the shop information reaches it (its map control with
 * the shop's country and place): a shop in China opens the AMap keyword search, showing its map
 * and search box; a shop elsewhere opens the Google map search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class MapSearchScreensTest {

    private static <A extends Activity> A goMap(String countryId, Class<A> type) throws Exception {
        new WsStandIn();
        Application app = RuntimeEnvironment.getApplication();
        Activity shop = Robolectric.buildActivity(Activity.class).setup().get();
        new MapNavigationControl(countryId, 120.1, 30.2, "West Lake", shop, new NavigationControl(app, new NavigatonImpl())).goMap();
        Intent intent = shadowOf(shop).getNextStartedActivity();
        assertEquals("tdf-manager://rest/" + type.getSimpleName(), intent.getDataString());
        assertEquals(30.2, intent.getDoubleExtra("latitude", 0), 0.0001);
        // the page the URI names
        intent.setClass(app, type);
        return WsStandIn.open(type, intent);
    }

    @Test
    public void aShopInChinaOpensTheKeywordSearch() throws Exception {
        PoiKeywordSearchActivity activity = goMap(MapNavigationControl.CHINA_ID, PoiKeywordSearchActivity.class);
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.map));
        assertNotNull(activity.findViewById(R.id.keyWord));
        assertNotNull(activity.findViewById(R.id.searchButton));
    }

    @Test
    public void aShopElsewhereOpensTheGoogleMapSearch() throws Exception {
        GoogleMapSearchActivity activity = goMap("086", GoogleMapSearchActivity.class);
        assertNotNull(activity.findViewById(R.id.currentAddress));
        assertNotNull(activity.getFragmentManager().findFragmentById(R.id.map));
    }
}
