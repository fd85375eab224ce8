/*
 * Holds a mall's identity, contact and region data as an observable data-binding object. Each
 * field has an @Bindable getter and a setter that stores the value and then calls
 * notifyPropertyChanged with its own BR identifier, so bound views re-read only that property.
 * Each region level (province, city, country, street, town) is kept as a separate id and display
 * name. cloneBind hands out a copy through the superclass clone, so edits can go to the copy
 * without notifying views bound to this instance.
 */
package com.elnolin.module.managermall.vo;

import androidx.databinding.Bindable;

import com.elnolin.module.managermall.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class MallInfoVo extends Base{

    private String entityId;

    private String adminPhone;

    private String linkMobile;

    private String name;

    private String englishName;

    private String spell;

    private String code;

    private String linkman;

    /**
     * Each region level has an id here and a matching display name further down. No setter updates
     * the other one, so a caller changing a level should set both to keep them consistent.
     */
    private String provinceId;

    private String cityId;

    private String countryId;

    private String streetId;

    private String townId;

    private String address;

    private String areas;

    private String provinceName;

    private String cityName;

    private String countryName;

    private String streetName;

    private String townName;


    /**
     * Returns whatever super.clone() yields. If that throws CloneNotSupportedException, the trace
     * is printed and null comes back, so callers must check for null before using the copy.
     */
    @Override
    public Object cloneBind() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    @Bindable
    public String getAdminPhone() {
        return adminPhone;
    }

    @Bindable
    public String getAreas() {
        return areas;
    }

    @Bindable
    public String getCityId() {
        return cityId;
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    @Bindable
    public String getCode() {
        return code;
    }

    @Bindable
    public String getCountryId() {
        return countryId;
    }

    @Bindable
    public String getCountryName() {
        return countryName;
    }

    @Bindable
    public String getEnglishName() {
        return englishName;
    }

    @Bindable
    public String getEntityId() {
        return entityId;
    }

    @Bindable
    public String getLinkMobile() {
        return linkMobile;
    }

    @Bindable
    public String getLinkman() {
        return linkman;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getProvinceId() {
        return provinceId;
    }

    @Bindable
    public String getProvinceName() {
        return provinceName;
    }

    @Bindable
    public String getSpell() {
        return spell;
    }

    @Bindable
    public String getStreetId() {
        return streetId;
    }

    @Bindable
    public String getStreetName() {
        return streetName;
    }

    @Bindable
    public String getTownId() {
        return townId;
    }

    @Bindable
    public String getTownName() {
        return townName;
    }

    /**
     * Each setter assigns the field before notifying, so observers that react to the notification
     * read the new value. There is no equality check, so setting the same value again still
     * triggers a refresh.
     */
    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.p);
    }

    public void setAdminPhone(String adminPhone) {
        this.adminPhone = adminPhone;
        notifyPropertyChanged(BR.q);
    }

    public void setAreas(String areas) {
        this.areas = areas;
        notifyPropertyChanged(BR.D);
    }

    /**
     * The id setters notify only their own property. The matching name property is not refreshed
     * and must be set separately.
     */
    public void setCityId(String cityId) {
        this.cityId = cityId;
        notifyPropertyChanged(BR.k1);
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.l1);
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.r1);
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
        notifyPropertyChanged(BR.H1);
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
        notifyPropertyChanged(BR.J1);
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
        notifyPropertyChanged(BR.z2);
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
        notifyPropertyChanged(BR.A2);
    }

    public void setLinkMobile(String linkMobile) {
        this.linkMobile = linkMobile;
        notifyPropertyChanged(BR.j5);
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
        notifyPropertyChanged(BR.n5);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.V5);
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        notifyPropertyChanged(BR.Y6);
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        notifyPropertyChanged(BR.Z6);
    }

    public void setSpell(String spell) {
        this.spell = spell;
        notifyPropertyChanged(BR.E8);
    }

    public void setStreetId(String streetId) {
        this.streetId = streetId;
        notifyPropertyChanged(BR.W8);
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
        notifyPropertyChanged(BR.X8);
    }

    public void setTownId(String townId) {
        this.townId = townId;
        notifyPropertyChanged(BR.P9);
    }

    public void setTownName(String townName) {
        this.townName = townName;
        notifyPropertyChanged(BR.Q9);
    }
}
