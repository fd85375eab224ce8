/*
 * Holds one latitude/longitude point as a data-binding observable; each setter stores its value
 * and fires the matching BR id so bound views refresh, and cloneBind returns a shallow copy, or
 * null if cloning fails.
 */
package phone.rest.elnolin.base.vo.takeout;

import androidx.databinding.Bindable;

import phone.rest.elnolin.base.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * VO: GPS坐标点
 */
public class GpsData extends Base implements Cloneable {

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public Object cloneBind() {
        Object b;
        try {
            b = clone();
        } catch (CloneNotSupportedException e1) {
            e1.printStackTrace();
            b = null;
        }
        return b;
    }

    /**
     * 纬度
     */
    private double latitude;
    /**
     * 经度
     */
    private double longitude;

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
        notifyPropertyChanged(BR.latitude);
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(BR.longitude);
    }
}
