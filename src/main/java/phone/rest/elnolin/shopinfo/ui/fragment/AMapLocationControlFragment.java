/*
 * Shows an AMap map in a fragment and lets the user fix one address on it, taken from the device's
 * location, from coordinates passed in the arguments, or from a long press on the map. A position
 * goes either through reverse geocoding (getAddress to onRegeocodeSearched) or through a single
 * location fix (startLocation, activate, onLocationChanged). Both paths end in addMarker, which
 * moves the one shared regeoMarker, builds mapAddress and opens the marker's info window. Building
 * that window in getInfoWindow records the marker's coordinates and reports them, with mapAddress,
 * to the hosting activity's listener. init must run after onCreateView has stored view and
 * context, and the lifecycle overrides pass each call on to the MapView.
 */
package phone.rest.elnolin.shopinfo.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.SupportMapFragment;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import phone.rest.elnolin.shopinfo.R;
import phone.rest.elnolin.shopinfo.contract.MapDataListener;
import phone.rest.elnolin.shopinfo.ui.activity.ShopAddressActivity;
import com.elnolin.component.ux.map.AMapFragment;
import com.quadenor.qrcode.payment.qrcode.common.utils.ToastUtil;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.BaseFragment;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * Acts as its own location source, location listener, geocode listener, info-window adapter and
 * timeout Runnable, so every SDK callback and the timeout land on this one instance.
 */
