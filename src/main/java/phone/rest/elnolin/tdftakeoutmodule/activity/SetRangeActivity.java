/*
 * Lets the user draw a delivery range as a filled polygon on an AMap map around a home point given
 * in the starting intent, and returns the polygon's vertices to the caller. Points come from the
 * intent's starting list, from taps on the centre crosshair, or from a server request sized by the
 * distance field. Additions go through addMarker and then sortMarker, and deletions through
 * sortMarker; sortMarker clears the map and redraws markerList, the home marker and the polygon.
 * Selection, deletion, the unsaved-change check and the final result all read markerList. A
 * one-shot location client with a 12-second Handler timeout reports location failures.
 */
package phone.rest.elnolin.tdftakeoutmodule.activity;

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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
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

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.base.vo.takeout.GpsData;
import phone.rest.elnolin.base.vo.takeout.GpsMark;
import phone.rest.elnolin.tdftakeoutmodule.R;
import phone.rest.elnolin.tdftakeoutmodule.R2;
import com.elnolin.firewaiter.module.takeout.utils.Melkman;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * Description：配送范围设置
 */
@Route(path = "/takeOutModule/SetRangeActivity")
public class SetRangeActivity extends AbstractTemplateMainActivity implements AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, Runnable, AMapLocationListener, LocationSource {
    /**
     * The {version} placeholder is filled by the request builder's version("v1") call in
     * getMapSetting.
     */
    public static final String GET_MAP_SETTING_VALUE = "/takeout/{version}/get_map_setting";
    SuspendView btnAdd;
    SuspendView btnDel;
    /**
     * Shop position from the intent's latitude and longitude extras, defaulting to 0,0; sortMarker
     * redraws its marker after every map clear.
     */
    private LatLng home;
    /**
     * Points the screen opened with; isChange compares markerList against this list to decide
     * whether there are unsaved edits.
     */
    private ArrayList<GpsData> gpsData;
    private AMap aMap;
    /**
     * Last marker created by either addMarker overload.
     */
    private Marker regeoMarker;
    //导航地图的定位
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Stays null until a location callback arrives, so run can tell whether the 12-second timeout
     * passed without a fix.
     */
    private AMapLocation aMapLocation;
    private Handler handler = new Handler();

    private static final int MAP_SIZE = 16;


    private boolean isFirst = true;
    /**
     * Marker whose icon is the selected one and which the delete button removes; null while
     * nothing is selected and the delete button is hidden.
     */
    private Marker selectedMarker;
    /**
     * Editable polygon vertices in drawing order; sortMarker reorders it and replaces its entries
     * with fresh markers.
     */
    private List<Marker> markerList = new ArrayList<>();
    /**
     * Crosshair icon that adds a point at its position when tapped; hidden until the add button is
     * pressed.
     */
    @BindView(R2.id.iv_center)
    ImageView ivCenter;
    @BindView(R2.id.et_express_distance_km)
    EditText mExpressDistanceKmET;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Gives the template the title, layout and add-location button bar before super.onCreate
        // runs.
        super.initActivity(true, R.string.tto_take_out_range_title, R.layout.tto_activity_set_range, BtnBar.BAR_ADD_LOCATION);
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


    @Override
    protected void loadInitdata() {

    }

