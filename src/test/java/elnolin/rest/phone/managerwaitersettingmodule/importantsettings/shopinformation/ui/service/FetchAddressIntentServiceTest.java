package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The Google map screen's current address: the service looks the point up and hands the address
 * to the screen's receiver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FetchAddressIntentServiceTest.PointGeocoder.class)
public class FetchAddressIntentServiceTest {

    /** A geocoder whose one address of a point is the point itself. */
    @Implements(Geocoder.class)
    public static class PointGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, latitude + "," + longitude);
            return Collections.singletonList(address);
        }
    }

    private int code = -1;
    private Bundle data;

    @Test
    public void sendsTheAddressOfThePoint() {
        run(new LatLng(22.28, 114.16));

        assertEquals(FetchAddressIntentService.SUCCESS_RESULT, code);
        assertEquals("22.28,114.16", data.getString(FetchAddressIntentService.RESULT_DATA_KEY));
    }

    @Test
    public void failsWithoutAPoint() {
        run(null);

        assertEquals(FetchAddressIntentService.FAILURE_RESULT, code);
        assertNull(data.getString(FetchAddressIntentService.RESULT_DATA_KEY));
    }

    private void run(LatLng point) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FetchAddressIntentService.class);
        intent.putExtra(FetchAddressIntentService.RECEIVER, new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                code = resultCode;
                data = resultData;
            }
        });
        intent.putExtra(FetchAddressIntentService.LOCATION_DATA_EXTRA, point);
        FetchAddressIntentService service = Robolectric.buildIntentService(FetchAddressIntentService.class, intent).create().get();
        service.onHandleIntent(intent);
    }
}
