/*
 * Reports an address to the H5 page through the plugin under one callback id, first from the local
 * cache and then from a fresh location fix. start sends the cached values right away, then starts
 * a one-shot, high-accuracy AMap fix only if fine location permission is granted.
 * initLocationOption creates the client lazily, and onLocationChanged destroys it after each
 * result, so every start builds a new client. A successful fix is reported and written to
 * LocationCacheManager. Both reportAddress overloads end in the six-string version, which builds
 * the JSON payload. The failure and switch-city dialogs, and the operation-city checks through
 * HotCitiesManager, decide whether a located city replaces the cached one.
 */
package com.galvara.presell.jsplugincomponentlib.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basemodelcomponent.util.AddressBeanFactory;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.jsplugincomponentlib.R;
import com.galvara.presell.jsplugincomponentlib.jsPlugins.JSRegisterListenerPlugin;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.orhanobut.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 定位当前地址，并把地址（poi + 经纬度）上报给 H5
 */

public class HomeAddressUpdatePresenter implements AMapLocationListener {

    public static final int LOCATION_REQUEST_CODE = 1000;

    private BaseFragment fragment;
    /**
     * Null until initLocationOption runs, and set back to null in onLocationChanged after every
     * result.
     */
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationClientOption;
    private JSRegisterListenerPlugin plugin;
    private String mCallbackId; // 地址发送到H5时候的callbackId


    /**
     * The callback id is sent with every report, so it must be the id the H5 side listens on.
     */
    public HomeAddressUpdatePresenter(BaseFragment fragment, JSRegisterListenerPlugin plugin, String callbackId) {
        this.fragment = fragment;
        this.plugin = plugin;
        this.mCallbackId = callbackId;
    }

    /**
     * H5 always gets the cached address first. Without permission nothing else happens, so the
     * page keeps that cached value.
     */
    public void start() {
        LocationCacheManager locationCacheManager = LocationCacheManager.getInstance();
        // 先通知本地的地址缓存
        reportAddress(locationCacheManager.getLocTitle(), locationCacheManager.getLocAddress(),
                locationCacheManager.getGeoLat(), locationCacheManager.getGeoLng(), locationCacheManager.getLocCity(), locationCacheManager.getLocCityCode());

        // Permission is checked on every call, so a grant given since the last start takes effect.
        // The fragment must be attached for getContext to give a context.
        if (ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            startLocation();
        }
    }

    /**
     * Does not check permission itself. Callers reach it from start or from the failure dialog,
     * and both paths check permission first.
     */
    public void startLocation() {
        // Required before every start, because the previous fix nulled mLocationClient. Calling
        // startLocation on it directly would throw.
        initLocationOption();
        mLocationClient.startLocation();
    }


    private void startLocationFromDialog(IosStyleDialog loationDialog, View v) {
        startLocation();
        loationDialog.dismissAllowingStateLoss();
    }

    /**
     * 初始化  定位
     */
    private void initLocationOption() {
        // After a fix the client is null but the option is not, so this branch builds a new option
        // as well as a new client.
        if (mLocationClient == null || mLocationClientOption == null) {
            try {
                // Any constructor exception leaves start or startLocation as an unchecked
                // IllegalStateException.
                mLocationClient = new AMapLocationClient(GlobalEnv.getGlobalApp());
            } catch (Exception e) {
                // The location SDK refuses to start until its privacy terms are agreed.
                throw new IllegalStateException(e);
            }
            mLocationClientOption = new AMapLocationClientOption();
            mLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // The option is fully configured before it is handed to the client, and the listener
            // is set so results reach onLocationChanged.
            setLocationClientOnce(mLocationClientOption);
            mLocationClient.setLocationOption(mLocationClientOption);
            mLocationClient.setLocationListener(this);
        } else {
            // Sets the one-shot flags again on the option that already exists.
            setLocationClientOnce(mLocationClientOption);
        }
    }

