/*
 * Map-based address picker: it takes one device location fix, centres the map on it, and lists
 * points of interest around whatever point sits at the map centre. Each time the camera stops
 * moving, the centre is reverse-geocoded, a successful reply starts a POI search within 1000 m of
 * it, and the results fill the list under the map, or the empty view when there are none. A pin
 * marker is fixed at the centre's screen position, and tapping a list item passes an AddressBean
 * to the callback through the adapter. The fragment is also the map's LocationSource, so the map
 * calls activate and deactivate, and the map view's lifecycle calls are forwarded from the
 * fragment's own.
 */
package com.galvara.presell.location.view.ui;

import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.presell.R;
import com.galvara.presell.location.view.adapter.LocationMapPoiAdapter;
import com.galvara.utils.CollectionsUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@LayoutId(R.layout.main_fragment_location_map)
public class LocationMapFragment extends BaseFragment implements LocationSource,
        AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {

    @BindView(R.id.location_map)
    MapView mMapView;
    @BindView(R.id.location_listView)
    ListView mListView;
    @BindView(R.id.location_empty_view)
    TextView mEmptyView;
    @BindView(R.id.location_current_iv)
    ImageView mCurrentIV;

    private GeocodeSearch geocodeSearch;
    private AMap aMap;

    /**
     * Last raw POI list received from a matching search.
     */
    private List<PoiItem> poiResults;
    private LocationMapPoiAdapter poiAdapter;
    private Consumer<AddressBean> addressCallback;
    /**
     * The single list instance handed to the adapter; it is cleared and refilled so the adapter
     * always shows this same list.
     */
    private List<PoiItem> poiItems = new ArrayList<>();

    /**
     * Point shared by the location fix, camera changes, the reverse geocode and the POI search;
     * both searches do nothing while it is null.
     */
    private LatLonPoint centerPoint;
    /**
     * At most one pin exists; the old one is removed before a new one is added.
     */
    private Marker centerMarker;
    /**
     * Last fix or cached fallback; the target of the current-location button, which does nothing
     * while this is null.
     */
    private LatLng currentLatLng;
    private OnLocationChangedListener locationChangedListener;
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;

    /**
     * Kept so onPoiSearched can tell whether a result belongs to the latest query.
     */
    private PoiSearch.Query poiQuery;// Poi查询条件类
    private PoiSearch poiSearch;// POI搜索

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate rather than with the view, so setAddressCallback can be called
        // before the view exists; a callback set before onCreate (the fragment not added yet) is
        // handed on here.
        poiAdapter = new LocationMapPoiAdapter(getContext());
        if (addressCallback != null) {
            poiAdapter.setOnItemClickListener(addressCallback);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // The MapView must receive onCreate with the saved state before getMap is used in initMap.
        mMapView.onCreate(savedInstanceState);
        initMap();
        initView();
    }

    private void initMap() {
        // Map setup runs only on the first view creation, while the listeners below are set again
        // each time.
        if (aMap == null) {
            aMap = mMapView.getMap();
            setupMap();
        }
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // The camera target is the map centre, so the address search follows wherever the
                // user stops panning.
                LatLng target = cameraPosition.target;
                centerPoint = new LatLonPoint(target.latitude, target.longitude);
                reverseGeocode();
            }
        });
        setupLocationStyle();
        // 添加图钉
        aMap.setOnMapLoadedListener(this::addCenterMarker);
    }

    private void setupLocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.main_gps_my_location));// 设置小蓝点的图标
        myLocationStyle.strokeColor(getResources().getColor(R.color.main_gps_location_radius));// 设置圆形的边框颜色
        myLocationStyle.strokeWidth(0);// 设置圆形的边框粗细
        myLocationStyle.radiusFillColor(getResources().getColor(R.color.main_gps_location_radius));// 设置圆形的填充颜色
        myLocationStyle.interval(5000);// 设置定位的时间间隔为5000ms
        myLocationStyle.myLocationType(6);
        myLocationStyle.showMyLocation(true);// 设置是否显示定位小蓝点

        aMap.setMyLocationStyle(myLocationStyle);// 设置定位蓝点的Style
    }

    private void setupMap() {
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // Registering this as location source, together with enabling the location layer, makes
        // the map call activate.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位
    }

    /**
     * Keeps the map's listener and starts one high-accuracy fix; a client is created only if none
     * exists, so repeated calls do not start a second request.
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        locationChangedListener = onLocationChangedListener;
        if (locationClient == null) {
            try {
                locationClient = new AMapLocationClient(getContext());
            } catch (Exception e) {
                // The location SDK refuses to start until its privacy terms are agreed.
                return;
            }
            locationOption = new AMapLocationClientOption();
            // 设置定位监听
            locationClient.setLocationListener(this);
            // 只是需要一次定位
            locationOption.setOnceLocation(true);
            // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位参数
            locationClient.setLocationOption(locationOption);
            //开始定位
            locationClient.startLocation();
        }
    }

    /**
     * Stops and destroys the client and drops the listener, so a later activate builds a new
     * client and requests a fresh fix.
     */
    @Override
    public void deactivate() {
        locationChangedListener = null;
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    /**
     * Works before or after onCreate: a callback set early is applied when the adapter is created
     * there.
     */
    public void setAddressCallback(Consumer<AddressBean> addressCallback) {
        this.addressCallback = addressCallback;
        if (poiAdapter != null) {
            poiAdapter.setOnItemClickListener(addressCallback);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
        // Pausing also stops location, so fixes arriving afterwards are not applied.
        deactivate();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map view may be unbound if the view was never created, hence the null check.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    /**
     * Ignored once deactivated because the listener is null. A zero error code moves the blue dot,
     * camera and pin to the fix at zoom 16; any other code centres on the coordinates cached by
     * LocationCacheManager, parsed from text, without redrawing the pin.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (locationChangedListener != null && aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                locationChangedListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                currentLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                centerPoint = new LatLonPoint(currentLatLng.latitude, currentLatLng.longitude);
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 16));
                addCenterMarker();
            } else {
                double geoLat = Double.valueOf(LocationCacheManager.getInstance().getGeoLat());
                double geoLng = Double.valueOf(LocationCacheManager.getInstance().getGeoLng());
                currentLatLng = new LatLng(geoLat, geoLng);
                centerPoint = new LatLonPoint(geoLat, geoLng);
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 16));
            }
        }
    }

    /**
     * The pin is set by screen pixels at the camera target's position, so it stays at that point
     * on screen while the map pans and always marks the location being searched.
     */
    private void addCenterMarker() {
        LatLng center = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(center);
        if (centerMarker != null) {
            centerMarker.remove();
        }
        centerMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.main_ic_location_pin)));
        centerMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        // A z-index of 1 draws the pin above markers that use the default index.
        centerMarker.setZIndex(1.0f);

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // Only code 1000 continues to the POI search; any other code is logged and the list is
        // left as it was. The geocode result itself is not read.
        if (rCode == 1000) {
            searchPoi();
        } else {
            Logger.d("map error code is " + rCode);
        }
    }

    /**
     * A null or empty list swaps in the empty view; the previous items stay in poiItems but are
     * hidden.
     */
    private void showPoiList(List<PoiItem> poiItems) {
        if (CollectionsUtil.isCollectionEmpty(poiItems)) {
            mEmptyView.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
            this.poiItems.clear();
            this.poiItems.addAll(poiItems);
            poiAdapter.setPoiItems(this.poiItems);
            poiAdapter.notifyDataSetChanged();
        }
    }

    public void reverseGeocode() {
        if (centerPoint != null && geocodeSearch != null) {
            // Radius 200 in metres around the centre, with coordinates in the map's own system.
            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(centerPoint, 200, GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(regeocodeQuery);
        }
    }

    protected void searchPoi() {
        // Empty keyword and type with the city limit on; page 1 of 20 results within 1000 m of the
        // centre, sorted by distance.
        poiQuery = new PoiSearch.Query("", "");
        poiQuery.setCityLimit(true);
        poiQuery.setPageSize(20);
        poiQuery.setPageNum(1);
        if (centerPoint != null) {
            try {
                poiSearch = new PoiSearch(getContext(), poiQuery);
            } catch (AMapException e) {
                return;
            }
            poiSearch.setOnPoiSearchListener(this);
            PoiSearch.SearchBound bound = new PoiSearch.SearchBound(centerPoint, 1000, true);
            poiSearch.setBound(bound);
            poiSearch.searchPOIAsyn();
        }
    }

    /**
     * POI搜索
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // Results for a query that does not equal the latest poiQuery, and any failed search, fall
        // through to the empty view.
        if (rCode == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                if (poiResult.getQuery().equals(poiQuery)) {// 是否是同一条
                    poiResults = poiResult.getPois();// 取得poiitem数据
                    showPoiList(poiResults);
                    return;
                }
            }
        }

        showPoiList(null);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    /**
     * If the geocoder cannot be created, geocodeSearch stays null, reverseGeocode does nothing,
     * and the list is never filled.
     */
    private void initView() {
        mListView.setAdapter(poiAdapter);
        try {
            geocodeSearch = new GeocodeSearch(getContext());
        } catch (AMapException e) {
            return;
        }
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    /**
     * Re-centres at zoom 16 on the last fix or fallback; the camera move then drives the usual
     * address search.
     */
    @OnClick(R.id.location_current_iv)
    void onClickCurrentLocation() {
        if (currentLatLng != null) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 16));
        }
    }
}
