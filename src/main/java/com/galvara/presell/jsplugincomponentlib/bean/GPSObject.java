/*
 * Holds a latitude and longitude pair fixed at construction; the constructor always overwrites the
 * 0.0 field defaults.
 */
package com.galvara.presell.jsplugincomponentlib.bean;

/**
 * 经纬度信息封装对象
 */
public class GPSObject {

    private double latitude = 0.0;
    private double longitude = 0.0;

    public GPSObject(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

}
