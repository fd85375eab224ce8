/*
 * Holds the user's chosen address in the galvara_location_cache preferences file and runs one-shot
 * AMap location requests. The persisted fields are the coordinates as strings, city, city code,
 * title, address, the serialized AddressBean and two flags. Their getters fall back to a fixed
 * default address when a key is absent. Live coordinates from requestLocation and the
 * manual-selection flag live only in instance fields and are lost when the process ends.
 * shouldRefreshLocation combines that flag with the time stored by GlobalConfigCacheManager to
 * decide whether a fresh fix is due.
 */
package com.galvara.basemodelcomponent.config;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.HotCityVo;
import com.galvara.dynamicconfigmodule.library.bean.ServerConfInfo;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.GsonProvider;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 地址信息缓存
 * </pre>
 */
public class LocationCacheManager {
  /**
   * One day is 86,400,000 ms; times seven gives oneWeekMillis = 604,800,000 ms.
   */
  private static final long oneDayMillis = 1000 * 60 * 60 * 24;

  public static final long oneWeekMillis = oneDayMillis * 7;
  /**
   * 默认静态地址信息
   */
  public static final String defaultLng = "120.163342";
  public static final String defaultLat = "30.253114";
  public static final String defaultCity = "杭州市";
  public static final String defaultCityCode = "330100";
  public static final String defaultTitle = "杭州湖滨银泰in77";
  public static final String defaultAddress = "浙江省杭州市上城区东坡路7号";
  /**
   * Built once at class load from the string constants above. The default coordinates therefore
   * exist both as strings for the preference getters and as doubles here, and getHotCities falls
   * back to this bean.
   */
  public static final AddressBean defaultAddressBean = new AddressBean(defaultCityCode, defaultCity,
      Double.parseDouble(defaultLng), Double.parseDouble(defaultLat), defaultTitle, defaultAddress);

  /**
   * Keys in the galvara_location_cache preferences file.
   */
  interface SPConstant {
    /**
     * 是否手动清空地址信息
     */
    String KEY_IS_CLEARED = "isCleared";

    /**
     * Latitude and longitude are stored as decimal strings (see setGeoLat), not as floats or
     * doubles.
     */
    String KEY_GEO_LAT = "geoLat";

    String KEY_GEO_LNG = "geoLng";

    String KEY_LOC_CITY = "locCity";

    String KEY_LOC_CITY_CODE = "locCityCode";

    String KEY_LOC_TITLE = "locTitle";

    String KEY_LOC_ADDRESS = "locAddress";

    /**
     * 选址信息
     */
    String KEY_POI_ITEM = "poiItem";

    /**
     * 热门城市
     */
    String KEY_HOT_CITIES = "hotCities";

    /**
     * 是否已请求过一次定位
     */
    String KEY_IS_LOCATION_REQUEST_ONCE = "isLocationRequestOnce";
  }

  /**
   * Static, but assigned only in the private constructor, so it is null until getInstance has run
   * once.
   */
  private static SharedPreferences preferences;

  private static volatile LocationCacheManager instance = null;

  public static LocationCacheManager getInstance() {
    if (instance == null) {
      synchronized (LocationCacheManager.class) {
        if (instance == null) {
          instance = new LocationCacheManager();
        }
      }
    }
    return instance;
  }

  private LocationCacheManager() {
    preferences = GlobalEnv.getGlobalApp().getApplicationContext()
        .getSharedPreferences("galvara_location_cache", Context.MODE_PRIVATE);
  }

  /**
   * These are kept in memory only and never written to preferences. 0 means no fix yet, which
   * getLatitude and getLongitude turn into null.
   */
  private double longitude = 0;
  private double latitude = 0;
  /**
   * Also kept in memory only, and false after every process start. shouldRefreshLocation therefore
   * treats a new session as non-manual until setManualLocation(true) is called.
   */
  private boolean manualLocation = false;

  /**
   * Updates only the in-memory pair; to persist, use saveAddress or setGeoLat/setGeoLng. The
   * argument order is latitude first.
   */
  public void setCoordinates(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public LocationCacheManager setPoiItem(String poiItem) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(SPConstant.KEY_POI_ITEM, poiItem);
    editor.apply();
    return this;
  }