    /**
     * Writes the default address into the cache only. Nothing is reported to H5 here.
     */
    public static void noPermissionShowDefault(Context context) {
        // 没有权限返回默认城市
        AddressBean addressBean = LocationCacheManager.defaultAddressBean;
        LocationCacheManager.getInstance().saveAddress(addressBean);
    }

    /**
     * 不保持定位
     */
    private void setLocationClientOnce(AMapLocationClientOption option) {
        // Together these flags ask for a single fix instead of continuous updates.
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Each fix is one-shot, so the client is released once a result arrives; the next start builds a new one.
        if (mLocationClient != null) {
            // The client is released before the result is examined, so it is also released when
            // the fix fails.
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        if (location != null) {
            // Only error code 0 is handled. A null location or any other code is dropped: nothing
            // is reported and the cache is unchanged.
            if (location.getErrorCode() == 0) {
                AddressBean currentAddressBean = AddressBeanFactory.fromLocation(location);
                // Reported before it is saved. The coordinates are then stored separately from the
                // address bean.
                reportAddress(currentAddressBean);
                LocationCacheManager.getInstance().saveAddress(currentAddressBean);
                LocationCacheManager.getInstance().setCoordinates(location.getLatitude(), location.getLongitude());
            }
        }
    }

    public void reportAddress(AddressBean addressBean) {
        // Latitude and longitude become strings through String.valueOf, so they match the string
        // values taken from the cache in start. The bean must be non-null.
        reportAddress(addressBean.getTitle(), addressBean.getAddress(),
                String.valueOf(addressBean.getLatitude()), String.valueOf(addressBean.getLongitude()),
                addressBean.getCity(), addressBean.getCityCode());
    }

    /**
     * 定位失败弹出确认框
     */
    public void showLocationFailedDialog() {
        // The retry button calls startLocation, which does not check permission, so without
        // permission no dialog is shown.
        if (ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        final IosStyleDialog loationDialog = IosStyleDialog.newInstanceWithTitle(fragment.getString(R.string.jsplugin_location_failed_message), fragment.getString(R.string.jsplugin_location_failed)
                , fragment.getString(R.string.jsplugin_update_location), fragment.getString(R.string.jsplugin_cancel));
        // Retry starts a new fix and then dismisses the dialog. The allowing-state-loss show does
        // not fail if the fragment's state is already saved.
        loationDialog.setOkListener((view) -> startLocationFromDialog(loationDialog, view))
                .setCancelListener((view) -> loationDialog.dismissAllowingStateLoss())
                .showAllowingStateLoss(fragment.getFragmentManager(), "location");
    }


    /**
     * A non-null bean follows one of two paths. With no cached POI, it is judged as an operation
     * city, first locally and then by the server. With a cached POI, the same city code is
     * accepted at once, and a different city only prompts a switch. A null bean shows the failure
     * dialog and falls back to the default only when nothing is cached.
     */
    private void afterGetLocation(final AddressBean addressBean) {
        Logger.i("afterGetLocation ");
        if (addressBean != null) {
            // An empty POI string is taken to mean that no address has been cached yet.
            final String rollBackAddress = LocationCacheManager.getInstance().getPoiItem();
            if (TextUtils.isEmpty(rollBackAddress)) {
                // 还没有cache
                boolean isOperationCity = false;
                // The local hot-city list gives an immediate answer, so H5 can be updated before
                // the server replies.
                if (HotCitiesManager.getInstance().isOperationCity(addressBean)) {
                    reportAddress(addressBean);
                    LocationCacheManager.getInstance().saveAddress(addressBean);
                    isOperationCity = true;
                }
                // Copied into a final local so the anonymous callback can read it. It stops a
                // second report when both checks say yes.
                final boolean finalIsOperationCity = isOperationCity;
                // HotCitiesManager turns network errors into onSuccess with 1 or 0 from the local
                // list, so this onSuccess handles both outcomes.
                HotCitiesManager.getInstance().getIsOperationCity(addressBean.getCityCode(), new HttpRequestCallback<Integer>() {

                    @Override
                    public void onSuccess(Integer item) {
                        // Example: local check false, server returns 1, so the address is reported
                        // and saved here. If the server returns 0 or null, the default address is
                        // saved and nothing new is reported.
                        if (item != null && item == 1) {
                            // 本地已判定为运营城市时已经上报过
                            if (!finalIsOperationCity) {
                                reportAddress(addressBean);
                                LocationCacheManager.getInstance().saveAddress(addressBean);
                            }
                        } else {
                            // 非运营城市，替换成默认城市
                            Toaster.show(fragment.getString(R.string.jsplugin_location_change_hangzhou));
                            LocationCacheManager.getInstance().saveAddress(LocationCacheManager.defaultAddressBean);
                        }
                    }

                    @Override
                    public void onError(HttpError error) {

                    }
                });
            } else {
                // 和cache的city一样直接提交，并且更新cache
                if (TextUtils.equals(addressBean.getCityCode(), LocationCacheManager.getInstance().getLocCityCode())) {
                    Logger.i("afterGetLocation need update address");
                    reportAddress(addressBean);
                    Logger.i("afterGetLocation city is the same " + addressBean.getCityCode());
                    LocationCacheManager.getInstance().saveAddress(addressBean);
                } else {
                    // 和cache的city不同，是运营城市时弹出切换城市的弹窗
                    HotCitiesManager.getInstance().getIsOperationCity(addressBean.getCityCode(), new HttpRequestCallback<Integer>() {
                        @Override
                        public void onSuccess(Integer item) {
                            if (item != null && item == 1) {
                                showSwitchToDialog(addressBean);
                            }
                        }

                        @Override
                        public void onError(HttpError error) {

                        }
                    });
                }
            }
        } else {
            showLocationFailedDialog();
            // The default is saved only when nothing is cached, so an existing cached address is
            // kept after a failed fix.
            if (TextUtils.isEmpty(LocationCacheManager.getInstance().getPoiItem())) {
                LocationCacheManager.getInstance().saveAddress(LocationCacheManager.defaultAddressBean);
            }
        }
    }

    public void showSwitchToDialog(final AddressBean addressBean) {
        // The located city name is formatted into the message string. The first button switches
        // and the second cancels.
        IosStyleDialog dialog = IosStyleDialog.newInstanceWithButtons(String.format(fragment.getString(R.string.jsplugin_switch_to_current_city), addressBean.getCity()),
                fragment.getString(R.string.jsplugin_change_city),
                fragment.getString(R.string.jsplugin_cancel));
        dialog.setOkListener((v) -> saveCityAndReport(addressBean, dialog, v))
                .setCancelListener((v) -> dialog.dismissAllowingStateLoss())
                .showAllowingStateLoss(fragment.getFragmentManager(), IosStyleDialog.class.getSimpleName());
    }

    private void saveCityAndReport(AddressBean addressBean, IosStyleDialog dialog, View view) {
        // Saved before it is reported, so the cache already matches what H5 receives.
        LocationCacheManager.getInstance().saveAddress(addressBean);
        reportAddress(addressBean);
        dialog.dismissAllowingStateLoss();
    }

    public void reportAddress(String poi, String address, String latitude, String longitude, String city, String cityCode) {
        // The six keys form the payload H5 reads. With org.json, a null value removes the key, so
        // a missing field is simply absent from the JSON.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", poi);
            jsonObject.put("address", address);
            jsonObject.put("latitude", latitude);
            jsonObject.put("longitude", longitude);
            jsonObject.put("city", city);
            jsonObject.put("cityCode", cityCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent with mCallbackId whether or not any put failed. A failed put sends the keys added
        // before it.
        plugin.reportEvent(mCallbackId, jsonObject.toString());
    }
}
