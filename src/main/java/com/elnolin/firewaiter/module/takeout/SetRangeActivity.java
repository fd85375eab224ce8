/*
 * Lets the user edit a takeout delivery range on an AMap map and returns it as a list of GpsData
 * points. The caller passes the saved points and a shop centre through the intent extras. Every
 * add or delete goes through sortMarker, which clears the map and redraws the markers, the centre
 * marker and a filled polygon. Above three points, it keeps only the markers whose positions match
 * points returned by Melkman.convexHull. isChange compares the current markers with the points
 * passed in and switches the title bar between unsaved and default state. The map's location
 * source makes a one-shot AMapLocationClient request and tears the client down once a result
 * arrives.
 */
package com.elnolin.firewaiter.module.takeout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.Projection;
import com.amap.api.maps.SupportMapFragment;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolygonOptions;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.takeout.model.GpsData;
import com.elnolin.firewaiter.module.takeout.utils.Melkman;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;

/**
 * desc   : 外卖管理-设置外卖范围
 */

public class SetRangeActivity extends AbstractTemplateMainActivity implements AMap.OnMarkerClickListener,
        LocationSource, AMap.InfoWindowAdapter, Runnable, AMapLocationListener {

    //地图设置路径
    public static final String MAP_SETTING_PATH = "/takeout/{version}/get_map_setting";

    //默认级别
    private static final int DEFAULT_ZOOM = 16;

    //地图
    private AMap map;

    //上一个点
    private Marker lastMarker, selectedMarker;

    //中心点
    private LatLng centerPoint;

    //定位
    private Handler handler = new Handler();
    private boolean isFirstLocate = true;
    private AMapLocationClientOption locationOption;
    /**
     * Last fix from the location client, or null while none has arrived. run() reads it to decide
     * whether the request timed out.
     */
    private AMapLocation location;
    private AMapLocationClient locationClient;

    //已选择坐标
    private List<Marker> markers = new ArrayList<>();
    /**
     * Points received from the caller; isChange uses them as the baseline. initEvent replaces null
     * with an empty list, so later code can rely on it being non-null.
     */
    private ArrayList<GpsData> gpsData;
    /**
     * SetRangeActivity_ViewBinding fills this field from R.id.iv_center. It is the crosshair the
     * user aims at the map to place a point.
     */
    @BindView(2131428053)
    ImageView ivCenter;

    /**
     * Looked up by findViewById in initEvent rather than bound, so they are null until initEvent
     * runs.
     */
    SuspendView btnAdd, btnDel;

    /**
     * Places a dot marker at the point and appends it to markers, so every marker added here
     * counts toward the range. lastMarker ends up referring to it.
     */
    private void addMarker(LatLng point) {
        String text = "Amap  addMarker == latitude==" + point.latitude + " || longitude =="
                + point.longitude;
        lastMarker = map
                .addMarker(new MarkerOptions()
                        .anchor(0.5f, 1f)
                        .icon(BitmapDescriptorFactory
                                .fromResource(R.drawable.firewaiter_ico_location_dot)));
        lastMarker.setPosition(point);
        markers.add(lastMarker);
    }

    private void addMarker(Marker marker) {
        lastMarker = map
                .addMarker(new MarkerOptions()
                        .anchor(0.5f, 1f)
                        .icon(BitmapDescriptorFactory.defaultMarker(0f)));
        lastMarker.setPosition(marker.getPosition());
        lastMarker.setToTop();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    /**
     * 初始化
     */
    private void init() {
        // The null check makes init idempotent, so the map listeners are registered only once.
        if (map == null) {
            map = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(
                    R.id.map)).getMap();
            map.setOnMarkerClickListener(this);
            map.setInfoWindowAdapter(this);

            MyLocationStyle style = new MyLocationStyle();
            style.myLocationType(0);
            style.myLocationIcon(BitmapDescriptorFactory
                    .fromResource(R.drawable.firewaiter_ico_my_location));
            map.setMyLocationStyle(style);
            map.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
                @Override
                public void onMyLocationChange(Location location) {
                    // Recentres on the device at zoom 18 only while no range point exists, so a
                    // location update never drags the view away from points being edited.
                    if (markers.size() == 0) {
                        map.moveCamera(CameraUpdateFactory
                                .newLatLngZoom(new LatLng(location.getLatitude(), location
                                        .getLongitude()), 18));

                    }
                }
            });

            // Setting this listener replaces the activity itself, which was registered as
            // marker-click listener just above, so marker taps are handled here.
            map.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    // Resets every range marker to the plain dot before highlighting the tapped
                    // one, so at most one range marker shows as selected. Returning true consumes
                    // the tap.
                    for (int i = 0; i < markers.size(); i++) {
                        markers.get(i).setIcon(BitmapDescriptorFactory
                                .fromResource(R.drawable.firewaiter_ico_location_dot));
                    }
                    marker.setIcon(BitmapDescriptorFactory
                            .fromResource(R.drawable.firewaiter_ico_location_sel));
                    selectedMarker = marker;
                    btnDel.setVisibility(View.VISIBLE);
                    return true;
                }
            });
        }
    }

    /**
     * 比较前后位置是否改变图标
     */
    private boolean isChange() {
        // Treats the range as unchanged only when both lists have the same size and every marker
        // position equals, exactly, some stored point, in any order. Stored [A,B,C] against
        // markers [C,A,B] is unchanged; against [A,B,D] or [A,B] it is changed. The result also
        // sets the title bar icon state.
        boolean change = false;
        if (markers.size() == gpsData.size()) {
            for (int i = 0; i < this.markers.size(); i++) {
                int flag = 0;
                for (int j = 0; j < gpsData.size(); j++) {
                    if (markers.get(i).getPosition().latitude == gpsData.get(j).getLatitude() && markers.get(i).getPosition().longitude == gpsData.get(j).getLongitude()) {
                        flag = 1;
                        break;
                    }
                }
                if (flag == 0) {
                    change = true;
                    break;
                }
            }
        } else {
            change = true;
        }
        if (change) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
        return change;
    }

    /**
     * map.clear() removes all markers and the polygon, so everything is rebuilt from markers. The
     * rebuild creates new Marker objects and refills markers with them, so any Marker reference
     * held from before this call no longer belongs to the list.
     */
    private void sortMarker(boolean isFirstLoad) {
        map.clear();
        PolygonOptions finalOption = new PolygonOptions();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // Three points or fewer are drawn as they stand, in insertion order, with no hull
        // filtering.
        if (markers.size() <= 3) {

            // Copies the markers first, because markers is cleared below and addMarker appends the
            // new objects to it.
            List<Marker> mkList = new ArrayList<>();

            for (Marker marker : markers) {

                finalOption.add(marker.getPosition());
                mkList.add(marker);

                //最佳视野
                builder.include(marker.getPosition());
            }

            markers.clear();

            for (Marker marker : mkList) {
                //添加点标记
                addMarker(marker.getPosition());
            }
            // The centre marker was wiped by map.clear() and is redrawn here. It is not put into
            // markers, so it never becomes part of the saved range.
            Marker mkCenter = map.addMarker(new MarkerOptions()
                    .anchor(0.5f, 1f).icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.firewaiter_ico_my_location)));

            mkCenter.setPosition(centerPoint);

            finalOption.strokeWidth(0).strokeColor(Color.argb(255, 1, 1, 1))
                    .fillColor(Color.argb(30, 0, 136, 255));

            //添加区域
            map.addPolygon(finalOption);

            // Fits the camera to the points with 30 px padding only on the initial load, so later
            // edits leave the user's view where it is.
            if (isFirstLoad) {
                //移动最佳视野
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 30));
            }

            isChange();

            return;
        }

        // Latitude goes in as x and longitude as y, and the matching loop below compares them the
        // same way.
        ArrayList<Melkman.Point> mkPoints = new ArrayList<>();
        for (int i = 0; i < markers.size(); i++) {
            mkPoints.add(new Melkman.Point(markers.get(i).getPosition().latitude, markers.get(i)
                    .getPosition().longitude));
        }

        Melkman mk = new Melkman(mkPoints);
        //计算凸包
        List<Melkman.Point> points = mk.convexHull();

        //计算后的点
        List<Marker> selectedList = new ArrayList<>();
        // Maps each returned hull point back to the first marker at exactly that position.
        // selectedList therefore follows the hull's order, and that order becomes the polygon's
        // vertex order. A marker with no matching hull point is dropped from the range: with four
        // points, one lying inside the triangle of the other three, markers shrinks to three.
        for (Melkman.Point p : points) {
            for (Marker marker : markers) {
                if (marker.getPosition().latitude == p.x
                        && marker.getPosition().longitude == p.y) {

                    selectedList.add(marker);
                    break;
                }
            }
        }

        markers.clear();
        //设置面
        if (selectedList.size() != 0) {
            for (int i = 0; i < selectedList.size(); i++) {

                //添加点标记
                addMarker(selectedList.get(i).getPosition());

                finalOption.add(selectedList.get(i).getPosition());

                //最佳视野
                builder.include(selectedList.get(i).getPosition());
            }
            finalOption.strokeWidth(0).strokeColor(Color.argb(255, 1, 1, 1))
                    .fillColor(Color.argb(30, 0, 136, 255));

            //添加区域
            map.addPolygon(finalOption);
        }
        Marker mkCenter = map.addMarker(new MarkerOptions()
                .anchor(0.5f, 1f)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.firewaiter_ico_my_location)));

        mkCenter.setPosition(centerPoint);
        // Runs after markers is rebuilt, so the unsaved state reflects the filtered list.
        isChange();
        if (isFirstLoad) {
            //移动最佳视野
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 30));
        }
    }

    @Override
    protected void onLeftClick() {
        // Leaving with changes asks for confirmation first; the dialog callback is what finishes
        // the activity.
        if (isChange()) {
            DialogUtils.showOperationDialog(this, getString(phone.rest.elnolin.template.R.string.ttm_function_data_changed), getResources().getString(R.string.source_confirm),
                    getResources().getString(R.string.base_tdf_widget_cancel), new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(final String s, final Object... objects) {
                            finish();
                        }
                    });
        } else {
            finish();
        }
    }

    @Override
    public void onRightClick() {
        // A polygon needs at least three vertices, so saving with fewer shows a message and keeps
        // the screen open.
        if (markers.size() < 3) {
            DialogUtils.showDefaultTitleInfoDialog(this, getResources().getString(R.string.firewaiter_take_out_range_setting_atleast));
            return;
        }

        ArrayList<GpsData> setRange = new ArrayList<>();
        // The result lists the points in markers order, which after sortMarker is the drawn
        // polygon order. It is returned under "gpsData" with result code 1.
        for (int i = 0; i < markers.size(); i++) {
            GpsData data = new GpsData();
            data.setLatitude(markers.get(i).getPosition().latitude);
            data.setLongitude(markers.get(i).getPosition().longitude);
            setRange.add(data);
        }
        Intent intent = new Intent();
        intent.putExtra("gpsData", setRange);
        setResult(1, intent);
        finish();
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener locationChangedListener) {
        // The map calls this when its my-location layer is switched on. A client is created only
        // if none exists, so repeated calls don't start parallel requests.
        if (locationClient == null) {
            //初始化定位
            try {
                this.locationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                // The location SDK refuses to start until its privacy terms are agreed.
                return;
            }
            //初始化定位参数
            this.locationOption = new AMapLocationClientOption();
            //设置定位回调监听
            this.locationClient.setLocationListener(this);
            //设置为只定位一次
            this.locationOption.setOnceLocation(true);
            //设置为返回地址信息
            this.locationOption.setNeedAddress(true);
            //设置wifi定位是否需要前置扫描
            this.locationOption.setWifiActiveScan(true);
            //设置定位模式
            this.locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // 设置定位参数
            this.locationClient.setLocationOption(this.locationOption);
            //启动定位
            this.locationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        // Stops and destroys the client and clears the field, so the next activate builds a fresh
        // one.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    @Override
    public void onLocationChanged(AMapLocation aLocation) {
        if (aLocation != null) {
            this.location = aLocation;
            if (aLocation == null || aLocation.getErrorCode() != 0) {
                // Error code 12 leads to a settings dialog when the GPS provider is off, or to a
                // plain message when it is on. Any other error shows its code and info text.
                if (aLocation.getErrorCode() == 12) {
                    LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        DialogUtils.showOperationDialogWithResId(this, R.string.firewaiter_amap_permission_fine_location_null_setting
                                , new IDialogConfirmCallBack() {
                                    @Override
                                    public void dialogCallBack(String s, Object... objects) {
                                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                                    }
                                });
                    } else {
                        DialogUtils.showInfoDialogWithResId(this, R.string.firewaiter_amap_permission_fine_location_null);
                    }
                } else {
                    DialogUtils.showDefaultTitleInfoDialog(this, QuickApplication.getStringFromR(R.string.firewaiter_dingweishibai) + aLocation.getErrorCode() + ": " + aLocation.getErrorInfo());
                }
            }
            // Every non-null callback, success or error, cancels the pending timeout, hides the
            // loading state and tears down the client, making each request one-shot.
            handler.removeCallbacks(this);
            this.setNetProcess(false, PROCESS_LOADING);
            deactivate();
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    private void startLocation() {
        handler.removeCallbacks(this);
        this.location = null;
        this.map.setMyLocationEnabled(true);
        this.setNetProcess(false, PROCESS_LOADING);
        this.handler.postDelayed(this, 12000);
    }

    @Override
    public void run() {
        // Runs as the delayed timeout. It reports a timeout only if no fix has arrived since the
        // request began, then stops locating.
        if (location == null) {
            DialogUtils.showInfoDialogWithResId(this, R.string.firewaiter_lbl_map_location_timeout);
            this.setNetProcess(false, PROCESS_LOADING);
            deactivate();
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initEvent(Activity activity) {
        setIconType(TemplateConstants.STATE_DEFAULT);
        setCheckDataSave(true);
        Bundle bundle = getIntent().getExtras();
        // The saved range arrives as a serialized ArrayList under "gpsData"; the cast is
        // unchecked, hence the suppression.
        gpsData = (ArrayList<GpsData>) bundle.getSerializable("gpsData");

        if (gpsData == null) {
            //初始化坐标
            gpsData = new ArrayList<>();
        }

        //中心点
        double latitude = getIntent().getDoubleExtra("latitude", 0);
        double longitude = getIntent().getDoubleExtra("longitude", 0);

        //用构造函数构建LatLng对象
        centerPoint = new LatLng(latitude, longitude);

        init();

        setHelpVisible(false);

        // The crosshair stays hidden until the add button is pressed. Pressing it shows the
        // crosshair and hides the button.
        ivCenter.setVisibility(View.GONE);

        btnAdd = (SuspendView) findViewById(R.id.btn_add);
        btnDel = (SuspendView) findViewById(R.id.btn_del);
        btnDel.setVisibility(View.GONE);

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ivCenter.getVisibility() == View.GONE) {
                    ivCenter.setVisibility(View.VISIBLE);
                    btnAdd.setVisibility(View.GONE);
                }

            }
        });

        btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedMarker != null) {
                    // The selected marker is removed both from the list and from the map before
                    // the rebuild.
                    markers.remove(selectedMarker);
                    selectedMarker.remove();
                    sortMarker(false);
                    // sortMarker replaced every Marker object, so the selection moves to the last
                    // marker in the rebuilt list. That keeps the delete button pointing at a
                    // marker that is still on the map.
                    if (markers.size() > 0) {
                        markers.get(markers.size() - 1).setIcon(BitmapDescriptorFactory
                                .fromResource(R.drawable.firewaiter_ico_location_sel));
                        selectedMarker = markers.get(markers.size() - 1);
                    }
                    isChange();
                }
            }
        });

        ivCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取屏幕坐标对应的经纬度
                Projection proj = map.getProjection();

                // Builds the screen point to project. x is the crosshair's left edge plus half its
                // width; y is its top minus its height. For an icon at (500, 800) that is 40×60,
                // the point is (520, 740).
                Point center = new Point();
                int[] pointTrans = new int[2];
                ivCenter.getLocationOnScreen(pointTrans);
                center.x = pointTrans[0]+ivCenter.getWidth() / 2;
                center.y = pointTrans[1] - ivCenter.getHeight();

                LatLng latLng = proj.fromScreenLocation(center);

                addMarker(latLng);

                // The rebuild may drop the new point if it falls inside the hull of the others.
                // The loop below then finds no match, leaving nothing selected and the delete
                // button hidden.
                sortMarker(false);
                selectedMarker = null;
                btnDel.setVisibility(View.GONE);

                for (Marker marker : markers) {
                    // Only a marker at exactly the projected position becomes selected; every
                    // other marker is reset to the dot.
                    if (marker.getPosition().latitude == latLng.latitude && marker
                            .getPosition().longitude == latLng.longitude) {
                        marker.setIcon(BitmapDescriptorFactory
                                .fromResource(R.drawable.firewaiter_ico_location_sel));
                        selectedMarker = marker;
                        btnDel.setVisibility(View.VISIBLE);
                    } else {
                        marker.setIcon(BitmapDescriptorFactory
                                .fromResource(R.drawable.firewaiter_ico_location_dot));
                    }
                }
            }
        });

        // Draws the centre marker once for the initial screen. sortMarker redraws it whenever the
        // map is rebuilt.
        Marker mkCenter = map.addMarker(new MarkerOptions()
                .anchor(0.5f, 1f).icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.firewaiter_ico_my_location)));

        mkCenter.setPosition(centerPoint);

        // No saved points: the camera centres on the shop at zoom 15.
        if (gpsData == null || gpsData.size() == 0) {
            //地图移动
            map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                    centerPoint, 15, 0, 0)));
        } else {

            // Each saved point is added and then the whole map is rebuilt and refitted, so the
            // last iteration decides the final state. A stored point lying inside the hull of the
            // others is dropped, which leaves markers shorter than gpsData; isChange then starts
            // the screen as unsaved.
            for (int i = 0; i < gpsData.size(); i++) {
                GpsData data = gpsData.get(i);
                LatLng point = new LatLng(data.getLatitude(), data.getLongitude());
                //添加点标记
                addMarker(point);
                sortMarker(true);
            }
        }
    }

    @Override
    protected void loadInitdata() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(true, R.string.firewaiter_take_out_range_title, R.layout.firewaiter_activity_set_range, BtnBar.BAR_ADD_LOCATION);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // A pending timeout would show its dialog on the finished screen, and the client would
        // keep locating.
        handler.removeCallbacks(this);
        deactivate();
        super.onDestroy();
    }
}