  public void setManualLocation(boolean manualLocation) {
    this.manualLocation = manualLocation;
  }
  /**
   * 把经纬度等信息保存到本地
   */
  public void saveAddress(@Nullable AddressBean addressBean) {
    // Null input is ignored. The chain goes through the static instance, which is this object once
    // getInstance has built it. Each setter applies its own edit, so the seven keys are written by
    // seven separate apply calls, and the last step stores the whole bean as JSON under
    // KEY_POI_ITEM.
    if (addressBean == null) return;
    instance.setGeoLat(String.valueOf(addressBean.getLatitude()))
        .setGeoLng(String.valueOf(addressBean.getLongitude()))
        .setLocCity(addressBean.getCity())
        .setLocCityCode(addressBean.getCityCode())
        .setLocTitle(addressBean.getTitle())
        .setLocAddress(addressBean.getAddress())
        .setPoiItem(GsonProvider.getGson().toJson(addressBean));
  }

  public boolean shouldRefreshLocation() {
    // 非手动选址且距上次开启定位权限超过一周时需要刷新
    long lastOpenLocationTime = GlobalConfigCacheManager.getInstance().getOpenLocationPermissionTime();
    // Example: a corrected time of 800,000,000 and a stored open time of 100,000,000 give a gap of
    // 700,000,000 ms. That exceeds 604,800,000, so a non-manual session must refresh; a gap of
    // exactly one week does not.
    return !manualLocation
        && (DynamicConfigCacheManager.getInstance().getCorrectionalTimestamp() - lastOpenLocationTime) > oneWeekMillis;
  }

  /**
   * 定位纬度
   */
  public String getGeoLat() {
    // Returns a string that callers must parse; an absent key gives the default latitude string.
    return preferences.getString(SPConstant.KEY_GEO_LAT, defaultLat);
  }

  /**
   * 定位经度
   */
  public String getGeoLng() {
    return preferences.getString(SPConstant.KEY_GEO_LNG, defaultLng);
  }
  /**
   * 定位纬度
   */
  public Double getLatitude() {
    // Boxes the field; a value of exactly 0 reads as null, the same as having no fix.
    return latitude==0?null:latitude;
  }

  /**
   * 定位经度
   */
  public Double getLongitude() {
    return longitude==0?null:longitude;
  }

  /**
   * 获取本地缓存的热门城市
   */
  public List<HotCityVo> getHotCities() {
    // Prefers the server-configured covered cities. When the config or its list is missing or
    // empty, it returns a one-element list built from defaultAddressBean.
    List<HotCityVo> list = new ArrayList<>();
    ServerConfInfo serverConfInfo = DynamicConfigCacheManager.getInstance().getServerConfInfo();
    if (serverConfInfo != null && !CollectionsUtil.isCollectionEmpty(serverConfInfo.getCoveredCities())) {
      list = serverConfInfo.getCoveredCities();
    } else {
      HotCityVo vo = new HotCityVo();
      vo.setCityCode(defaultAddressBean.getCityCode());
      vo.setCityName(defaultAddressBean.getCity());
      vo.setLatitude(defaultAddressBean.getLatitude());
      vo.setLongitude(defaultAddressBean.getLongitude());
      list.add(vo);
    }
    return list;
  }

  /**
   * 定位详细地址
   */
  public String getLocAddress() {
    return preferences.getString(SPConstant.KEY_LOC_ADDRESS, defaultAddress);
  }

  /**
   * 定位城市
   */
  public String getLocCity() {
    return preferences.getString(SPConstant.KEY_LOC_CITY, defaultCity);
  }

  /**
   * 定位城市编码
   */
  public String getLocCityCode() {
    return preferences.getString(SPConstant.KEY_LOC_CITY_CODE, defaultCityCode);
  }

  /**
   * 定位标题
   */
  public String getLocTitle() {
    return preferences.getString(SPConstant.KEY_LOC_TITLE, defaultTitle);
  }

