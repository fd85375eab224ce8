/*
 * Holds one latitude and longitude pair as a bindable value: both getters are marked @Bindable,
 * and each setter stores its value and then passes a BR id to notifyPropertyChanged. Observers are
 * told of every set, even one that repeats the old value. cloneBind wraps clone for callers that
 * cannot handle the checked exception.
 */
package com.elnolin.firewaiter.module.takeout.model;

import androidx.databinding.Bindable;

import com.elnolin.firewaiter.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class GpsData extends Base implements Cloneable {

    private double latitude;
    private double longitude;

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
            return clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Bindable
    public double getLatitude() {
        return latitude;
    }

    @Bindable
    public double getLongitude() {
        return longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        // ShopSetting's latitude and longitude setters pass these same ids, BR.W4 and BR.q5.
        notifyPropertyChanged(BR.W4);
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(BR.q5);
    }
}
