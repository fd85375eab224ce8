package com.galvara.presell.jsplugincomponentlib.bean;

import com.galvara.basemodelcomponent.config.LocationCacheManager;

/**
 * The location the user stands at or picked, as the app holds it, handed to the mini program
 * (app_location) so that it shows the same place.
 */
public class SelectedLocationVo {

    private String latitude;
    private String longitude;
    private String cityCode;
    private String cityName;
    private String title;
    private String address;

    public SelectedLocationVo() {
        LocationCacheManager location = LocationCacheManager.getInstance();
        latitude = location.getGeoLat();
        longitude = location.getGeoLng();
        cityCode = location.getLocCityCode();
        cityName = location.getLocCity();
        title = location.getLocTitle();
        address = location.getLocAddress();
    }
}
