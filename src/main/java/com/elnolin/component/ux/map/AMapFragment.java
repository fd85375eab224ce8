/*
 * Shows one coordinate on an AMap map inside a fragment. Latitude and longitude come from the
 * fragment's arguments or from setGeo, and each value starts an asynchronous reverse-geocode
 * lookup for that point; when the reply arrives, a dot marker is placed there and the camera
 * animates in. The view lifecycle drives the first lookup: onCreateView finds the MapView,
 * onViewCreated runs init, and init reads the arguments before asking for the address. Replies
 * come back through this fragment's listener callbacks, which drop them once the view is gone.
 */
package com.elnolin.component.ux.map;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.elnolin.component.R;

public class AMapFragment extends Fragment implements GeocodeSearch.OnGeocodeSearchListener {
    /**
     * Assigned in onCreateView; init uses it without a null check, so init must run after
     * inflation.
     */
    private MapView mMapView;
    /**
     * Created lazily by the first getAddress call and then reused, so the listener is registered
     * once.
     */
    private GeocodeSearch geoCoderSearch;
    private Marker reGeoMarker;

    /**
     * Both coordinates stay 0 until the arguments or setGeo supply a value; setPositionInfo reads
     * both each time it runs.
     */
    private double longitude;
    private double latitude;

    /**
     * Bundle keys under which TDFMapComponent stores the coordinates that init reads back.
     */
    public static final String LONGITUDE = "LONGITUDE";
    public static final String LATITUDE = "LATITUDE";


    private void addMarker(LatLng latlng, String title, String snippet) {
        // Each call adds a new marker with the dot drawable as its icon; the field keeps only the
        // latest one.
        reGeoMarker = mMapView.getMap().addMarker(new MarkerOptions()
                .position(latlng)
                .icon(BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(
                                getResources(), R.drawable.tcn_ux_ico_map_dot))));
    }

    /**
     * Both types take latitude first, so the values are copied in the same order; a point (30.5,
     * 120.1) becomes LatLng(30.5, 120.1).
     */
    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    private void getAddress(final LatLonPoint latLonPoint) {
        // 第一个参数表示一个Latlng(经纬度)，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1, "autonavi");
        // If construction throws, the field stays null, so the next call tries again.
        if (null == geoCoderSearch) {
            try {
                geoCoderSearch = new GeocodeSearch(getContext());
            } catch (AMapException e) {
                // The search SDK refuses to start before the user accepted its privacy terms.
                return;
            }
            geoCoderSearch.setOnGeocodeSearchListener(this);
        }
        // Returns at once; the result arrives later in onRegeocodeSearched.
        geoCoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
    }

    private void init(Bundle savedInstanceState) {
        mMapView.onCreate(savedInstanceState);// 此方法必须调用
        // Zoom buttons are hidden; the zoom level is set to 16 when a reply is drawn.
        mMapView.getMap().getUiSettings().setZoomControlsEnabled(false);
        // Without arguments the fields keep their previous values, which are 0 on a new fragment;
        // a missing key also reads as 0.
        if (getArguments() != null) {
            longitude = getArguments().getDouble(LONGITUDE, 0);
            latitude = getArguments().getDouble(LATITUDE, 0);
        }
        // Starts a lookup for the current coordinates. The reply is drawn on mMapView only while
        // the view still exists.
        setPositionInfo();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View inflate = inflater.inflate(R.layout.tcn_tdf_ux_map_view, container, false);
        mMapView = inflate.findViewById(R.id.tdf_ux_map);
        return inflate;
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        geocodeResult.getGeocodeQuery().getLocationName();
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // The lookup may finish after the view is destroyed, and drawing then would touch a dead
        // MapView, so the reply is dropped.
        if (mMapView == null || getView() == null) {
            return;
        }
        // Only result code 1000 draws anything; any other code leaves the map as it is.
        if (i == 1000) {
            final RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
            final String formatAddress = regeocodeAddress.getFormatAddress();
            addMarker(convertToLatLng(regeocodeResult.getRegeocodeQuery().getPoint()), formatAddress, "");
            // Centres on the queried point rather than on the address position, at zoom level 16.
            mMapView.getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(convertToLatLng(regeocodeResult.getRegeocodeQuery().getPoint()), 16));
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here and not in onCreateView, so that mMapView is already assigned when init uses
        // it.
        init(savedInstanceState);
    }

    /**
     * Takes longitude first, unlike the LatLonPoint constructor; TDFMapComponent passes the values
     * in this order.
     */
    public void setGeo(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
        setPositionInfo();
    }


    public void setPositionInfo() {
        // A NaN coordinate fails this comparison and skips the lookup; with no arguments both
        // fields are 0, which passes, so a lookup for (0, 0) still starts.
        if (Math.abs(latitude) >= 0 && Math.abs(longitude) >= 0) {
            getAddress(new LatLonPoint(latitude, longitude));
        }
    }
}
