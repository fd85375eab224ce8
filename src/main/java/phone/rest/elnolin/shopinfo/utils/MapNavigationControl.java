/*
 * Opens a map search screen for a shop location, passing longitude, latitude and address as
 * parameters through a NavigationControl and choosing the screen by country id. Instances hold the
 * values given at construction, and goMap reads them when it is called.
 */
package phone.rest.elnolin.shopinfo.utils;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import phone.rest.elnolin.navigation.NavigationControl;
import phone.rest.elnolin.shopinfo.vo.RemoteShopVO;
import phone.rest.elnolin.shopinfo.vo.ShopDetail;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;

/**
 * 获取门店地址以及经纬度值
 *
 */
public class MapNavigationControl {
    NavigationControl navigationControl;
    private String countryId;//根据国家地区定位
    /**
     * Country id that selects the keyword POI search instead of the Google map screen.
     */
    public static final String CHINA_ID = "001";

    private Double longtitude;//经度
    private Double latitude;//纬度
    private String mapAddress;//地址

    private Context context;
    private Activity activity;
    private RemoteShopVO remoteShopVO;
    private ShopDetail shopDetail;


    public MapNavigationControl(String countryId, Double longtitude, Double latitude, String mapAddress, Activity activity, NavigationControl navigationControl) {
        this.navigationControl = navigationControl;
        this.countryId = countryId;
        this.longtitude = longtitude;
        this.latitude = latitude;
        this.mapAddress = mapAddress;
        this.activity = activity;

    }

    public MapNavigationControl(Activity activity, RemoteShopVO remoteShopVO, ShopDetail shopDetail, NavigationControl navigationControl) {
        this.navigationControl = navigationControl;
        this.activity = activity;
        this.remoteShopVO = remoteShopVO;
        this.shopDetail = shopDetail;
    }

    public void goMap() {

        // Each value goes in under its field's name, and the same map is sent to either screen.
        Map<String, Object> params = new HashMap<>();
        SafeUtils.safelyMapPut(params, "longtitude", longtitude);
        SafeUtils.safelyMapPut(params, "latitude", latitude);
        SafeUtils.safelyMapPut(params, "mapAddress", mapAddress);
        // Only the exact id "001" opens PoiKeywordSearchActivity; any other id, null included,
        // opens GoogleMapSearchActivity, and both are started for a result on the held activity.
        if (CHINA_ID.equals(countryId)) {
            navigationControl.navigationIntentForResult(activity, "PoiKeywordSearchActivity", params);
        } else {
            navigationControl.navigationIntentForResult(activity, "GoogleMapSearchActivity", params);
        }
    }
}
