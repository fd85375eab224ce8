/*
 * Lets the user pick a location on a Google map and returns its coordinates and address to the
 * caller. Control runs in a chain: initEvent gets the map once fine-location permission is held,
 * onMapReady stores the map and connects a GoogleApiClient, and onConnected either centres on the
 * point passed in the extras or asks for a device fix. A point becomes the selection through a
 * location fix, a map tap or an autocomplete place, and is held in currentLatLng. Fixes and taps
 * send that point to FetchAddressIntentService, whose reply in AddressResultReceiver sets
 * mapAddress and the marker. onRightClick returns the selection as a RemoteShopVO. followLocation,
 * currentLatLng and mapAddress are shared across these callbacks, and googleMap must be set before
 * the client connects.
 */
package elnolin.rest.phone.managerwaitersettingmodule.googlemap;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.ResultReceiver;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;
import com.google.android.gms.location.places.ui.PlaceSelectionListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.tempbase.vo.security.RemoteShopVO;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.ui.service.FetchAddressIntentService;

/**
 * Shop Location Selector
 */

public class GoogleMapSearchActivity extends AbstractTemplateMainActivity implements OnMapReadyCallback,
        GoogleMap.OnMyLocationButtonClickListener,
        LocationListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, GoogleMap.OnMapLongClickListener, ActivityCompat.OnRequestPermissionsResultCallback, PlaceSelectionListener, GoogleMap.OnMapClickListener {

    /**
     * Request code for the fine-location prompt, matched in onRequestPermissionsResult;
     * REQUEST_RESOLUTION has the same value but goes through startResolutionForResult, a different
     * callback.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 1;

    /**
     * Given to AddressResultReceiver so address replies run on the thread that built the activity,
     * which is the main thread; handleMessage ignores every message because the handler only
     * supplies that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                default:
                    break;
            }
        }
    };

    @BindView(R.id.currentAddress)
    Button currentAddress;

    private MapFragment mapFragment;
    private GoogleApiClient googleApiClient;
    private GoogleMap googleMap;
    private Location lastLocation;
    /**
     * True while the next location fix should recentre the camera and become the selection; the
     * first fix used clears it, and so does applying the caller's point.
     */
    private boolean followLocation = true;
    private final Map<String, MarkerOptions> markers = new ConcurrentHashMap<>();
    private double latitude;
    private double longitude;
    private String mapAddress;
    private double initialLatitude;
    private double initialLongitude;
    /**
     * The selected point, which is sent for address lookup and returned by onRightClick; it is
     * null until a fix, tap, place or the caller's point sets it.
     */
    private LatLng currentLatLng;
    /**
     * Null until the first onConnected builds it, so it also marks whether that first connect has
     * already happened.
     */
    private LocationRequest locationRequest = null;


    /**
     * The options are built on the calling thread and the add is posted to the UI thread;
     * showInfoWindow opens the title bubble at once.
     */
    private void addMarker(final String title, LatLng point) {

        final MarkerOptions marker = new MarkerOptions().position(point).title(title);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                googleMap.addMarker(marker).showInfoWindow();
            }
        });
    }

    /**
     * On the UI thread, as when called from AddressResultReceiver, runOnUiThread runs at once, so
     * the clear in remove wipes the marker just added and the map ends with one marker at point
     * with its bubble open.
     */
    private void replaceMarker(LatLng point, String title) {
        final MarkerOptions marker = new MarkerOptions().position(currentLatLng).title(title);
        googleMap.addMarker(marker);
        remove();
        addMarker(title, point);
    }

    /**
     * Clears every marker on the map, including one added by onPlaceSelected, not only entries in
     * markers.
     */
    private void remove() {
        markers.clear();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                googleMap.clear();
            }
        });
    }

    static final int REQUEST_RESOLUTION = 1;

    /**
     * Builds the high-accuracy request that requestLocation later uses: updates every 10 s, never
     * faster than 5 s. It then asks the Settings API whether device settings can meet it. Only
     * RESOLUTION_REQUIRED is acted on, by showing the system dialog; every other status code falls
     * through with no action.
     */
    protected void checkLocationSettings() {
        locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient,
                        builder.build());

        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {

                final Status status = locationSettingsResult.getStatus();
                locationSettingsResult.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:

                        try {

                            status.startResolutionForResult(GoogleMapSearchActivity.this, REQUEST_RESOLUTION);
                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                        }
                        break;
                }
            }
        });

    }

    /**
     * Sends currentLatLng and a fresh receiver to the service; the extra keys must match the ones
     * the service reads, and currentLatLng must already be set.
     */
    protected void startFetchAddress() {
        Intent intent = new Intent(this, FetchAddressIntentService.class);

        AddressResultReceiver addressResultReceiver = new AddressResultReceiver(handler);
        intent.putExtra("com.google.android.gms.location.sample.locationaddress.RECEIVER", addressResultReceiver);
        intent.putExtra("com.google.android.gms.location.sample.locationaddress.LOCATION_DATA_EXTRA", currentLatLng);
        startService(intent);
    }

    /**
     * Fixes arrive in onLocationChanged; locationRequest must already be built by
     * checkLocationSettings, so call this only after the first onConnected.
     */
    protected void requestLocation() {
        // Requires either fine or coarse location permission.
        int permissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            permissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
    }

    /**
     * Click the locate button
     */
    @OnClick(R.id.currentAddress)
    public void getCurrentAddress() {
        // Location updates need a connected client and a built request, so taps before then do nothing.
        if (googleApiClient == null || !googleApiClient.isConnected() || locationRequest == null) {
            return;
        }
        // Arms the next fix to recentre the map and replace the current selection.
        followLocation = true;
        requestLocation();

    }

    /**
     * Only the map is started here: with permission missing, getMapAsync is deferred until
     * onRequestPermissionsResult, and client setup waits for onMapReady.
     */
    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mapFragment.getMapAsync(this);
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, //填上需要申请的权限。如果需要添加多个权限就在后面添加上权限并且用逗号隔开。
                    REQUEST_LOCATION_PERMISSION);//参数便是requestCode，用作于回调中的判断
        }

        // Retrieve the PlaceAutocompleteFragment.
        PlaceAutocompleteFragment ragment = (PlaceAutocompleteFragment)
                getFragmentManager().findFragmentById(R.id.autocomplete_fragment);
        ragment.setHint(QuickApplication.getStringFromR(R.string.ws_shurucantingweizhi));

        // Set up a PlaceSelectionListener to handle the response.
        ragment.setOnPlaceSelectedListener(this);

        // setCompoundDrawables draws with the drawable's own bounds, so without setBounds the icon
        // would not appear; 35 is in pixels.
        Drawable nav1 = getResources().getDrawable(R.drawable.ws_amap_current_map);
        nav1.setBounds(0, 0, 35, 35);
        currentAddress.setCompoundDrawables(nav1, null, null, null);

    }

    /**
     * Runs on the first connect from onMapReady and again on each reconnect from onStart, so it
     * returns early without location permission, before any settings check or extras read.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        int permissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            permissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // onStart connects again after onStop. The caller's point was applied on the first
        // connect and must not replace the user's pick, so only a locate still waiting for its
        // first fix is requested again.
        if (locationRequest != null) {
            if (followLocation) {
                requestLocation();
            }
            return;
        }
        // Must come before any requestLocation call, since that call passes locationRequest to the
        // location API.
        checkLocationSettings();
        // The key "longtitude" is spelled as the caller must send it; missing values read as 0 and
        // a missing address as an empty string.
        Bundle bundle1 = getIntent().getExtras();
        latitude = bundle1.getDouble("latitude", 0);
        initialLatitude = bundle1.getDouble("latitude", 0);
        longitude = bundle1.getDouble("longtitude", 0);
        initialLongitude = bundle1.getDouble("longtitude", 0);
        mapAddress = bundle1.getString("mapAddress", "");
        // A coordinate within 1 degree of zero counts as no point supplied: latitude 0.4 with
        // longitude 120 still fetches the device location, while 31.2 and 121.5 centres the map
        // there.
        if (Math.abs(latitude) < 1 || Math.abs(longitude) < 1) {
            requestLocation();
        } else {
            // Zoom 14. Clearing followLocation keeps later fixes from moving the camera or
            // replacing the caller's point.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 14));
            followLocation = false;
            permissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                permissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
            }

            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            currentLatLng = new LatLng(latitude, longitude);
            startFetchAddress();

            // The caller's unchanged point keeps the default icon state, while fixes, taps and
            // places switch to STATE_UNSAVE.
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }


    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Only shows a message; the client is not retried here, but onStart reconnects it.
        Toast.makeText(this, getString(R.string.base_can_not_connect_google), Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, R.string.ws_poikey_word_search_title, R.layout.ws_activity_google_map_search, -1);
        super.onCreate(savedInstanceState);

        Toast.makeText(this, getString(R.string.ws_google_map_onclick_tip), Toast.LENGTH_LONG).show();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stop the service when the activity is destroyed.
        stopService(new Intent(this, FetchAddressIntentService.class));


    }

    /**
     * Updates keep coming after the first one, but only the first after followLocation is armed
     * moves the map and starts an address lookup; later ones only refresh lastLocation.
     */
    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
        final double lat = location.getLatitude();
        final double lon = location.getLongitude();

        if (followLocation) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 14));
            followLocation = false;
            int permissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);

            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                permissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
            }

            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            currentLatLng = new LatLng(lat, lon);
            startFetchAddress();

            setIconType(TemplateConstants.STATE_UNSAVE);            //默认非灰色，这样才能进入保存的流程

        }
    }

    /**
     * The tapped point becomes the selection at once; the address reply later fills mapAddress and
     * moves the single marker there.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        this.currentLatLng = latLng;
        startFetchAddress();
        setIconType(TemplateConstants.STATE_UNSAVE);
    }

    @Override
    public void onMapLongClick(LatLng arg0) {

    }

    /**
     * The map is stored before the client connects because onConnected and onLocationChanged use
     * googleMap. The client is built only once, so this callback can repeat after a permission
     * grant and reuse it. The built-in my-location layer is left off; the currentAddress button
     * does that job.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(false);
            googleMap.setOnMyLocationButtonClickListener(this);
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, //填上需要申请的权限。如果需要添加多个权限就在后面添加上权限并且用逗号隔开。
                    REQUEST_LOCATION_PERMISSION);//参数便是requestCode，用作于回调中的判断
        }

        this.googleMap = googleMap;


        googleMap.setOnMapLongClickListener(this);
        googleMap.setOnMapClickListener(this);

        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
        googleApiClient.connect();

        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setZoomGesturesEnabled(true);

    }

    @Override
    public boolean onMyLocationButtonClick() {
        return false;
    }

    /**
     * Unlike taps, no address lookup starts: the place name becomes mapAddress directly, and the
     * marker is added without clearing earlier ones.
     */
    @Override
    public void onPlaceSelected(Place place) {
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(place.getLatLng())      // Sets the center of the map to the selected place
                .zoom(20)                   // Sets the zoom
                .bearing(0)                // Sets the orientation of the camera to north
                .tilt(0)                   // Sets the tilt of the camera to 0 degrees
                .build();                   // Creates a CameraPosition from the builder

        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        addMarker(place.getName().toString(), place.getLatLng());
        mapAddress = place.getName().toString();
        // The chosen place becomes currentLatLng, which onRightClick returns.
        currentLatLng = place.getLatLng();
        latitude = place.getLatLng().latitude;
        longitude = place.getLatLng().longitude;
        setIconType(TemplateConstants.STATE_UNSAVE);

    }

    @Override
    public void onError(Status status) {

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {

    }

    /**
     * Only the first result is read because only fine location is requested; a grant restarts the
     * chain through getMapAsync and onMapReady.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_LOCATION_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mapFragment.getMapAsync(this);
                } else {
                    Toast.makeText(this, QuickApplication.getStringFromR(R.string.ws_weifuyuquanxian), Toast.LENGTH_SHORT).show();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Returns whatever point and address were set last; for the caller's untouched point,
     * mapAddress holds the value passed in, or the lookup reply if it has arrived.
     */
    @Override
    public void onRightClick() {
        RemoteShopVO remoteShopVO = new RemoteShopVO();
        remoteShopVO.setLatitude(currentLatLng.latitude);
        remoteShopVO.setLongtitude(currentLatLng.longitude);
        remoteShopVO.setMapAddress(mapAddress);
        this.loadResultEventAndFinishActivity("MAP_VIEW_RETURN_LOCATION", remoteShopVO);
    }

    /**
     * The client exists only after onMapReady, so starts before then skip it; a reconnect runs
     * onConnected again, which checks locationRequest to avoid resetting the selection.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (googleApiClient != null) {
            googleApiClient.connect();
        }
    }

    /**
     * Disconnecting while hidden stops location updates; onStart reconnects the client.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
    }

    /**
     * Receives the address lookup reply on the handler's main thread; the result key must match
     * the one the service writes. The marker goes to currentLatLng as it stands when the reply
     * arrives.
     */
    class AddressResultReceiver extends ResultReceiver {
        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            String address = resultData.getString("com.google.android.gms.location.sample.locationaddress.RESULT_DATA_KEY");
            mapAddress = address;
            replaceMarker(currentLatLng, address);
        }
    }
}
