package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.ui.service;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Looks up the address of the point in LOCATION_DATA_EXTRA with the Geocoder and sends it to the
 * ResultReceiver in RECEIVER under RESULT_DATA_KEY: SUCCESS_RESULT with the address lines joined,
 * or FAILURE_RESULT with no address.
 */
public class FetchAddressIntentService extends IntentService {

    public static final int SUCCESS_RESULT = 0;
    public static final int FAILURE_RESULT = 1;
    private static final String PACKAGE_NAME = "com.google.android.gms.location.sample.locationaddress";
    public static final String RECEIVER = PACKAGE_NAME + ".RECEIVER";
    public static final String RESULT_DATA_KEY = PACKAGE_NAME + ".RESULT_DATA_KEY";
    public static final String LOCATION_DATA_EXTRA = PACKAGE_NAME + ".LOCATION_DATA_EXTRA";

    public FetchAddressIntentService() {
        super("FetchAddressIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        ResultReceiver receiver = intent.getParcelableExtra(RECEIVER);
        LatLng latLng = intent.getParcelableExtra(LOCATION_DATA_EXTRA);
        if (receiver == null) {
            return;
        }
        List<Address> addresses = null;
        if (latLng != null) {
            try {
                addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1);
            } catch (IOException | IllegalArgumentException e) {
                // no address: a failure below
            }
        }
        Bundle bundle = new Bundle();
        if (addresses == null || addresses.isEmpty()) {
            receiver.send(FAILURE_RESULT, bundle);
            return;
        }
        Address address = addresses.get(0);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            text.append(address.getAddressLine(i));
        }
        bundle.putString(RESULT_DATA_KEY, text.toString());
        receiver.send(SUCCESS_RESULT, bundle);
    }
}
