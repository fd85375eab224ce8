package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;

/**
 * A located or chosen address.
 */
public class AddressBean implements Serializable {

    private String title;
    private String address;
    private String addressName;
    private String province;
    private String provinceId;
    private String city;
    private String cityCode;
    private String town;
    private String townId;
    private String contryId;
    private double latitude;
    private double longitude;

    public AddressBean() {
    }

    public AddressBean(String cityCode, String city, double longitude, double latitude, String title, String address) {
        this.cityCode = cityCode;
        this.city = city;
        this.longitude = longitude;
        this.latitude = latitude;
        this.title = title;
        this.address = address;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getTownId() {
        return townId;
    }

    public void setTownId(String townId) {
        this.townId = townId;
    }

    public String getContryId() {
        return contryId;
    }

    public void setContryId(String contryId) {
        this.contryId = contryId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
