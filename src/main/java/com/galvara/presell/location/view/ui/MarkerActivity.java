/*
 * Shows one target point on a 2D map with a draggable pin, a title and an address, and optionally
 * a delivery area drawn as a polygon and registered as a geofence. onCreate creates the MapView
 * and geofence client before init, which reads the target and options from extras, configures the
 * map and draws the range; onMapLoaded then frames either the range or the target. In range mode
 * the bottom address card and location button are hidden and no custom location style is set. The
 * MapView gets every lifecycle call it needs forwarded from the matching activity callback.
 */
package com.galvara.presell.location.view.ui;

import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.fence.GeoFenceClient;
import com.amap.api.location.DPoint;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.maps2d.model.PolygonOptions;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.presell.R;
import com.galvara.utils.MapUtil;
import com.galvara.widgetmodule.library.annotation.LayoutId;
import com.galvara.widgetmodule.library.dialog.ChooseMapDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 标记信息 Activity
 *
 */
@LayoutId(R.layout.main_activity_marker)
@Route("MarkerActivity")
public class MarkerActivity extends BaseActivity
    implements AMap.OnMapLoadedListener,AMap.OnMyLocationChangeListener {

    /**
     * STROKE_WIDTH is the delivery polygon's outline width; ZOOM_LEVEL is used for both target and
     * current-location camera moves.
     */
    private static final float STROKE_WIDTH = 5.0f;
    private static final float ZOOM_LEVEL = 18.0f;

    /**
     * 围栏客户端
     */
    private GeoFenceClient geoFenceClient = null;

    /**
     * 地址, 经纬度
     */
    private String address;
    /**
     * Parsed in init; a failed string parse leaves the coordinate at 0.0.
     */
    private double targetLatitude;
    private double targetLongitude;

    /**
     * 地图控制
     */
    private MapView mapView;
    private AMap aMap;
    private LatLng targetLatLng; // 目标
    /**
     * Updated by onMyLocationChange and null until the first fix arrives.
     */
    private Location currentLocation; // 当前 GPS 定位
    private Marker targetMarker;   // 目标 position

    /**
     * 控件
     */
    @BindView(R.id.address_title) TextView mTitleTV;
    @BindView(R.id.address_detail_tv) TextView mAddressTV;
    @BindView(R.id.bottom_address) RelativeLayout mBottomAddress;
    @BindView(R.id.location_iv) ImageView mLocationIV;
    @BindView(R.id.navi_icon) FrameLayout naviIconFl;

    /**
     * locationToggle flips on every location-button tap; myLocationEnabled records that the
     * location layer has been turned on, which happens at most once.
     */
    private boolean locationToggle;
    private boolean myLocationEnabled;

    private boolean showRange;
    // 配送范围
    private List<LatLng> rangePoints = new ArrayList<>();
    private LatLngBounds.Builder rangeBoundsBuilder = new LatLngBounds.Builder();
    private ArrayList<String> takeoutRanges;
    /**
     * 添加 Marker 点
     */
    private void addTargetMarker() {
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.mipmap.main_ic_location_pin);
        MarkerOptions markerOptions = new MarkerOptions()
                .icon(icon)
                .position(targetLatLng)
                .draggable(true)
                .period(50);
        targetMarker = aMap.addMarker(markerOptions);
        targetMarker.showInfoWindow();
    }

    /**
     * 绘制配送范围
     */
    private void drawDeliveryRange(ArrayList<String> takeoutRanges) {
        // The size check counts raw strings, and malformed entries are skipped later, so fewer
        // than three points can still reach the polygon.
        if(takeoutRanges == null || takeoutRanges.size() < 3) return;
        // 点
        for (String point:takeoutRanges){
            // 116.612784,39.94653
            if(!point.contains(","))continue;
            String[] latlng = point.split(",");
            if(latlng.length != 2)continue;
            // Entries are longitude first, so the LatLng takes part 1 as latitude and part 0 as
            // longitude; a non-numeric part throws NumberFormatException out of this method.
            LatLng lpoint = new LatLng(Double.valueOf(latlng[1]),Double.valueOf(latlng[0]));
            rangePoints.add(lpoint);
        }
        // 地理围栏
        List<DPoint> fencePoints = new ArrayList<>();
        for(LatLng latLng:rangePoints) {
            fencePoints.add(new DPoint(latLng.latitude,latLng.longitude));
            rangeBoundsBuilder.include(latLng);
        }
        // All parsed points form one fence with custom id "1"; onDestroy removes the fences again.
        geoFenceClient.addGeoFence(fencePoints, "1");
        // 配送范围
        PolygonOptions polygonOptions = new PolygonOptions();
        polygonOptions.addAll(rangePoints);
        polygonOptions.strokeColor(ContextCompat.getColor(this, R.color.main_address_range_stroke))
                .fillColor(ContextCompat.getColor(this, R.color.main_address_range_fill))
                .strokeWidth(STROKE_WIDTH);

        aMap.addPolygon(polygonOptions);
        // Framed here and again in onMapLoaded.
        moveToRangeBounds();

    }

    /**
     * 移动至当前位置
     */
    private void moveToLocation(Location location) {
        if (location == null) return;
        LatLng target = new LatLng(location.getLatitude(), location.getLongitude());
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, ZOOM_LEVEL));
    }

    /**
     * 移动至目标位置
     */
    private void moveToTarget() {
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(targetLatLng, ZOOM_LEVEL));
    }

    /**
     * 查询范围
     */
    private void moveToRangeBounds() {
        // With no parsed points the camera goes to the target instead, so the bounds builder is
        // only built when it holds at least one point.
        if (rangePoints.isEmpty()) {
            moveToTarget();
            return;
        }
        // The second argument is the padding around the bounds.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(rangeBoundsBuilder.build(),20));
    }

    /**
     * 设置地图
     */
    private void setupMap() {
        // 地图加载完成回调
        aMap.setOnMapLoadedListener(this);
        // 添加目标
        addTargetMarker();
        // 隐藏缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // 允许手势缩放
        aMap.getUiSettings().setZoomGesturesEnabled(true);
        // 去处右下角我的位置按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        // 显示配送范围时隐藏底部地址
        if (showRange){
            hideBottomAddress();
        }else
            setupLocationStyle();
        // 定位回调
        aMap.setOnMyLocationChangeListener(this);
    }

    /**
     * The style is applied now but only shows once startLocation enables the location layer.
     */
    private void setupLocationStyle(){


        // 自定义系统定位小蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 设置小蓝点的图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.
                fromResource(R.mipmap.main_gps_my_location));
        // 设置圆形的边框颜色
        myLocationStyle.strokeColor(getResources().getColor(R.color.main_gps_location_radius));
        // 设置圆形的边框粗细
        myLocationStyle.strokeWidth(0);
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(getResources().getColor(R.color.main_gps_location_radius));
        // 设置定位的时间间隔（毫秒）
        myLocationStyle.interval(5000);

        myLocationStyle.myLocationType(6);

        myLocationStyle.showMyLocation(true);

        aMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * 隐藏底部组件
     */
    private void hideBottomAddress() {
        mBottomAddress.setVisibility(View.GONE);
        mLocationIV.setVisibility(View.GONE);
    }

    private void init() {
        Bundle extras = getIntent().getExtras();
        if(extras != null) {

            // Callers flagged this way pass coordinates as strings; if latitude fails to parse,
            // longitude is not attempted and both fall back to their current values.
            if(extras.getBoolean("___FROM_OUTSIDE___")) {
                try {
                    targetLatitude = Double.valueOf(extras.getString("targetLatitude"));
                    targetLongitude = Double.valueOf(extras.getString("targetLongitude"));
                } catch (NumberFormatException e) {
                }
            } else {
                targetLatitude = extras.getDouble("targetLatitude");
                targetLongitude = extras.getDouble("targetLongitude");

            }

            String title = extras.getString("title");
            address = extras.getString("address");
            mTitleTV.setText(title);
            mAddressTV.setText(address);
            // Built after both branches, so it holds whichever coordinates were read or left at
            // 0.0.
            targetLatLng = new LatLng(targetLatitude,targetLongitude);
            showRange = extras.getBoolean("show_range");
            takeoutRanges = extras.getStringArrayList("takeout_range");
        }
        // Taken from the MapView once; setupMap and drawDeliveryRange both need it.
        if (aMap == null) {
            aMap = mapView.getMap();
        }

        // setupMap runs first so the marker and visibility changes exist before the range moves
        // the camera.
        setupMap();
        if (showRange){
            drawDeliveryRange(takeoutRanges);
        }
        // 判断是否安装了地图
        if(MapUtil.isAnyMapInstalled(this)) {
            naviIconFl.setVisibility(View.VISIBLE);
        } else {
            naviIconFl.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.navi_icon)
    void chooseMap() {
        // Passes the coordinates from the extras, not the pin's position after dragging.
        ChooseMapDialog.newInstance(targetLatitude, targetLongitude, address)
                .show(getFragmentManager(), "ChooseMapDialog");
    }

    @OnClick(R.id.back_iv)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 地图组件
        mapView = findViewById(R.id.map);
        // MapView needs the activity's saved state and lifecycle forwarded; this is the first of
        // those calls.
        mapView.onCreate(savedInstanceState);

        // Must exist before init, because drawDeliveryRange adds the fence to it.
        geoFenceClient = new GeoFenceClient(getApplicationContext());

        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        geoFenceClient.removeGeoFence();
        mapView.onDestroy();
    }

    @Override
    public void onMapLoaded() {
        if (showRange){
            moveToRangeBounds();
        }else
            moveToTarget();
    }

    @Override
    public void onMyLocationChange(Location location) {
        this.currentLocation = location;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setLightMode(this);
    }

    @OnClick(R.id.location_iv)
    void startLocation() {
        if(locationToggle) {
            moveToTarget();
        } else {
            if (!myLocationEnabled) {
                aMap.setMyLocationEnabled(true);
                myLocationEnabled = true;
            } else {
                moveToLocation(currentLocation);
            }
        }

        locationToggle = !locationToggle;
    }
}
