/*
 * Wraps LocationManager and Geocoder. It reverse-geocodes coordinates into an Address, checks
 * provider switches, opens the location settings screen and keeps one process-wide location
 * subscription. register() stores the manager and the caller's listener in static fields. It then
 * either hands over one cached fix or starts updates through a shared MyLocationListener, which
 * forwards each callback to the stored listener. unregister() removes updates and clears those
 * fields. A second register replaces the stored listener, because only one is held.
 */
package com.elnolin.ccd.lib.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.orhanobut.logger.Logger;
import com.elnolin.ccd.lib.utils.string.StringUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationUtils {

    /**
     * Static, so it is shared by all callers. register sets it and unregister nulls it.
     */
    private static LocationManager mLocationManager;
    // 更新位置时的最小时间间隔，单位为毫秒
    public final static int MIN_TIME = 1000 * 60 * 60 * 12;
    // 更新位置时的最小距离间隔，单位为米
    public final static int MIN_DISTANCE = 300;
    /**
     * The caller's listener. MyLocationListener reads it at callback time, so callbacks arriving
     * after unregister are dropped.
     */
    private static OnLocationChangeListener mListener;
    /**
     * Created lazily and reused. Passing the same object again makes LocationManager replace the
     * earlier request rather than add a second one.
     */
    private static MyLocationListener myLocationListener;


    private LocationUtils() {
        // Throwing here blocks instances even when the constructor is reached through reflection.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 获得当前经纬度对应的Address
     *
     * @param context
     * @param latitude
     * @param longitude
     * @return
     */
    public static Address getAddress(Context context, double latitude, double longitude) {
        Geocoder ge = new Geocoder(context, Locale.getDefault());
        List<Address> result = null;
        try {
            // Asks for one result only. An IOException, such as no geocoding service being
            // reachable, is printed and leads to null.
            result = ge.getFromLocation(latitude, longitude, 1);
            if (result != null && result.size() > 0) {
                //逆编码成功
                return result.get(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getCountryName(Context context, double latitude, double longitude) {
        Address address = getAddress(context, latitude, longitude);
        // "unknown" means geocoding failed. A found Address can still have a null country name.
        return address == null ? "unknown" : address.getCountryName();
    }

    private static Criteria getCriteria() {
        Criteria criteria = new Criteria();
        // These criteria steer getBestProvider in register toward a fine, low-power, free
        // provider.
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        criteria.setSpeedRequired(false);
        criteria.setCostAllowed(false);
        criteria.setBearingRequired(false);
        criteria.setAltitudeRequired(false);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        return criteria;
    }

    public static String getLocality(Context context, double latitude, double longitude) {
        Address address = getAddress(context, latitude, longitude);
        return address == null ? "unknown" : address.getLocality();
    }

    public static String getStreet(Context context, double latitude, double longitude) {
        Address address = getAddress(context, latitude, longitude);
        // Index 0 is the first address line.
        return address == null ? "unknown" : address.getAddressLine(0);
    }

    /**
     * 判断是否开启了GPS定位开关
     *
     * @param context
     * @return true 表示开启, false 表示关闭
     */
    public static boolean isGpsEnabled(Context context) {
        LocationManager lm = ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        // True if either the network or the GPS provider is on. The passive provider is not
        // checked.
        return lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 打开定位设置页面
     *
     * @param context
     */
    public static void openGpsSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // NEW_TASK lets this start from a non-activity Context such as the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 注册
     *
     * @param context
     * @param minTime     更新时间
     * @param minDistance 更新距离
     */
    public static boolean register(Context context,
                                   long minTime, long minDistance,
                                   final OnLocationChangeListener listener) {
        // Fails only when both fine and coarse permissions are denied; either one is enough.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission
                .ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission
                .ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Logger.d("请获取定位权限");
            return false;
        }
        if (listener == null) {
            return false;
        }
        // The application context is used so that the static field does not hold an Activity.
        mLocationManager =
                (LocationManager) context.getApplicationContext().getSystemService(Context
                        .LOCATION_SERVICE);
        // The listener is stored before the enabled check, so a false return below still leaves it
        // in place until unregister.
        mListener = listener;
        if (!isLocationEnabled(context)) {
            Logger.d("无法定位，请打开定位服务");
            return false;
        }
        // enabledOnly is true, so null or empty means no enabled provider matched. It then falls
        // back to the network provider.
        String provider = mLocationManager.getBestProvider(getCriteria(), true);

        //没有可用的provider时使用网络定位
        if (StringUtils.isEmpty(provider)) {
            provider = LocationManager.NETWORK_PROVIDER;
        }

        // When a cached fix exists, it goes to getLastKnownLocation and no updates are requested,
        // so onLocationChanged is not called for this registration. Both paths return true.
        Location location = mLocationManager.getLastKnownLocation(provider);
        if (location != null) {
            listener.getLastKnownLocation(location);
            return true;
        }
        if (myLocationListener == null) {
            myLocationListener = new MyLocationListener();
        }
        //监视地理位置变化
        mLocationManager.requestLocationUpdates(provider, minTime, minDistance,
                myLocationListener);
        return true;
    }

    /**
     * 取消注册
     */
    public static void unregister() {
        // Does nothing if register never got far enough to set the manager. Updates are removed
        // before the listener references are cleared.
        if (mLocationManager != null) {
            if (myLocationListener != null) {
                mLocationManager.removeUpdates(myLocationListener);
                myLocationListener = null;
            }
            if (mListener != null) {
                mListener = null;
            }
            mLocationManager = null;
        }
    }


    private static class MyLocationListener implements LocationListener {

        /**
         * Provider on/off events are ignored.
         */
        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onLocationChanged(Location location) {
            // 当设备的位置发生改变时
            // 更新当前经纬度
            if (mListener != null) {
                // The Location passes straight through with no filtering by minTime or minDistance
                // beyond what LocationManager applies.
                mListener.onLocationChanged(location);
            }
        }

        @Override
        public void onStatusChanged(String source, int status, Bundle arg2) {
            // 状态改变
            if (mListener != null) {
                mListener.onStatusChanged(source, status, arg2);
            }
            // Logging follows forwarding. Status codes other than these three are ignored.
            switch (status) {
                case LocationProvider.AVAILABLE:
                    Logger.d("onStatusChanged 当前GPS状态为可见状态");
                    break;
                case LocationProvider.OUT_OF_SERVICE:
                    Logger.d("onStatusChanged 当前GPS状态为服务区外状态");
                    break;
                case LocationProvider.TEMPORARILY_UNAVAILABLE:
                    Logger.d("onStatusChanged 当前GPS状态为暂停服务状态");
                    break;
            }
        }
    }

    /**
     * getLastKnownLocation is called at most once per successful register, and only when a cached
     * fix exists. The other two methods come from live updates.
     */
    public interface OnLocationChangeListener {
        void getLastKnownLocation(Location location);

        void onLocationChanged(Location location);

        void onStatusChanged(String source, int status, Bundle arg2);

    }


}
