package phone.rest.elnolin.shopinfo.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import elnolin.rest.phone.managerwaitersettingmodule.WsStandIn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import phone.rest.elnolin.shopinfo.R;
import phone.rest.elnolin.shopinfo.ui.activity.ShopAddressActivity;
import phone.rest.zmsoft.tdfdeliverymodule.model.ShopInfomationVo;
import phone.rest.zmsoft.base.application.ManagerStartTest;

/**
 * The shop's address page (route "/shopInformation/ShopAddressActivity") shows the AMap map for a
 * shop in China, which looks up the address of the shop's coordinates, and the Google map for a
 * shop elsewhere.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerStartTest.DeviceApplication.class)
public class ShopAddressMapsTest {

    @Before
    public void setUp() throws Exception {
        new WsStandIn();
    }

    private ShopAddressActivity open(String countryId) {
        Bundle extras = new Bundle();
        extras.putBoolean("isOpenShopStep", false);
        extras.putString(ShopAddressActivity.INTENT_SHOP_ADDRESS_ACTIVITY_DATA_KEY_STRING,
                "{\"shop\":{\"countryId\":\"" + countryId + "\",\"cityName\":\"Hangzhou\",\"address\":\"1 Lake Road\","
                        + "\"latitude\":30.25,\"longtitude\":120.16,\"mapAddress\":\"West Lake\"}}");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/shopInformation/ShopAddressActivity")
                .with(extras).navigation(org.robolectric.RuntimeEnvironment.getApplication());
        return WsStandIn.open(ShopAddressActivity.class, org.robolectric.Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aShopInChinaLooksUpTheAddressOfItsCoordinatesOnTheAMap() throws Exception {
        ShopAddressActivity activity = open(ShopAddressActivity.CHINA_ID);
        Fragment map = activity.getSupportFragmentManager().findFragmentById(R.id.fl_kabaw_map);
        assertTrue(map instanceof AMapLocationControlFragment);
        assertNotNull(map.getView().findViewById(R.id.currentAddress));
        // the search service is not reachable from here: its failure comes back as a message
        String failed = activity.getString(R.string.tif_error_other);
        WsStandIn.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(failed));
        String message = ShadowToast.getTextOfLatestToast();
        assertTrue(message, String.valueOf(message).startsWith(failed));
    }

    @Test
    public void aLongPressOnTheGoogleMapMovesTheShop() throws Exception {
        ShopAddressActivity activity = open("086");
        Fragment map = activity.getSupportFragmentManager().findFragmentById(R.id.fl_kabaw_map);
        assertTrue(map instanceof GoogleMapLocationControlFragment);
        ((GoogleMapLocationControlFragment) map).onMapLongClick(new LatLng(51.5, -0.12));
        // the address rows the page checks before it hands the shop back
        for (int id : new int[]{R.id.wtv_kabaw_province, R.id.wtv_kabaw_city, R.id.wtv_kabaw_town,
                R.id.wtv_kabaw_street, R.id.wtv_kabaw_address}) {
            ((WidgetTextView) activity.findViewById(id)).setNewText("London");
        }
        activity.onRightClick();
        ShopInfomationVo back = (ShopInfomationVo) org.robolectric.Shadows.shadowOf(activity).getResultIntent()
                .getSerializableExtra("KABAW_SHOP_ACTIVITY3_UPGRADE_KEY");
        assertEquals(51.5, back.getShop().getLatitude(), 1e-9);
        assertEquals(-0.12, back.getShop().getLongtitude(), 1e-9);
    }
}
