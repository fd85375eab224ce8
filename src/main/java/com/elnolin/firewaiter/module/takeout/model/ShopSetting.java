/*
 * Holds a shop's settings as a bindable object: an id, a latitude and longitude pair, an int for
 * ordering ahead, a pickup flag, a starting price and an attached GpsMark. Each setter stores its
 * value and passes a BR id to notifyPropertyChanged. The coordinate ids match GpsData's, and the
 * id one matches GpsMark's. This object's own latitude and longitude fields are separate from the
 * GpsMark's points, so setting one never updates the other.
 */
package com.elnolin.firewaiter.module.takeout.model;

import androidx.databinding.Bindable;

import com.elnolin.firewaiter.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class ShopSetting extends Base implements Cloneable {

    private String id;
    private double latitude;
    private double longitude;
    private int orderAheadOfTime;
    private int pickupFlag;
    private double startPrice;
    private GpsMark gpsMark;

    /**
     * @return 复制的对象
     * @throws CloneNotSupportedException
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public Object cloneBind() {
        try {
            // When clone throws CloneNotSupportedException, cloneBind prints the stack trace and
            // returns null, so its callers must check for null.
            return clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Bindable
    public GpsMark getGpsMark() {
        return gpsMark;
    }

    @Override
    @Bindable
    public String getId() {
        return id;
    }

    @Bindable
    public double getLatitude() {
        return latitude;
    }

    @Bindable
    public double getLongitude() {
        return longitude;
    }

    @Bindable
    public int getOrderAheadOfTime() {
        return orderAheadOfTime;
    }

    @Bindable
    public int getPickupFlag() {
        return pickupFlag;
    }

    @Bindable
    public double getStartPrice() {
        return startPrice;
    }

    /**
     * Edits made later through the GpsMark's own setters notify that mark's observers, not this
     * object's; only replacing the whole mark fires BR.a3 here.
     */
    public void setGpsMark(GpsMark gpsMark) {
        this.gpsMark = gpsMark;
        notifyPropertyChanged(BR.a3);
    }

    @Override
    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.r3);
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(BR.W4);
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(BR.q5);
    }

    public void setOrderAheadOfTime(int orderAheadOfTime) {
        this.orderAheadOfTime = orderAheadOfTime;
        notifyPropertyChanged(BR.m6);
    }

    public void setPickupFlag(int pickupFlag) {
        this.pickupFlag = pickupFlag;
        notifyPropertyChanged(BR.H6);
    }

    public void setStartPrice(double startPrice) {
        this.startPrice = startPrice;
        notifyPropertyChanged(BR.J8);
    }
}
