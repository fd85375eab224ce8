/*
 * Holds the bindable longitude, latitude and dotNum of a map component. Each setter stores the new
 * value before notifying with its BR id, the value and the attribute name, so observers that read
 * the getter see the update. TDFMapModelImpl writes these fields through setAttribute, and
 * TDFMapComponent reads the coordinates in setItem.
 */
package com.elnolin.component.ux.map;

import androidx.databinding.Bindable;

import com.v.android.celebiknife.annotations.BindAttr;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.component.BR;
import com.elnolin.component.ux.base.BaseModel;

public class TDFMapModel extends BaseModel {

    /**
     * Both coordinates default to 0 until set, and TDFMapComponent passes that 0 on to the
     * fragment.
     */
    @BindAttr
    protected double longitude;
    @BindAttr
    protected double latitude;
    @BindAttr
    protected int dotNum;

    public TDFMapModel(IViewModelImpl viewModelImpl) {
        super(viewModelImpl);
    }

    @Bindable
    public double getLongitude() {
        return longitude;
    }

    @Bindable
    public double getLatitude() {
        return latitude;
    }


    @Bindable
    public int getDotNum() {
        return dotNum;
    }

    public void setDotNum(int dotNum) {
        this.dotNum = dotNum;
        notifyPropertyChanged(BR.dotNum, dotNum, "dotNum");
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(BR.latitude, latitude, "latitude");
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(BR.longitude, longitude, "longitude");
    }
}