public class AMapLocationControlFragment extends BaseFragment implements AMap.OnMapLongClickListener, Runnable,
        LocationSource,
        AMapLocationListener, AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, GeocodeSearch.OnGeocodeSearchListener {

    private Integer TYPE_SEARCH = new Integer(1);
    private Integer TYPE_AUTO = new Integer(2);
    private Integer TYPE_LONGCHECK = new Integer(3);

    private View view;
    private AMap aMap;

    /**
     * 高德sdk 绑定的地图
     */
    private SupportMapFragment fragment;

    @BindView(R.id.currentAddress)
    Button currentAddress;

    /**
     * Separator placed between the marker title and snippet in mapAddress: title "A" with snippet
     * "B" gives "A{|$B".
     */
    private final static String SPIT = "{|$";
    /**
     * Start as the argument coordinates and are overwritten with the marker position each time an
     * info window is built.
     */
    private double latitude;
    private double longtitude;
    private Handler handler = new Handler();
    private Context context;
    /**
     * The single marker that every result is shown on; addMarker moves it instead of adding a new
     * one.
     */
    private Marker regeoMarker;
    private GeocodeSearch geocoderSearch;
    private String city = "";
    private double oldLatitude;
    private double oldLongtitude;

    /**
     * Cleared by the first successful location or reverse-geocode result, which alone zooms to
     * MAP_SIZE; later moves keep the user's current zoom.
     */
    private boolean isFirst = true;
    private boolean isClear = false;
    /**
     * Address text reported to the listener, built by addMarker from a title and a snippet.
     */
    private String mapAddress = "";
    private MapDataListener listener;

    /**
     * 地图大小
     */
    private static final int MAP_SIZE = 16;

    /**
     * 定义AMapLocationClient类的一个对象。
     */
    private AMapLocationClient mlocationClient;
    /**
     * 定义AMapLocationClientOption类的一个对象。
     */
    private AMapLocationClientOption mLocationOption;
    /**
     * 地图视图
     */
    private MapView mapView;
    /**
     * Last location callback received; startLocation resets it to null so run can tell whether any
     * answer came within the timeout.
     */
    private AMapLocation aMapLocation;

    /**
     * Moves regeoMarker to a clicked or rendered marker and rebuilds mapAddress from that marker's
     * title and snippet; when isClear is set, a fresh marker is added first.
     */
    private void addMarker(Marker marker) {
        if (isClear) {
            regeoMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 1)
                    .icon(BitmapDescriptorFactory.defaultMarker(0.0f)));
            isClear = false;
        }
        if (StringUtils.isEmpty(marker.getSnippet())) {
            mapAddress = marker.getTitle();
        } else {
            mapAddress = marker.getTitle() + SPIT + marker.getSnippet();
        }
        regeoMarker.setPosition(marker.getPosition());
        regeoMarker.setToTop();
    }

    /**
     * Places regeoMarker at latlng with the given texts and opens its info window, which makes the
     * map call getInfoWindow and so notifies the listener. An empty snippet leaves mapAddress as
     * the title alone.
     */
    private void addMarker(LatLng latlng, String title, String snippet) {
        String info =
                "Amap  addMarker == latitude==" + latlng.latitude + " || longitude ==" + latlng.longitude;

        if (isClear) {
            regeoMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 1)
                    .icon(BitmapDescriptorFactory.defaultMarker(0.0f)));
            isClear = false;
        }
        regeoMarker.setPosition(latlng);
        regeoMarker.setSnippet(snippet);
        regeoMarker.setTitle(title);
        if (StringUtils.isEmpty(snippet)) {
            mapAddress = title;
        } else {
            mapAddress = title + SPIT + snippet;
        }
        regeoMarker.setToTop();
        regeoMarker.showInfoWindow();
    }

    private void getAddress(final LatLonPoint point) {
        // Asks for the address within a 1 metre radius of the point, in AMap coordinates; the
        // answer arrives later in onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(point, 1f, GeocodeSearch.AMAP);
        // 异步查询
        geocoderSearch.getFromLocationAsyn(query);
    }

    private void startLocation() {
        // Drops any earlier timeout so only one is pending, and clears the last fix so that run
        // treats a missing answer as a timeout.
        handler.removeCallbacks(this);
        aMapLocation = null;
        // Enabling the my-location layer makes the map call activate on this location source,
        // which starts the client.
        aMap.setMyLocationEnabled(true);
        // run fires after 12 seconds; onLocationChanged removes it once any callback arrives.
        handler.postDelayed(this, 12000);
    }

    private void stopLocation() {
        deactivate();
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        // A client is built only when none exists; deactivate sets it to null, so each
        // startLocation after a finished fix gets a fresh one-shot client.
        if (mlocationClient == null) {
            try {
                mlocationClient = new AMapLocationClient(context);
            } catch (Exception e) {
                // The location SDK refuses to start until its privacy terms are agreed.
                return;
            }
            mLocationOption = new AMapLocationClientOption();
            // 设置定位监听
            mlocationClient.setLocationListener(this);
            // 单次定位
            mLocationOption.setOnceLocation(true);
            // The address is needed because onLocationChanged uses getAddress as the marker title.
            mLocationOption.setNeedAddress(true);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Stops and releases the client; clearing the field lets activate create a new one next
        // time.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @OnClick(R.id.currentAddress)
    public void getCurrentAddress() {
        startLocation();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * Builds the window from its own layout and hides the snippet row when the snippet is empty.
     * It also records the marker's coordinates, copies the marker into regeoMarker through
     * addMarker and reports latitude, longtitude and mapAddress to the listener. With a context
     * that is not an Activity, nothing is reported and null is returned.
     */
    @Override
    public View getInfoWindow(Marker maker) {
        latitude = maker.getPosition().latitude;
        longtitude = maker.getPosition().longitude;
        if (context instanceof Activity) {
            View view = ((Activity) context).getLayoutInflater().inflate(R.layout.tif_poikeywordsearch_uri, null);
            TextView title = (TextView) view.findViewById(R.id.title);
            title.setText(maker.getTitle());

            TextView snippet = (TextView) view.findViewById(R.id.snippet);
            if (StringUtils.isEmpty(maker.getSnippet())) {
                snippet.setVisibility(View.GONE);
            } else {
                snippet.setVisibility(View.VISIBLE);
                snippet.setText(maker.getSnippet());
            }
            addMarker(maker);
            if (listener != null) {
                listener.onMapDataChanged(latitude, longtitude, mapAddress);
            }
            return view;
        }
        return null;
    }

    /**
     * Reads the starting point from the arguments, sets up the map, then either reverse-geocodes
     * the given point or, when no point was given, locates the device.
     */
    public void init(Bundle bundle) {
        // 获取参数
        Bundle arguments = getArguments();
        if (arguments != null) {
            latitude = arguments.getDouble("latitude", 0.00);
            longtitude = arguments.getDouble("longtitude", 0.00);
            oldLatitude = latitude;
            oldLongtitude = longtitude;
            mapAddress = arguments.getString("mapAddress", "");
        }

        Drawable drawable = getResources().getDrawable(R.drawable.tif_amap_current_map);
        // A compound drawable is drawn only once its bounds are set; this makes the icon 35 by 35
        // pixels.
        drawable.setBounds(0, 0, 35, 35);
        currentAddress.setCompoundDrawables(drawable, null, null, null);

        // The map and its listeners are set up only while aMap is still null, so a repeated init
        // on the same instance reuses them.
        if (aMap == null) {
            mapView = (MapView) view.findViewById(R.id.map);
            mapView.onCreate(bundle);
            aMap = mapView.getMap();
            CameraPosition.builder().zoom(MAP_SIZE);
            aMap.setOnMarkerClickListener(this);
            aMap.setInfoWindowAdapter(this);
            // 设置定位监听
            aMap.setLocationSource(this);
            aMap.setMyLocationType(1);
            // These SDK versions refuse to start until told that their privacy terms were shown
            // and agreed to; the program has no consent step of its own, so the map tells them.
            ServiceSettings.updatePrivacyShow(context, true, true);
            ServiceSettings.updatePrivacyAgree(context, true);
            AMapLocationClient.updatePrivacyShow(context, true, true);
            AMapLocationClient.updatePrivacyAgree(context, true);
            try {
                geocoderSearch = new GeocodeSearch(context);
                geocoderSearch.setOnGeocodeSearchListener(this);
            } catch (AMapException e) {
                // The search SDK refuses to start before the user accepted its privacy terms.
            }

        }
        // Each init call adds a new marker, which becomes regeoMarker.
        regeoMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 1)
                .icon(BitmapDescriptorFactory.defaultMarker(0.0f)));
        aMap.setOnMapLongClickListener(this);
        // Both coordinates need a magnitude of at least 1 to count as given. With the 0.0
        // defaults, or with latitude 0.5, the device is located instead; latitude 30.2 with
        // longtitude 120.1 is reverse-geocoded.
        if (Math.abs(latitude) >= 1.0d && Math.abs(longtitude) >= 1.0d) {
            getAddress(new LatLonPoint(latitude, longtitude));
        } else {
            startLocation();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only ShopAddressActivity is kept as the listener; with any other host it stays null and
        // no map data is reported.
        if (activity instanceof ShopAddressActivity) {
            listener = (MapDataListener) activity;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.tif_fragment_amap, container, false);
        // Stored here because init, run from onViewCreated, and the later callbacks use it for the
        // SDK clients, dialogs and toasts.
        context = getContext();
        return view;
    }

    @Override
    public void onDestroy() {
        // A pending timeout would show its dialog after the page is gone, and the client would
        // keep locating.
        handler.removeCallbacks(this);
        deactivate();
        super.onDestroy();
        // MapView must receive its host's lifecycle calls; onPause, onResume and
        // onSaveInstanceState pass them on the same way.
        mapView.onDestroy();
    }

    /**
     * 定位回调
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null callback is ignored, so the pending timeout stays and can still fire.
        if (amapLocation != null) {
            aMapLocation = amapLocation;
            // Error code 0 is success: the camera moves to the fix, and the SDK address becomes
            // the marker title with no snippet.
            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                city = amapLocation.getCityCode();
                if (isFirst) {
                    isFirst = false;
                    aMap.animateCamera(
                            CameraUpdateFactory
                                    .newLatLngZoom(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()),
                                            MAP_SIZE));
                } else {
                    aMap.animateCamera(
                            CameraUpdateFactory
                                    .newLatLngZoom(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()),
                                            aMap.getCameraPosition().zoom));
                }
                addMarker(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()),
                        amapLocation.getAddress(), null);
            } else if (amapLocation.getErrorCode() == 12) {
                LocationManager locManager = (LocationManager) context
                        .getSystemService(Context.LOCATION_SERVICE);
                boolean canUseGPS = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (!canUseGPS) {
                    DialogUtils.showOperationDialogWithResId(context, R.string.tif_amap_permission_fine_location_null_setting, new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String s, Object... objects) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            context.startActivity(intent);
                        }
                    });
                } else {
                    DialogUtils.showInfoDialogWithResId(context, R.string.tif_amap_permission_fine_location_null);
                }
            } else {
                // Any other error shows the failure text followed by the code and the SDK's error
                // info.
                String message = getString(R.string.tif_dingweishibai) + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                DialogUtils.showDefaultTitleInfoDialog(context, message);
            }
            // Every non-null callback ends the attempt: the timeout is cancelled and the client is
            // released.
            handler.removeCallbacks(this);
            stopLocation();
        }
    }

    @Override
    public void onMapLongClick(LatLng latLng) {
        // A long press only asks for the address; the marker moves when onRegeocodeSearched
        // answers.
        getAddress(new LatLonPoint(latLng.latitude, latLng.longitude));
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        marker.showInfoWindow();
        // Returning false leaves the click to the map's default handling as well.
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Only code 1000 reads the result. The camera and marker use the point that was queried
        // rather than one from the answer, and the empty snippet makes mapAddress the formatted
        // address alone.
        if (rCode == 1000) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                String formatAddress = result.getRegeocodeAddress().getFormatAddress();
                city = result.getRegeocodeAddress().getCityCode();
                if (isFirst) {
                    isFirst = false;
                    aMap.animateCamera(CameraUpdateFactory
                            .newLatLngZoom(AMapFragment.convertToLatLng(result.getRegeocodeQuery().getPoint()),
                                    MAP_SIZE));
                } else {
                    aMap.animateCamera(CameraUpdateFactory
                            .newLatLngZoom(AMapFragment.convertToLatLng(result.getRegeocodeQuery().getPoint()),
                                    aMap.getCameraPosition().zoom));
                }
                addMarker(AMapFragment.convertToLatLng(result.getRegeocodeQuery().getPoint()), formatAddress, "");
            } else {
                ToastUtil.show(context, R.string.tif_no_result);
            }
        } else if (rCode == 27) {
            ToastUtil.show(context, R.string.tif_error_network);
        } else if (rCode == 32) {
            ToastUtil.show(context, R.string.tif_error_key);
        } else {
            ToastUtil.show(context, getString(R.string.tif_error_other) + rCode);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(savedInstanceState);

    }

    @Override
    public void run() {
        // Runs 12 seconds after startLocation and acts only if no callback has arrived; it then
        // shows the timeout dialog and releases the client.
        if (aMapLocation == null) {
            DialogUtils.showInfoDialogWithResId(context, R.string.tif_lbl_map_location_timeout);
            stopLocation();
        }
    }
}
