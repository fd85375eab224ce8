/*
 * Gets one high-accuracy location fix from the AMap location client and returns the latitude and
 * longitude to the page as GPSObject JSON. jsCallNative checks the fine-location permission and
 * either starts locating or reports a failure. The host can also call onLocationPermissionGranted
 * directly after a permission grant. One client lives in mAMapLocationClient, and stopLocation
 * tears it down before each new request and after each result.
 */
package com.galvara.presell.jsplugincomponentlib.jsPlugins;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.galvara.presell.jsplugincomponentlib.bean.GPSObject;
import com.github.lanvitec.hybridlib.bridge.BaseJSPlugin;
import com.google.gson.Gson;

public class JSGetLocationPlugin extends BaseJSPlugin {

    public static final int REQUEST_LOCATION = 3;

    /**
     * This field is null whenever no request is running. onLocationPermissionGranted sets it and
     * stopLocation clears it.
     */
    private AMapLocationClient mAMapLocationClient;

    /**
     * The fragment's context is used for the permission check in onLocationPermissionGranted.
     */
    private Fragment mFragment;

    public JSGetLocationPlugin(Fragment fragment){
        this.mFragment = fragment;
    }


    @Override
    public void jsCallNative(String callbackId, String params) {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            onLocationPermissionGranted();
        } else {
            // Without the permission the request fails at once and no permission is asked for. The
            // callback id comes from getCallbackId(), not from the argument.
            reportFail(getCallbackId());
        }
    }

    public void onLocationPermissionGranted() {
        // The permission is checked again because the host may call this method directly.
        if (ContextCompat.checkSelfPermission(mFragment.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            reportFail(getCallbackId());
            return;
        }
        // Any client left from an earlier call is stopped and destroyed before a new one is
        // created.
        stopLocation();
        try {
            // If the constructor throws, the request is reported as failed and no client is kept.
            mAMapLocationClient = new AMapLocationClient(getContext());
        } catch (Exception e) {
            // The location SDK refuses to start until its privacy terms are agreed.
            reportFail(getCallbackId());
            return;
        }
        //初始化定位参数
        AMapLocationClientOption mAMapLocationClientOption = new AMapLocationClientOption();
        //设置定位精度
        mAMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次,默认为false
        mAMapLocationClientOption.setOnceLocation(true);
        //获取一次定位结果：
        //该方法默认为false。
        mAMapLocationClientOption.setOnceLocationLatest(true);
        //给定位客户端对象设置定位参数
        mAMapLocationClient.setLocationOption(mAMapLocationClientOption);
        //设置定位回调监听
        mAMapLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // An error code of 0 counts as success. Any other code, or a null location,
                // reports a failure. The client is stopped in both cases before the report is
                // sent.
                if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                    //定位成功回调信息，设置相关消息
                    stopLocation();
                    Double latitude = amapLocation.getLatitude();//获取纬度
                    Double longitude = amapLocation.getLongitude();//获取经度
                    GPSObject gpsObject = new GPSObject(latitude, longitude);
                    Gson gson = new Gson();
                    String json = gson.toJson(gpsObject);
                    reportSuccess(getCallbackId(), json);
                } else {
                    stopLocation();
                    reportFail(getCallbackId());
                }
            }
        });
        mAMapLocationClient.startLocation();
    }


    /**
     * This can be called when there is no client, in which case it only clears the field.
     */
    public void stopLocation() {
        if (mAMapLocationClient != null) {
            mAMapLocationClient.stopLocation();
            mAMapLocationClient.onDestroy();
        }
        mAMapLocationClient = null;
    }
}