  /**
   * 开始定位，有定位权限的情况下才会去定位
   *
   * @param mContext 环境
   */
  public void requestLocation(Context mContext) {
    // Returns silently, with no callback, in three cases: the context is null, fine-location
    // permission is not granted (0 is PERMISSION_GRANTED), or the client cannot be created.
    if (mContext == null) {
      return;
    }

    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != 0) {
      return;
    }

    AMapLocationClient aMapLocationClient;
    try {
      aMapLocationClient = new AMapLocationClient(mContext);
    } catch (Exception e) {
      // The location SDK refuses to start until its privacy terms are agreed.
      return;
    }
    // Asks for a single high-accuracy fix without waiting for GPS first, so the listener fires
    // once.
    AMapLocationClientOption option = new AMapLocationClientOption();
    option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
    option.setOnceLocation(true);
    option.setGpsFirst(false);

    aMapLocationClient.setLocationOption(option);
    // The listener frees the client after the first result. Each requestLocation call builds its
    // own client, so calls that overlap run independent clients.
    aMapLocationClient.setLocationListener(amapLocation -> {
      handleLocation(amapLocation);
      aMapLocationClient.stopLocation();
      aMapLocationClient.onDestroy();
    });
    aMapLocationClient.startLocation();
  }

  /**
   * A null result or a non-zero error code leaves the previous coordinates unchanged. A success
   * updates memory only, not preferences.
   */
  private void handleLocation(AMapLocation aMapLocation) {
    if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
      setCoordinates(aMapLocation.getLatitude(), aMapLocation.getLongitude());
    }
  }

  /**
   * 获取定位选址信息
   */
  public String getPoiItem() {
    // Returns an empty string when nothing was saved. Otherwise it returns the AddressBean JSON
    // written by saveAddress, or whatever string setPoiItem last received.
    return preferences.getString(SPConstant.KEY_POI_ITEM, "");
  }

  /**
   * 是否手动清除了地址信息
   *
   * @return true - 是， false - 否
   */
  public boolean isCleared() {
    return preferences.getBoolean(SPConstant.KEY_IS_CLEARED, false);
  }

  /**
   * Stays false until markLocationRequestOnce writes true; nothing in this class resets it.
   */
  public boolean isLocationRequestOnce() {
    return preferences.getBoolean(SPConstant.KEY_IS_LOCATION_REQUEST_ONCE, false);
  }
  /**
   * 设置手动清除了地址信息
   *
   * @param cleared true，表示已手动清除了地址信息
   */
  public void setCleared(boolean cleared) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean(SPConstant.KEY_IS_CLEARED, cleared);
    editor.apply();
  }

  /**
   * The setters return this so saveAddress can chain them. apply writes to disk asynchronously,
   * but a following get on the same preferences already sees the new value.
   */
  public LocationCacheManager setGeoLat(String lat) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(SPConstant.KEY_GEO_LAT, lat);
    editor.apply();
    return this;
  }

  public LocationCacheManager setGeoLng(String lng) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(SPConstant.KEY_GEO_LNG, lng);
    editor.apply();
    return this;
  }

  /**
   * 设置详细位置信息
   */
  public LocationCacheManager setLocAddress(String locAddress) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(SPConstant.KEY_LOC_ADDRESS, locAddress);
    editor.apply();
    return this;
  }

  /**
   * 设置城市信息
   */
  public LocationCacheManager setLocCity(String locCity) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(SPConstant.KEY_LOC_CITY, locCity);
    editor.apply();
    return this;
  }

  /**
   * 设置City Code信息
   */
  public LocationCacheManager setLocCityCode(String locCityCode) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(SPConstant.KEY_LOC_CITY_CODE, locCityCode);
    editor.apply();
    return this;
  }

  /**
   * 设置title信息
   */
  public LocationCacheManager setLocTitle(String locTitle) {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(SPConstant.KEY_LOC_TITLE, locTitle);
    editor.apply();
    return this;
  }

  public void markLocationRequestOnce() {
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean(SPConstant.KEY_IS_LOCATION_REQUEST_ONCE, true);
    editor.apply();
  }
}