    @Override
    protected void onLeftClick() {
        // isChange also switches the save icon, so the icon stays right even when the user cancels
        // the dialog.
        if (isChange()) {
            DialogUtils.showOperationDialog(this, getString(phone.rest.elnolin.template.R.string.ttm_function_data_changed), getResources().getString(R.string.source_confirm),
                    getResources().getString(R.string.base_tdf_widget_cancel), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(@NonNull String tag, @Nullable Object... args) {
                    SetRangeActivity.this.finish();
                }
            });
        } else {
            this.finish();
        }
    }

    @Override
    public void onRightClick() {
        // A polygon needs at least three vertices, so fewer points only shows a hint and the
        // screen stays open.
        if (markerList.size() < 3) {
            DialogUtils.showDefaultTitleInfoDialog(this, getResources().getString(R.string.tto_take_out_range_setting_atleast));
        } else {
            // Copies the markers in their current hull order, so the caller receives the vertices
            // in polygon order.
            ArrayList<GpsData> gpsDatas = new ArrayList<>();
            for (int i = 0; i < markerList.size(); i++) {
                GpsData gpsData = new GpsData();
                gpsData.setLatitude(markerList.get(i).getPosition().latitude);
                gpsData.setLongitude(markerList.get(i).getPosition().longitude);
                gpsDatas.add(gpsData);
            }
            Intent intent = new Intent();
            intent.putExtra("gpsData", gpsDatas);
            // Result code 1 with the "gpsData" extra is what the opening screen gets back;
            // finishing without this leaves the default result.
            setResult(1, intent);
            this.finish();
        }
    }

    @Override
    protected void initEvent(Activity context) {
        setIconType(TemplateConstants.STATE_DEFAULT);
        setCheckDataSave(true);

        Bundle bundle = this.getIntent().getExtras();
        // The list from the caller becomes the baseline for isChange; a missing list is replaced
        // by an empty one so size checks work.
        gpsData = (ArrayList) bundle.getSerializable("gpsData");
        if (gpsData == null) {
            gpsData = new ArrayList<>();
        }
        double latitude = getIntent().getDoubleExtra("latitude", 0);
        double longitude = getIntent().getDoubleExtra("longitude", 0);

        home = new LatLng(latitude, longitude);

        mExpressDistanceKmET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's Go action starts the server request; other editor actions
                // are left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    getMapSetting();
                    return true;
                }
                return false;
            }
        });

        mExpressDistanceKmET.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                // Keeps at most two decimal places: for "3.456" the dot is at index 1, 5-1-1=3
                // exceeds 2, so the text becomes subSequence(0,4) = "3.45" with the cursor at the
                // end.
                if (arg0.toString().contains(".")) {
                    if (arg0.length() - 1 - arg0.toString().indexOf(".") > 2) {
                        arg0 = arg0.toString().subSequence(0, arg0.toString().indexOf(".") + 2 + 1);
                        mExpressDistanceKmET.setText(arg0);
                        mExpressDistanceKmET.setSelection(arg0.length());
                    }
                }
                // A lone "." becomes "0." with the cursor after the dot; getMapSetting then parses
                // it as 0 and asks for a distance.
                if (arg0.toString().trim().substring(0).equals(".")) {
                    arg0 = "0" + arg0;
                    mExpressDistanceKmET.setText(arg0);
                    mExpressDistanceKmET.setSelection(2);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // init must run first, because everything below uses aMap.
        init();
        setHelpVisible(false);
        ivCenter.setVisibility(View.GONE);
        btnAdd = (SuspendView) findViewById(R.id.btn_add);
        btnDel = (SuspendView) findViewById(R.id.btn_del);
        btnDel.setVisibility(View.GONE);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ivCenter.getVisibility() == View.GONE) {
                    ivCenter.setVisibility(View.VISIBLE);
                    btnAdd.setVisibility(View.GONE);
                }
            }
        });
        btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After sortMarker the surviving markers are new objects, so selection moves to
                // the last vertex in the list, if any remain.
                if (selectedMarker != null) {
                    markerList.remove(selectedMarker);
                    selectedMarker.remove();
                    sortMarker(false);
                    if (markerList.size() > 0) {
                        markerList.get(markerList.size() - 1).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.tto_ico_location_sel));
                        selectedMarker = markerList.get(markerList.size() - 1);
                    }
                    isChange();
                }
            }
        });
        ivCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns the crosshair's screen position into a map coordinate: the icon's
                // horizontal centre and a point one icon height above its top edge. An icon at
                // (500,900) sized 40x60 gives the point (520,840).
                Projection projection = aMap.getProjection();
                Point point = new Point();
                int[] tempXY = new int[2];
                ivCenter.getLocationOnScreen(tempXY);
                point.x = tempXY[0] + ivCenter.getWidth() / 2;
                point.y = tempXY[1] - ivCenter.getHeight();
                LatLng latLng = projection.fromScreenLocation(point);
                addMarker(latLng);
                // sortMarker(false) redraws without moving the camera, so the view the user is
                // aiming at stays put.
                sortMarker(false);
                selectedMarker = null;
                btnDel.setVisibility(View.GONE);
                // Picks out the new point among the rebuilt markers by exact coordinates; if the
                // hull dropped it as an interior point, nothing is selected and delete stays
                // hidden.
                for (Marker marker : markerList) {
                    if (marker.getPosition().latitude == latLng.latitude && marker.getPosition().longitude == latLng.longitude) {
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.tto_ico_location_sel));
                        selectedMarker = marker;
                        btnDel.setVisibility(View.VISIBLE);
                    } else {
                        marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.tto_ico_location_dot));
                    }
                }
            }
        });
        // Home marker anchored at its bottom centre so the pin's tip sits on the shop position.
        Marker marker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 1)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.tto_ico_my_location)));
        marker.setPosition(home);
        if (null != gpsData && gpsData.size() != 0) {
            // Each starting point is added and redrawn with camera fitting, so after the last one
            // the camera frames the whole polygon.
            for (int i = 0; i < gpsData.size(); i++) {
                GpsData gpsData = this.gpsData.get(i);
                LatLng latLngGps = new LatLng(gpsData.getLatitude(), gpsData.getLongitude());
                addMarker(latLngGps);
                sortMarker(true);
            }
        } else {
            // With no starting points the camera centres on home at zoom 15 instead of fitting
            // bounds.
            CameraPosition cameraPosition = new CameraPosition(home, 15, 0f, 0f);
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }

    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    /**
     * Draws a default-hue marker at another marker's position and raises it above the others; it
     * is not put in markerList, so sortMarker's map clear removes it for good.
     */
    private void addMarker(Marker marker) {
        regeoMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 1)
                .icon(BitmapDescriptorFactory.defaultMarker(0f)));
        regeoMarker.setPosition(marker.getPosition());
        regeoMarker.setToTop();
    }

    /**
     * Adds a dot marker and appends it to markerList without redrawing the polygon; callers follow
     * up with sortMarker.
     */
    private void addMarker(LatLng latLng) {
        regeoMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 1)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.tto_ico_location_dot)));
        regeoMarker.setPosition(latLng);
        markerList.add(regeoMarker);
    }

    private void getMapSetting() {
        String distanceStr = null;
        double distanceKm;
        Editable distanceE = mExpressDistanceKmET.getText();
        if (distanceE != null) {
            distanceStr = distanceE.toString();
        }
        // An empty field stops here with a prompt, before parseDouble could see an empty string.
        if (distanceE == null || TextUtils.isEmpty(distanceStr)) {
            DialogUtils.showInfoDialogWithResId(this, R.string.tto_please_input_express_distance);
            return;
        }
        distanceKm = Double.parseDouble(distanceStr);
        // Distances above 5000 km are clamped to 5000 and written back into the field; zero and
        // negative values are rejected with the same prompt.
        if (distanceKm > 5000) {
            distanceStr = "5000";
            mExpressDistanceKmET.setText(distanceStr);
            distanceKm = 5000;
        } else if (distanceKm <= 0) {
            DialogUtils.showInfoDialogWithResId(this, R.string.tto_please_input_express_distance);
            return;
        }
        setNetProcess(true, PROCESS_LOADING);

        // The server takes meters as a whole number: 2.5 km becomes 2500 and 1.234 km becomes 1234
        // after truncation.
        HttpUtils.startBuilder().params("distance", String.valueOf((int) (distanceKm * 1000))).
                version("v1").urlValue(GET_MAP_SETTING_VALUE).isMock(false).errorDialog(true).build().post(new HttpHandler<GpsMark>() {
            @Override
            public void success(GpsMark gpsMark) {
                setNetProcess(false, null);
                if (gpsMark == null) {
                    return;
                }
                ArrayList<GpsData> gpsDataList = gpsMark.getGpsPointVOs();
                // An empty or missing point list leaves the current polygon as it is.
                if (gpsDataList != null && !gpsDataList.isEmpty()) {
                    // Only the list is cleared here; the old markers leave the map when the first
                    // sortMarker call clears it.
                    markerList.clear();
                    selectedMarker = null;
                    btnDel.setVisibility(View.GONE);
                    for (int i = 0; i < gpsDataList.size(); i++) {
                        GpsData gpsData = gpsDataList.get(i);
                        LatLng latLngGps = new LatLng(gpsData.getLatitude(), gpsData.getLongitude());
                        addMarker(latLngGps);
                        sortMarker(true);
                    }
                    isChange();
                }

            }

            @Override
            public void fail(String reason) {
                setNetProcess(false, null);
                DialogUtils.showDefaultTitleInfoDialog(SetRangeActivity.this,reason);
            }
        });

    }


    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    public View getInfoWindow(Marker marker) {
        return null;
    }

    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * Runs once; the map from the fragment is kept in aMap and is needed by every drawing method.
     */
    private void init() {
        if (aMap == null) {
            SupportMapFragment mMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            aMap = mMapFragment.getMap();
            aMap.setOnMarkerClickListener(this);
            aMap.setInfoWindowAdapter(this);

            MyLocationStyle myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationType(0);
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.tto_ico_my_location));
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
                @Override
                public void onMyLocationChange(Location location) {
                    // 定位回调监听
                    if (markerList.size() == 0) {
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 18f));
                    }
                }
            });
            aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    for (int i = 0; i < markerList.size(); i++) {
                        markerList.get(i).setIcon(BitmapDescriptorFactory.fromResource(R.drawable.tto_ico_location_dot));
                    }
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.tto_ico_location_sel));
                    selectedMarker = marker;
                    btnDel.setVisibility(View.VISIBLE);
                    return true;
                }
            });
        }

    }

    /**
     * Reports unsaved edits when the counts differ or some marker has no starting point with
     * exactly the same latitude and longitude; order is ignored, so the same points reordered by
     * the hull count as unchanged. Also sets the save icon to match.
     */
    private boolean isChange() {
        boolean isChange = true;
        if (markerList.size() == gpsData.size()) {
            isChange = false;
            for (int i = 0; i < markerList.size(); i++) {
                int isInclude = 0;
                for (int j = 0; j < gpsData.size(); j++) {
                    if (markerList.get(i).getPosition().latitude == gpsData.get(j).getLatitude() &&
                            markerList.get(i).getPosition().longitude == gpsData.get(j).getLongitude()) {
                        isInclude = 1;
                        break;
                    }
                }
                if (isInclude == 0) {
                    isChange = true;
                    break;
                }
            }
        }
        if (isChange) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);

        }
        return isChange;
    }

    /**
     * Rebuilds the whole map from markerList. Up to three points keep their order; with more, the
     * Melkman convex hull decides order and membership, and points inside the hull are dropped.
     * The parameter, not the field of the same name, decides whether the camera fits the polygon.
     */
    private void sortMarker(boolean isFirst) {
        // Clearing also removes the home marker and the polygon, which is why both are added again
        // below.
        aMap.clear();
        PolygonOptions polygonOptions = new PolygonOptions();
        LatLngBounds.Builder b = LatLngBounds.builder();
        if (markerList.size() <= 3) {
            List<Marker> markers = new ArrayList<>();
            for (Marker mark : markerList) {
                polygonOptions.add(mark.getPosition());
                markers.add(mark);
                b.include(mark.getPosition());
            }
            // The list is cleared and refilled with new markers at the same positions, because
            // clear removed the old ones from the map.
            markerList.clear();
            for (Marker mark : markers) {
                addMarker(mark.getPosition());
            }
            Marker marker = aMap.addMarker(new MarkerOptions()
                    .anchor(0.5f, 1)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.tto_ico_my_location)));
            marker.setPosition(home);
            // Zero-width outline and a blue fill at alpha 30 of 255, so the map shows through the
            // range.
            polygonOptions.strokeWidth(0)
                    .strokeColor(Color.argb(255, 1, 1, 1))
                    .fillColor(Color.argb(30, 0, 136, 255));
            aMap.addPolygon(polygonOptions);
            if (isFirst) {
                // Fits the camera to the points with 30 pixels of padding.
                aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 30));
            }
            isChange();
            return;
        } else {
            // Latitude goes in as the hull's x and longitude as its y, which the matching loop
            // below relies on.
            ArrayList<Melkman.Point> inputPoints = new ArrayList<>();
            for (int i = 0; i < markerList.size(); i++) {
                inputPoints.add(new Melkman.Point(markerList.get(i).getPosition().latitude, markerList.get(i).getPosition().longitude));
            }
            List<Melkman.Point> outputpPoints = new Melkman(inputPoints).convexHull();
            List<Marker> markers = new ArrayList<>();
            for (Melkman.Point point : outputpPoints) {
                for (Marker mark : markerList) {
                    // Hull points are mapped back to markers by exact coordinate equality; markers
                    // that match no hull point are left out of markerList.
                    if (mark.getPosition().latitude == point.x && mark.getPosition().longitude == point.y) {
                        markers.add(mark);
                        break;
                    }
                }
            }
            markerList.clear();
            // With no matched hull points only the home marker is drawn and markerList stays
            // empty.
            if (markers.size() == 0) {
                Marker marker = aMap.addMarker(new MarkerOptions()
                        .anchor(0.5f, 1)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.tto_ico_my_location)));
                marker.setPosition(home);
            } else {
                for (Marker mark : markers) {
                    addMarker(mark.getPosition());
                    polygonOptions.add(mark.getPosition());
                    b.include(mark.getPosition());
                }
                polygonOptions.strokeWidth(0)
                        .strokeColor(Color.argb(255, 1, 1, 1))
                        .fillColor(Color.argb(30, 0, 136, 255));
                aMap.addPolygon(polygonOptions);
                Marker marker = aMap.addMarker(new MarkerOptions()
                        .anchor(0.5f, 1)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.tto_ico_my_location)));
                marker.setPosition(home);
            }
            isChange();
            if (isFirst) {
                aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 30));
            }
        }

    }


    /**
     * Clears any old fix and timeout, turns on the map's location layer and arms the 12-second
     * timeout that run checks.
     */
    private void startLocation() {
        handler.removeCallbacks(this);
        aMapLocation = null;
        aMap.setMyLocationEnabled(true);
        setNetProcess(false, PROCESS_LOADING);
        handler.postDelayed(this, 12000);
    }


    @Override
    public void run() {
        // 12s后定位超时
        if (this.aMapLocation == null) {
            // No fix arrived in time: shows the timeout message, hides the progress state and
            // stops the client.
            DialogUtils.showInfoDialogWithResId(this, R.string.tto_lbl_map_location_timeout);
            setNetProcess(false, PROCESS_LOADING);
            deactivate();
        }
    }


    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Storing the fix first means a late-running timeout finds a location and stays
            // silent.
            aMapLocation = amapLocation;
            if (amapLocation == null
                    || amapLocation.getErrorCode() != 0) {
                // For error code 12, the GPS provider state picks the dialog: GPS off offers to
                // open the system location settings, GPS on shows the permission message.
                if (amapLocation.getErrorCode() == 12) {
                    LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

                    if (!gps) {
                        DialogUtils.showOperationDialogWithResId(this, R.string.tto_amap_permission_fine_location_null_setting, new IDialogConfirmCallBack() {
                            @Override
                            public void dialogCallBack(@NonNull String tag, @Nullable Object... args) {
                                Intent viewIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(viewIntent);
                            }
                        });
                    } else {
                        DialogUtils.showInfoDialogWithResId(this, R.string.tto_amap_permission_fine_location_null);
                    }
                } else {
                    // Other errors show the failure text followed by the code and the SDK's error
                    // info.
                    DialogUtils.showDefaultTitleInfoDialog(SetRangeActivity.this,
                            QuickApplication.getStringFromR(R.string.tto_dingweishibai)
                                    + amapLocation.getErrorCode() + ": "
                                    + amapLocation.getErrorInfo());

                }
            }
            // Any callback ends the attempt: the timeout is cancelled and the client is stopped,
            // since only one fix is requested.
            handler.removeCallbacks(this);
            setNetProcess(false, PROCESS_LOADING);
            deactivate();
        }
    }


    /**
     * 初始化AMapLocationClientOption对象
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {

        // A client already set up is left alone, so repeated calls do not start a second request.
        if (mlocationClient == null) {
            try {
                mlocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                // The location SDK refuses to start until its privacy terms are agreed.
                e.printStackTrace();
                return;
            }
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setOnceLocation(true);
            mLocationOption.setNeedAddress(true);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();

        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Destroys the client and drops the reference, so the next activate builds a new one;
        // calling this with no client does nothing.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }


}
