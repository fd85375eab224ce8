/*
 * Describes a named set of GPS points as an observable, serializable record: an id, an entity id,
 * a name, two long time values and a list of GpsData points. Each setter stores its value and then
 * calls notifyPropertyChanged with that field's BR id, so bound views are told of every set. The
 * point list is held by reference, so the mark and its list stay tied together.
 */
package com.elnolin.firewaiter.module.takeout.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.elnolin.firewaiter.BR;

import java.io.Serializable;
import java.util.ArrayList;

public class GpsMark extends BaseObservable implements Cloneable, Serializable {
    private String id;
    private long createTime;
    private String entityId;
    private String gpsName;
    private ArrayList<GpsData> gpsPointVOs;
    private long opTime;

    @Bindable
    public long getCreateTime() {
        return createTime;
    }

    @Bindable
    public String getEntityId() {
        return entityId;
    }

    @Bindable
    public String getGpsName() {
        return gpsName;
    }

    /**
     * Returns the stored list itself, so points added or removed through it change this mark with
     * no change notification; only setGpsPointVOs fires one.
     */
    @Bindable
    public ArrayList<GpsData> getGpsPointVOs() {
        return gpsPointVOs;
    }

    @Bindable
    public String getId() {
        return id;
    }

    @Bindable
    public long getOpTime() {
        return opTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.K1);
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
        notifyPropertyChanged(BR.A2);
    }

    public void setGpsName(String gpsName) {
        this.gpsName = gpsName;
        notifyPropertyChanged(BR.b3);
    }

    /**
     * Keeps the caller's list reference, not a copy, so later edits made through that reference
     * show up in this mark.
     */
    public void setGpsPointVOs(ArrayList<GpsData> gpsPointVOs) {
        this.gpsPointVOs = gpsPointVOs;
        notifyPropertyChanged(BR.c3);
    }

    /**
     * ShopSetting.setId fires the same id, BR.r3.
     */
    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.r3);
    }

    public void setOpTime(long opTime) {
        this.opTime = opTime;
        notifyPropertyChanged(BR.h6);
    }
}
